/*
 * Replaces the VSClientUtils.isUnderShipHeightMap call inside both canSpawnWeatherParticle
 * overloads of AsyncParticles' VSCompat with VSClientUtilsForge.isUnderShipHeightMap. Unlike the
 * other mixins here, this one targets VSCompat's own methods directly, so no mixin-squared handler
 * lookup is involved.
 */
package com.valrerix.asyncvs.forge.mixin;

import com.valrerix.asyncvs.forge.VSClientUtilsForge;

import forge.fun.qu_an.minecraft.asyncparticles.client.compat.vs2.VSCompat;

import net.minecraft.client.multiplayer.ClientLevel;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(VSCompat.class)
public class MixinVSCompat
{
    /**
     * Matches the three-double overload; remap = false keeps the method and target strings as
     * written instead of looking them up in the game's name mappings, as VSCompat is not a game
     * class.
     */
    @Redirect(
            method = "canSpawnWeatherParticle(Lnet/minecraft/client/multiplayer/ClientLevel;DDD)Z",
            at = @At(
                    value = "INVOKE",
                    target = "Lforge/fun/qu_an/minecraft/asyncparticles/client/compat/vs2/VSClientUtils;isUnderShipHeightMap(Lnet/minecraft/client/multiplayer/ClientLevel;DDDD)Z"
            ),
            remap = false
    )
    private static boolean redirectVSClient0(ClientLevel level, double x, double y, double z, double range)
    {
        // All five arguments are forwarded in the original call order.
        return VSClientUtilsForge.isUnderShipHeightMap(level, x, y, z, range);
    }
    
    /**
     * Matches the four-double overload and redirects the same call, so both spawn checks reach
     * VSClientUtilsForge.
     */
    @Redirect(
            method = "canSpawnWeatherParticle(Lnet/minecraft/client/multiplayer/ClientLevel;DDDD)Z",
            at = @At(
                    value = "INVOKE",
                    target = "Lforge/fun/qu_an/minecraft/asyncparticles/client/compat/vs2/VSClientUtils;isUnderShipHeightMap(Lnet/minecraft/client/multiplayer/ClientLevel;DDDD)Z"
            ),
            remap = false
    )
    private static boolean redirectVSClient1(ClientLevel level, double x, double y, double z, double range)
    {
        return VSClientUtilsForge.isUnderShipHeightMap(level, x, y, z, range);
    }
}
