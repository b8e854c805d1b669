/*
 * Forge entry point for the mod id; its constructor calls AsyncVS.init.
 */
package com.valrerix.asyncvs.forge;

import com.valrerix.asyncvs.AsyncVS;

import net.minecraftforge.fml.common.Mod;

@Mod(AsyncVS.MOD_ID)
public final class AsyncVSForge
{
    public AsyncVSForge() { AsyncVS.init(); }
}
