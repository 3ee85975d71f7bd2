/*
 * Points GeckoLib at fixed geometry, texture and animation files in the projectplaytime namespace.
 * Each getter ignores the entity it is given, so every boxy boo shares one model, skin and
 * animation set.
 */
package pp.time.projectplaytime.client.model;

import net.minecraft.resources.ResourceLocation;

import pp.time.projectplaytime.entity.BoxyBooEntity;

import software.bernie.geckolib.model.GeoModel;

// Resolves geometry animation texture for renderer
public final class BoxyBooModel extends GeoModel<BoxyBooEntity> {
    @Override
    public ResourceLocation getModelResource(BoxyBooEntity animatable) {
        // Each call builds a new ResourceLocation from the same namespace and path.
        return new ResourceLocation("projectplaytime", "geo/boxyboo.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BoxyBooEntity animatable) {
        return new ResourceLocation("projectplaytime", "textures/entity/boxyboo.texture.png");
    }

    @Override
    public ResourceLocation getAnimationResource(BoxyBooEntity animatable) {
        return new ResourceLocation("projectplaytime", "animations/boxyboo.animation.json");
    }
}
