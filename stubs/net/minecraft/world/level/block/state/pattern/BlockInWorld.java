// Stand-in for Minecraft's block in world.
package net.minecraft.world.level.block.state.pattern;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;

public record BlockInWorld(LevelReader level, BlockPos pos, boolean loadChunks)
{
    public String getState()
    {
        // Ignores loadChunks, unlike Minecraft.
        return this.level.getBlockState(this.pos);
    }
}
