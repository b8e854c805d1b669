/*
 * Reports the current platform as the constant "forge".
 */
package architectury_inject_asyncvs_common_c0cc2719260f45de80ee177a4a1190da_16f84af8bb59b1c2e06cb4fe6d1bb948cbba637339bf531d667bd10d5cee90dcasyncvscommon10SNAPSHOTdevjar;

public final class PlatformMethods
{
    public static String getCurrentTarget() { return "forge"; }
}
