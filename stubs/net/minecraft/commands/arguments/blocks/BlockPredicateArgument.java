// Stand-in for Minecraft's block predicate argument: parses a known block id.
package net.minecraft.commands.arguments.blocks;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Set;
import java.util.function.Predicate;
import net.minecraft.world.level.block.state.pattern.BlockInWorld;

public record BlockPredicateArgument(Set<String> blocks)
{
    public interface Result extends Predicate<BlockInWorld>
    {
    }

    public static BlockPredicateArgument blockPredicate(Set<String> blocks)
    {
        return new BlockPredicateArgument(blocks);
    }

    public Result parse(StringReader reader) throws CommandSyntaxException
    {
        String id = reader.getString().replace("minecraft:", "");
        if (!this.blocks.contains(id))
        {
            throw new CommandSyntaxException();
        }
        // Compares only the block id, unlike Minecraft, which also checks any block properties
        // given.
        return block -> block.getState().equals(id);
    }
}
