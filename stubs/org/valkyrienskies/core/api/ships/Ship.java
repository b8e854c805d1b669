// Stand-in for a VS2 ship: a solid box in world space.
package org.valkyrienskies.core.api.ships;

import net.minecraft.world.phys.AABB;

public final class Ship
{
    private final AABB worldAABB;

    public Ship(AABB worldAABB) { this.worldAABB = worldAABB; }

    public AABB getWorldAABB() { return worldAABB; }
}
