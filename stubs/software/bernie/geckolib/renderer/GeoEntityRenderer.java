// Stand-in
package software.bernie.geckolib.renderer;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib.model.GeoModel;
public class GeoEntityRenderer<T extends net.minecraft.world.entity.Entity & software.bernie.geckolib.core.animatable.GeoAnimatable>
		extends net.minecraft.client.renderer.entity.EntityRenderer<T> {
	public GeoModel<T> model;
	public GeoEntityRenderer(net.minecraft.client.renderer.entity.EntityRendererProvider.Context c, GeoModel<T> m) { super(c); model = m; }
	public int getPackedOverlay(T a, float u, float partialTick) {
		var e = (LivingEntity) a;
		return net.minecraft.client.renderer.texture.OverlayTexture.m_118093_((int) (u * 15), e.f_20916_ > 0 || e.f_20919_ > 0 ? 3 : 10);
	}
	/**
	 * Only rotates and draws nothing; GeckoLib's render also poses and draws the model.
	 */
	public void render(T a, float yaw, float partialTick, PoseStack p) { applyRotations(a, p, 0, yaw, partialTick); }
	protected void applyRotations(T a, PoseStack p, float ageInTicks, float yaw, float partialTick) {
		p.m_252781_(Axis.f_252436_.m_252977_(180 - yaw));
		// Applies the full death angle at once; GeckoLib scales it up over the first death ticks.
		if (((LivingEntity) a).f_20919_ > 0) p.m_252781_(Axis.f_252403_.m_252977_(getDeathMaxRotation(a)));
	}
	protected float getDeathMaxRotation(T a) { return 90; }
}
