/*
 * Checks one block predicate, written as a command-style block predicate string, at an offset from
 * an origin and answers match, fail or unknown. The predicate is parsed lazily inside evaluate and
 * parsed again whenever the server's command dispatcher is a different object from the one it was
 * parsed with. A parse failure leaves the condition null, so results stay unknown until the
 * dispatcher changes.
 */
package weltenex.helpers.rule.blockChunkLoader;

import weltenex.WelteNexServer;
import weltenex.utils.BlockCondition;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.blocks.BlockPredicateArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.pattern.BlockInWorld;

/**
 * One block condition at an offset from the origin block.
 */
public class LoaderCondition
{
    public int id;
    public int dx;
    public int dy;
    public int dz;
    public boolean inverted;
    public String block;

    /**
     * Cached parse state, transient so it is not serialized with the public fields.
     */
    private transient BlockCondition condition;
    private transient Commands parsedWith;

    public enum Result
    {
        MATCH, FAIL, UNKNOWN
    }

    /**
     * Parses against the server's current registries and enabled features, builds the offset into
     * the condition, and applies inversion by wrapping it.
     */
    protected void compile(MinecraftServer server) throws CommandSyntaxException
    {
        BlockPredicateArgument parser = BlockPredicateArgument.blockPredicate(
                CommandBuildContext.simple(server.registryAccess(), server.getWorldData().enabledFeatures()));
        StringReader reader = new StringReader(this.block);
        BlockPredicateArgument.Result parsed = parser.parse(reader);
        this.condition = BlockCondition.at(this.dx, this.dy, this.dz, (world, pos) -> parsed.test(
                new BlockInWorld(world, pos, false)));
        if (this.inverted)
        {
            this.condition = this.condition.not();
        }

        this.parsedWith = server.getCommands();
    }

    public Result evaluate(ServerLevel world, BlockPos origin)
    {
        BlockPos target = origin.offset(this.dx, this.dy, this.dz);
        // An unreadable target gives UNKNOWN rather than FAIL; for example, block x=-1 falls in
        // chunk column -1, and z=31 falls in column 1.
        if (world.isOutsideBuildHeight(target) || !world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(target.getX()), SectionPos.blockToSectionCoord(target.getZ())))
        {
            return Result.UNKNOWN;
        }

        MinecraftServer server = world.getServer();
        // Re-parse whenever the command dispatcher changes (e.g. after a reload)
        if (this.parsedWith != server.getCommands())
        {
            try
            {
                this.compile(server);
            }
            catch (CommandSyntaxException | IllegalArgumentException e)
            {
                // The dispatcher is recorded even on failure, so a bad string is parsed and logged
                // once per dispatcher, not on every call.
                this.parsedWith = server.getCommands();
                this.condition = null;
                WelteNexServer.LOGGER.warn("Invalid block chunk loader condition; treating the result as unknown: {}", this.block, e);
            }
        }

        if (this.condition == null)
        {
            return Result.UNKNOWN;
        }

        // The origin is passed, not the target, because the offset is already part of the
        // condition.
        return this.condition.matches(world, origin) ? Result.MATCH : Result.FAIL;
    }
}
