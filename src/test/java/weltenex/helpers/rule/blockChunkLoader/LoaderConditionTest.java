/*
 * Runs LoaderCondition checks at 0,64,0 on one server, whose Commands object carries over between
 * checks until the test assigns a new one.
 */
package weltenex.helpers.rule.blockChunkLoader;

import static org.junit.Assert.assertEquals;
import static weltenex.helpers.rule.blockChunkLoader.LoaderCondition.Result.*;

import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import org.junit.Test;

public class LoaderConditionTest
{
    private final MinecraftServer server = new MinecraftServer();
    private final LoaderCondition condition = new LoaderCondition();

    private Object check(String block)
    {
        this.condition.block = block;
        return this.condition.evaluate(new ServerLevel(this.server), new BlockPos(0, 64, 0));
    }

    @Test
    public void answersOncePerDispatcher()
    {
        this.condition.dy = -1;
        assertEquals(UNKNOWN, check("stnoe"));
        // This uses the same Commands object as the failed id above, so even the valid id stone is
        // expected to stay UNKNOWN.
        assertEquals(UNKNOWN, check("stone"));
        // With a new Commands object, y 64 - 1 = 63 holds stone, giving MATCH.
        this.server.commands = new Commands();
        assertEquals(MATCH, check("stone"));
        this.condition.inverted = true;
        this.server.commands = new Commands();
        assertEquals(FAIL, check("stone"));
        // z 16 lies in chunk 1 (16 >> 4), which is not loaded, so the result is UNKNOWN.
        this.condition.dz = 16;
        assertEquals(UNKNOWN, check("stone"));
        this.condition.dz = 0;
        // 64 + 300 = 364, which is above the build limit of 319.
        this.condition.dy = 300;
        assertEquals(UNKNOWN, check("stone"));
    }
}
