/*
 * Runs the redirect handlers by name through ExampleHost.call against one ship, with its box at x
 * and z 0..10 and y 70..72, over ground at y 64. The ship enters the static shared list once,
 * before all tests. Handler names are plain strings, so renaming a mixin method breaks these tests
 * without a compile error.
 */
package com.valrerix.asyncvs.forge;

import static example.ExampleHost.call;
import static org.junit.jupiter.api.Assertions.*;

import com.valrerix.asyncvs.AsyncVS;
import com.valrerix.asyncvs.forge.mixin.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.common.Mod;

import org.junit.jupiter.api.*;
import org.valkyrienskies.core.api.ships.Ship;
import org.valkyrienskies.mod.common.VSGameUtilsKt;

class AsyncVSTest
{
    static final ClientLevel LEVEL = new ClientLevel(64);
    static final Vec3 FALL = new Vec3(0, -10, 0);
    /**
     * Its bottom is at 75, three above the ship's top at 72, so a downward move of 10 is cut
     * short.
     */
    static final AABB ABOVE = new AABB(4, 75, 4, 5, 76, 5);

    @BeforeAll
    static void ship()
    {
        // Nothing here clears the static list, so every test sees this one ship.
        VSGameUtilsKt.SHIPS.add(new Ship(new AABB(0, 70, 0, 10, 72, 10)));
    }

    static BlockHitResult clip(double x, boolean vanilla) throws Exception
    {
        ClipContext ray = new ClipContext(new Vec3(x, 80, x), new Vec3(x, 60, x));
        return (BlockHitResult) call(new MixinMixinCustomParticle(), "redirectVSClient1", LEVEL, ray, vanilla);
    }

    @Test
    void weatherIsBlockedOnlyUnderTheShip() throws Exception
    {
        for (String handler : new String[] {"redirectVSClient0", "redirectVSClient1"})
        {
            // (5,5) lies inside the ship's footprint; at (20,20), range 1 reaches only 19..21 and
            // misses it.
            assertEquals(true, call(new MixinVSCompat(), handler, LEVEL, 5.0, 65.0, 5.0, 1.0));
            assertEquals(false, call(new MixinVSCompat(), handler, LEVEL, 20.0, 65.0, 20.0, 1.0));
        }
    }

    @Test
    void fallingParticleStopsOnTheShip() throws Exception
    {
        // The box centre at 75.5 meets the ship top raised by half the box height, 72.5, after 3
        // of the 10, so y is -3.
        assertEquals(-3, ((Vec3) call(new MixinMixinParticle(), "redirectVSClient", FALL, ABOVE, LEVEL)).y, 1e-9);
    }

    @Test
    void shipCollisionIsReportedOnlyWhenAShipIsMet() throws Exception
    {
        assertEquals(true, call(new MixinMixinCustomParticle(), "redirectVSClient0", FALL, ABOVE, LEVEL, 0.1));
        // No ship lies below (20,20), so the motion stays whole and the difference is 0.
        assertEquals(false, call(new MixinMixinWeatherParticle(), "redirectVSClient0", FALL, new AABB(20, 75, 20, 21, 76, 21), LEVEL, 0.1));
    }

    @Test
    void clipHitsTheGroundOnlyWithVanillaAndTheShipAlways() throws Exception
    {
        // At x 20 only the ground at 64 is hit, and without vanilla the ray misses; at x 5 the
        // ship top at 72 comes before the ground.
        assertEquals(64, clip(20, true).getLocation().y, 1e-9);
        assertTrue(clip(20, false).isMiss());
        assertEquals(72, clip(5, true).getLocation().y, 1e-9);
    }

    @Test
    void modAndMixinsAreRegistered() throws Exception
    {
        String id = AsyncVSForge.class.getAnnotation(Mod.class).value();
        assertEquals(AsyncVS.MOD_ID, id);
        // Looks for the exact text modId = "id", so any other spacing around the equals sign
        // fails.
        assertTrue(new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes()).contains("modId = \"" + id + '"'));
        String config = new String(getClass().getResourceAsStream("/asyncvs.mixins.json").readAllBytes());
        for (Class<?> mixin : new Class<?>[] {MixinMixinCustomParticle.class, MixinMixinParticle.class, MixinMixinWeatherParticle.class, MixinVSCompat.class})
        {
            // Each mixin must be listed in the config by its quoted simple name.
            assertTrue(config.contains('"' + mixin.getSimpleName() + '"'));
        }
    }
}
