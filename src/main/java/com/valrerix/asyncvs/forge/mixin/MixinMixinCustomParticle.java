/*
 * Reroutes two calls to VSClientUtils made inside the handler methods that AsyncParticles'
 * particlerain_vs MixinCustomParticle adds to particlerain's CustomParticle. Each call goes to
 * VSClientUtilsForge with the same arguments, and its result is returned unchanged.
 * Mixin-squared's TargetHandler picks the handler by mixin class and handler name. The
 * "@MixinSquared:Handler" selector makes the Redirect apply inside that handler rather than in a
 * CustomParticle method.
 */
package com.valrerix.asyncvs.forge.mixin;

import com.bawnorton.mixinsquared.TargetHandler;
import com.valrerix.asyncvs.forge.VSClientUtilsForge;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Priority 1001 is above Mixin's default of 1000, and Mixin applies lower priorities first, so
 * this class is applied after default-priority mixins on CustomParticle.
 */
@Mixin(targets = "pigcart/particlerain/particle/CustomParticle", priority = 1001)
public class MixinMixinCustomParticle
{
    // redirects the VSClientUtils calls inside AsyncParticles' CustomParticle handlers via mixin-squared
    @TargetHandler(
            mixin = "forge.fun.qu_an.minecraft.asyncparticles.client.mixin.particlerain_vs.MixinCustomParticle",
            name = "onTick"
    )
    @Redirect(
            method = "@MixinSquared:Handler",
            at = @At(value = "INVOKE",
                     target = "Lforge/fun/qu_an/minecraft/asyncparticles/client/compat/vs2/VSClientUtils;isEntityMovColShipOnly(Lnet/minecraft/world/phys/Vec3;Lnet/minecraft/world/phys/AABB;Lnet/minecraft/client/multiplayer/ClientLevel;D)Z"
            )
    )
    private boolean redirectVSClient0(Vec3 motion, AABB box, ClientLevel level, double ceiling)
    {
        return VSClientUtilsForge.isEntityMovColShipOnly(motion, box, level, ceiling);
    }
    
    /**
     * Targets the redirectClip handler, not onTick, so this redirect replaces only the
     * clipVanillaAndShip call and leaves the onTick redirect above separate.
     */
    @TargetHandler(
            mixin = "forge.fun.qu_an.minecraft.asyncparticles.client.mixin.particlerain_vs.MixinCustomParticle",
            name = "redirectClip"
    )
    @Redirect(
            method = "@MixinSquared:Handler",
            at = @At(value = "INVOKE",
                     target = "Lforge/fun/qu_an/minecraft/asyncparticles/client/compat/vs2/VSClientUtils;clipVanillaAndShip(Lnet/minecraft/client/multiplayer/ClientLevel;Lnet/minecraft/world/level/ClipContext;Z)Lnet/minecraft/world/phys/BlockHitResult;"
            )
    )
    private BlockHitResult redirectVSClient1(ClientLevel level, ClipContext context, boolean rayTraceVanilla)
    {
        return VSClientUtilsForge.clipVanillaAndShip(level, context, rayTraceVanilla);
    }
}
