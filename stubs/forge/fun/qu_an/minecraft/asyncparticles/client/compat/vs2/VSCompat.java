// Stand-in for AsyncParticles' VSCompat, a mixin target.
package forge.fun.qu_an.minecraft.asyncparticles.client.compat.vs2;

public class VSCompat
{
}
