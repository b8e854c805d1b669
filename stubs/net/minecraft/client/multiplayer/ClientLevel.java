// Stand-in for Minecraft's client world: flat ground whose top is at groundY.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public final class ClientLevel
{
    private final double groundY;

    public ClientLevel(double groundY) { this.groundY = groundY; }

    /**
     * Fixed at 320 here; Minecraft takes the build limit from the level's dimension type.
     */
    public int getMaxBuildHeight() { return 320; }

    public BlockHitResult clip(ClipContext context)
    {
        Vec3 from = context.getFrom(), to = context.getTo();
        if (from.y <= groundY)
        {
            return new BlockHitResult(from, false);
        }
        if (to.y > groundY)
        {
            return new BlockHitResult(to, true);
        }
        double t = (from.y - groundY) / (from.y - to.y);
        return new BlockHitResult(new Vec3(from.x + (to.x - from.x) * t, groundY, from.z + (to.z - from.z) * t), false);
    }
}
