// Stand-in for Minecraft's block position.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ)
{
    public BlockPos offset(int dx, int dy, int dz)
    {
        return new BlockPos(this.getX + dx, this.getY + dy, this.getZ + dz);
    }
}
