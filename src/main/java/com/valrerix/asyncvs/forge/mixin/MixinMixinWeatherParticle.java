/*
 * Reroutes the VSClientUtils.isEntityMovColShipOnly call inside the onTick handler that
 * AsyncParticles adds to particlerain's WeatherParticle, returning VSClientUtilsForge's answer in
 * its place with the same four arguments.
 */
package com.valrerix.asyncvs.forge.mixin;

import com.bawnorton.mixinsquared.TargetHandler;
import com.valrerix.asyncvs.forge.VSClientUtilsForge;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(targets = "pigcart/particlerain/particle/WeatherParticle", priority = 1001)
public class MixinMixinWeatherParticle
{
    /**
     * Works the same way as the onTick redirect for CustomParticle, but is aimed at the
     * WeatherParticle handler; the descriptor, including the trailing double ceiling, must match
     * the target call exactly for the redirect to find it.
     */
    @TargetHandler(
            mixin = "forge.fun.qu_an.minecraft.asyncparticles.client.mixin.particlerain_vs.MixinWeatherParticle",
            name = "onTick"
    )
    @Redirect(
            method = "@MixinSquared:Handler",
            at = @At(
                    value = "INVOKE",
                    target = "Lforge/fun/qu_an/minecraft/asyncparticles/client/compat/vs2/VSClientUtils;isEntityMovColShipOnly(Lnet/minecraft/world/phys/Vec3;Lnet/minecraft/world/phys/AABB;Lnet/minecraft/client/multiplayer/ClientLevel;D)Z"
            )
    )
    private boolean redirectVSClient0(Vec3 motion, AABB box, ClientLevel level, double ceiling)
    {
        return VSClientUtilsForge.isEntityMovColShipOnly(motion, box, level, ceiling);
    }
}
