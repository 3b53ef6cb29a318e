// Stand-in for Minecraft's server.
package net.minecraft.server;

import java.util.Set;
import net.minecraft.commands.Commands;

public class MinecraftServer
{
    public Commands commands = new Commands();

    public Set<String> registryAccess()
    {
        // Three fixed ids, unlike Minecraft's full registry.
        return Set.of("air", "stone", "dirt");
    }

    public MinecraftServer getWorldData()
    {
        return this;
    }

    public Object enabledFeatures()
    {
        return this;
    }

    public Commands getCommands()
    {
        return this.commands;
    }
}
