// Stand-in for Minecraft's command dispatcher; a new one is a reload.
package net.minecraft.commands;

public class Commands
{
}
