// Stand-in for Minecraft's command build context.
package net.minecraft.commands;

import java.util.Set;

public class CommandBuildContext
{
    public static Set<String> simple(Set<String> blocks, Object features)
    {
        return blocks;
    }
}
