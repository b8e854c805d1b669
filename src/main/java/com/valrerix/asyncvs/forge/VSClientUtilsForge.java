/*
 * Hands ship questions to VS2 unchanged: whether any ship overlaps the column above a point, how
 * ships cut a motion and whether that cut is large, and a ray clip that may leave out the ordinary
 * world. The methods share no state, and the size check reuses the motion cut.
 */
package com.valrerix.asyncvs.forge;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.valkyrienskies.mod.common.VSGameUtilsKt;
import org.valkyrienskies.mod.common.util.EntityShipCollisionUtils;
import org.valkyrienskies.mod.common.world.RaycastUtilsKt;

// The ship queries that the mixins redirect here, asked of VS2.
public final class VSClientUtilsForge
{
    public static boolean isUnderShipHeightMap(ClientLevel level, double x, double y, double z, double range)
    {
        // The box spans range either side in x and z and runs from y up to the build limit; range
        // 1 at (5,65,5) checks x and z 4..6 from y 65 upward.
        return VSGameUtilsKt.getShipsIntersecting(level, new AABB(x - range, y, z - range, x + range, level.getMaxBuildHeight(), z + range)).iterator().hasNext();
    }

    public static Vec3 entityMovColShipOnly(Vec3 motion, AABB box, ClientLevel level)
    {
        return EntityShipCollisionUtils.INSTANCE.adjustEntityMovementForShipCollisions(null, motion, box, level);
    }

    public static boolean isEntityMovColShipOnly(Vec3 motion, AABB box, ClientLevel level, double ceiling)
    {
        return Math.sqrt(motion.distanceToSqr(entityMovColShipOnly(motion, box, level))) > ceiling;
    }

    public static BlockHitResult clipVanillaAndShip(ClientLevel level, ClipContext context, boolean rayTraceVanilla)
    {
        // The last argument asks VS2 to skip the world, so it is the negation of rayTraceVanilla;
        // null names no ship to skip.
        return RaycastUtilsKt.clipIncludeShips(level, context, true, null, !rayTraceVanilla);
    }
}
