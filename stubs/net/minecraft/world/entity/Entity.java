// Stand-in for Minecraft's Entity, a parameter type.
package net.minecraft.world.entity;

public class Entity
{
}
