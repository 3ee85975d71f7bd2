// Stand-in
package software.bernie.geckolib.core.animation;
import software.bernie.geckolib.core.object.PlayState;
public record AnimationState<T>(AnimationController<?> controller, boolean isMoving) {
	public PlayState setAndContinue(RawAnimation a) {
		controller.current = a;
		return PlayState.CONTINUE;
	}
}
