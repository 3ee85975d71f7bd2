package pp.time.projectplaytime.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;

import pp.time.projectplaytime.client.model.BoxyBooModel;
import pp.time.projectplaytime.entity.BoxyBooEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

// Overrides rendering to drop the hurt overlay and the death tilt
public final class BoxyBooRenderer extends GeoEntityRenderer<BoxyBooEntity> {
    public BoxyBooRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new BoxyBooModel());
        this.f_114477_ = 0.6F;
    }

    @Override
    public int getPackedOverlay(BoxyBooEntity animatable, float u, float partialTick) {
        // Dead boxy boo shows no damage flash
        if (animatable.m_21224_()) {
            // Returns the no-overlay value, so a dead boxy boo never shows the red damage tint
            return OverlayTexture.f_118083_;
        }
        return super.getPackedOverlay(animatable, u, partialTick);
    }

    @Override
    protected void applyRotations(BoxyBooEntity entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTick) {
        // Dead boxy boo only keeps its yaw, without the vanilla death rotation
        if (entity.m_21224_()) {
            // Skipping super drops the death tilt entirely and keeps only this yaw turn
            poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - rotationYaw));
            return;
        }

        super.applyRotations(entity, poseStack, ageInTicks, rotationYaw, partialTick);
    }

    @Override
    protected float getDeathMaxRotation(BoxyBooEntity entity) {
        // Zero keeps the body upright even on any path that still reads the death rotation
        return 0.0F;
    }
}
