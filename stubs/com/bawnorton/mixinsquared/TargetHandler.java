// Stand-in for MixinSquared's @TargetHandler, which points a mixin at another mixin's handler.
package com.bawnorton.mixinsquared;

public @interface TargetHandler
{
    String mixin();
    String name();
}
