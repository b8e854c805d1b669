// Stand-in for Minecraft's Particle, a mixin target.
package net.minecraft.client.particle;

public class Particle
{
}
