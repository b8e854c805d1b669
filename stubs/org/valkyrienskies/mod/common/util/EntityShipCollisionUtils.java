// Stand-in for VS2's EntityShipCollisionUtils: a moving box stops where it first touches a ship.
package org.valkyrienskies.mod.common.util;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.joml.Intersectiond;
import org.joml.Vector2d;
import org.valkyrienskies.core.api.ships.Ship;
import org.valkyrienskies.mod.common.VSGameUtilsKt;

public final class EntityShipCollisionUtils
{
    public static final EntityShipCollisionUtils INSTANCE = new EntityShipCollisionUtils();

    /**
     * The entity and level arguments are ignored here, and every ship in the shared list is
     * checked whatever the level.
     */
    public Vec3 adjustEntityMovementForShipCollisions(Entity entity, Vec3 movement, AABB box, ClientLevel level)
    {
        double hx = (box.maxX - box.minX) / 2, hy = (box.maxY - box.minY) / 2, hz = (box.maxZ - box.minZ) / 2;
        double cx = box.minX + hx, cy = box.minY + hy, cz = box.minZ + hz, t = 1;
        Vector2d hit = new Vector2d();
        for (Ship ship : VSGameUtilsKt.SHIPS)
        {
            AABB s = ship.getWorldAABB();
            if (Intersectiond.intersectLineSegmentAab(cx, cy, cz, cx + movement.x, cy + movement.y, cz + movement.z,
                    s.minX - hx, s.minY - hy, s.minZ - hz, s.maxX + hx, s.maxY + hy, s.maxZ + hz, hit) != Intersectiond.OUTSIDE
                    && hit.x < t)
            {
                t = Math.max(0, hit.x);
            }
        }
        return movement.scale(t);
    }
}
