// Plays the server: prints the result of BLOCK DX DY DZ [inverted] at 0,64,0.
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import weltenex.helpers.rule.blockChunkLoader.LoaderCondition;

public class Example
{
    public static void main(String[] args)
    {
        LoaderCondition condition = new LoaderCondition();
        condition.block = args[0];
        condition.dx = Integer.parseInt(args[1]);
        condition.dy = Integer.parseInt(args[2]);
        condition.dz = Integer.parseInt(args[3]);
        condition.inverted = args.length > 4;
        System.out.println(condition.evaluate(new ServerLevel(new MinecraftServer()), new BlockPos(0, 64, 0)));
    }
}
