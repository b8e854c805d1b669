/*
 * Holds the mod id used by the Forge entry point; init does nothing yet.
 */
package com.valrerix.asyncvs;

public final class AsyncVS
{
    public static final String MOD_ID = "asyncvs";
    public static void init() { }
}
