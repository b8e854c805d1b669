/*
 * Reroutes the VSClientUtils.entityMovColShipOnly call inside the collideBoundingBox handler that
 * AsyncParticles' vs2 MixinParticle adds to Particle, so the collision-adjusted motion comes from
 * VSClientUtilsForge instead. The arguments pass through unchanged, and the returned Vec3 replaces
 * the original call's result.
 */
package com.valrerix.asyncvs.forge.mixin;

import com.bawnorton.mixinsquared.TargetHandler;
import com.valrerix.asyncvs.forge.VSClientUtilsForge;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Priority 1501 places this class after any Particle mixin at the default 1000 or lower, since
 * Mixin applies lower priorities first.
 */
@Mixin(
        value = Particle.class,
        priority = 1501
)
public class MixinMixinParticle
{
    // redirects the VSClientUtils call inside AsyncParticles' Particle handler via mixin-squared
    @TargetHandler(
            mixin = "forge.fun.qu_an.minecraft.asyncparticles.client.mixin.vs2.MixinParticle",
            name = "collideBoundingBox"
    )
    @Redirect(
            method = "@MixinSquared:Handler",
            at = @At(
                    value = "INVOKE",
                    target = "Lforge/fun/qu_an/minecraft/asyncparticles/client/compat/vs2/VSClientUtils;entityMovColShipOnly(Lnet/minecraft/world/phys/Vec3;Lnet/minecraft/world/phys/AABB;Lnet/minecraft/client/multiplayer/ClientLevel;)Lnet/minecraft/world/phys/Vec3;"
            )
    )
    private Vec3 redirectVSClient(Vec3 motion, AABB box, ClientLevel level)
    {
        return VSClientUtilsForge.entityMovColShipOnly(motion, box, level);
    }
}
