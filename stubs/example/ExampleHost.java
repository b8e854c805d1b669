// The start: plays Forge, constructing the mod, and Mixin, calling each handler as its woven target would.
package example;

import java.lang.reflect.Method;
import java.util.Arrays;

import architectury_inject_asyncvs_common_c0cc2719260f45de80ee177a4a1190da_16f84af8bb59b1c2e06cb4fe6d1bb948cbba637339bf531d667bd10d5cee90dcasyncvscommon10SNAPSHOTdevjar.PlatformMethods;
import com.valrerix.asyncvs.forge.AsyncVSForge;
import com.valrerix.asyncvs.forge.mixin.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.*;

import org.valkyrienskies.core.api.ships.Ship;
import org.valkyrienskies.mod.common.VSGameUtilsKt;

public final class ExampleHost
{
    public static void main(String[] args) throws ReflectiveOperationException
    {
        new AsyncVSForge();
        System.out.println("target: " + PlatformMethods.getCurrentTarget());
        ClientLevel level = new ClientLevel(64);
        VSGameUtilsKt.SHIPS.add(new Ship(new AABB(0, 70, 0, 10, 72, 10)));
        Vec3 fall = new Vec3(0, -10, 0);
        AABB box = new AABB(4, 75, 4, 5, 76, 5);
        System.out.println("under ship: " + call(new MixinVSCompat(), "redirectVSClient0", level, 5.0, 65.0, 5.0, 1.0));
        System.out.println("beside ship: " + call(new MixinVSCompat(), "redirectVSClient1", level, 20.0, 65.0, 20.0, 1.0));
        System.out.println("fall of 10 cut to y: " + ((Vec3) call(new MixinMixinParticle(), "redirectVSClient", fall, box, level)).y);
        System.out.println("hits ship: " + call(new MixinMixinCustomParticle(), "redirectVSClient0", fall, box, level, 0.1)
                + ", " + call(new MixinMixinWeatherParticle(), "redirectVSClient0", fall, box, level, 0.1));
        ClipContext ray = new ClipContext(new Vec3(5, 80, 5), new Vec3(5, 60, 5));
        System.out.println("ray stops at y: " + ((BlockHitResult) call(new MixinMixinCustomParticle(), "redirectVSClient1", level, ray, true)).getLocation().y);
    }

    public static Object call(Object mixin, String handler, Object... args) throws ReflectiveOperationException
    {
        Method method = Arrays.stream(mixin.getClass().getDeclaredMethods()).filter(m -> m.getName().equals(handler)).findFirst().orElseThrow();
        method.setAccessible(true);
        // Runs the handler on a fresh instance of the mixin class itself, whereas Mixin merges
        // handlers into the target class and calls them there.
        return method.invoke(mixin, args);
    }
}
