// Stand-in for VS2's RaycastUtilsKt: the nearest hit of a ray on the ground or a ship.
package org.valkyrienskies.mod.common.world;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.valkyrienskies.mod.common.util.EntityShipCollisionUtils;

public final class RaycastUtilsKt
{
    /**
     * The shouldTransformHitPos and skipShip arguments are ignored here, so no ship is skipped and
     * hit positions are never transformed.
     */
    public static BlockHitResult clipIncludeShips(ClientLevel level, ClipContext ctx, boolean shouldTransformHitPos, Long skipShip, boolean skipWorld)
    {
        Vec3 from = ctx.getFrom(), to = ctx.getTo(), ray = new Vec3(to.x - from.x, to.y - from.y, to.z - from.z);
        // a ray moves a point-sized box
        Vec3 cut = EntityShipCollisionUtils.INSTANCE.adjustEntityMovementForShipCollisions(null, ray, new AABB(from.x, from.y, from.z, from.x, from.y, from.z), level);
        Vec3 at = new Vec3(from.x + cut.x, from.y + cut.y, from.z + cut.z);
        BlockHitResult world = skipWorld ? new BlockHitResult(to, true) : level.clip(ctx);
        return cut.distanceToSqr(ray) > 0 && from.distanceToSqr(at) < from.distanceToSqr(world.getLocation()) ? new BlockHitResult(at, false) : world;
    }
}
