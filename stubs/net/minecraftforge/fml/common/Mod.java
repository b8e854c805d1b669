// Stand-in for Forge's @Mod, which marks the class that Forge constructs.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
    String value();
}
