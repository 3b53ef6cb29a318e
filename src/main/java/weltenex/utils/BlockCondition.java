/*
 * A test of the world around an origin block.
 */
package weltenex.utils;

import java.util.function.BiPredicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;

/**
 * A test of the block at an offset from the origin; `not()` inverts any condition.
 */
public interface BlockCondition
{
    boolean matches(LevelReader world, BlockPos origin);

    /**
     * Shifts the origin by dx, dy, dz before testing, so `at(0, -1, 0, t)` tests the block
     * directly below the origin.
     */
    static BlockCondition at(int dx, int dy, int dz, BiPredicate<LevelReader, BlockPos> test)
    {
        return (world, origin) -> test.test(world, origin.offset(dx, dy, dz));
    }

    /**
     * Re-evaluates this condition on each call.
     */
    default BlockCondition not()
    {
        return (world, origin) -> !this.matches(world, origin);
    }
}
