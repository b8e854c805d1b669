// Stand-in for Minecraft's BlockHitResult: where a ray stopped, and whether it hit nothing.
package net.minecraft.world.phys;

public final class BlockHitResult
{
    private final Vec3 location;
    private final boolean miss;

    public BlockHitResult(Vec3 location, boolean miss)
    {
        this.location = location;
        this.miss = miss;
    }

    public Vec3 getLocation() { return location; }

    public boolean isMiss() { return miss; }
}
