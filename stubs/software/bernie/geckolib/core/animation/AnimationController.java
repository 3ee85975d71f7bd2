// Stand-in
package software.bernie.geckolib.core.animation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
public class AnimationController<T extends GeoAnimatable> {
	AnimationStateHandler<T> handler;
	public RawAnimation current;
	/**
	 * Drops the name and transition ticks, which GeckoLib uses to identify the controller and
	 * blend animations.
	 */
	public AnimationController(T a, String name, int transitionTicks, AnimationStateHandler<T> h) { handler = h; }
	public PlayState process(boolean moving) { return handler.handle(new AnimationState<>(this, moving)); }
	public interface AnimationStateHandler<A> { PlayState handle(AnimationState<A> s); }
}
