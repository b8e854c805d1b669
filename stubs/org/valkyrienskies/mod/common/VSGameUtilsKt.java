// Stand-in for VS2's VSGameUtilsKt: the loaded ships and a box query over them.
package org.valkyrienskies.mod.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.AABB;

import org.valkyrienskies.core.api.ships.Ship;

public final class VSGameUtilsKt
{
    public static final List<Ship> SHIPS = new ArrayList<>();

    public static Iterable<Ship> getShipsIntersecting(ClientLevel level, AABB box)
    {
        return SHIPS.stream().filter(ship -> ship.getWorldAABB().intersects(box)).toList();
    }
}
