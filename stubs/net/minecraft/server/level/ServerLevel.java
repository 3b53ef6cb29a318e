// Stand-in for Minecraft's level: stone below y 64; only chunk 0,0 is loaded.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.LevelReader;

public record ServerLevel(MinecraftServer getServer) implements LevelReader
{
    public boolean isOutsideBuildHeight(BlockPos pos)
    {
        // Fixed limits; Minecraft reads them from the dimension type.
        return pos.getY() < -64 || pos.getY() > 319;
    }

    public ServerLevel getChunkSource()
    {
        return this;
    }

    public boolean hasChunk(int x, int z)
    {
        return x == 0 && z == 0;
    }

    public String getBlockState(BlockPos pos)
    {
        return pos.getY() < 64 ? "stone" : "air";
    }
}
