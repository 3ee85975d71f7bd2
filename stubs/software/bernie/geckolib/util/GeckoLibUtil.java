// Stand-in
package software.bernie.geckolib.util;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
public class GeckoLibUtil {
	/**
	 * Ignores animatable, unlike GeckoLib.
	 */
	public static AnimatableInstanceCache createInstanceCache(software.bernie.geckolib.core.animatable.GeoAnimatable a) { return new AnimatableInstanceCache(); }
}
