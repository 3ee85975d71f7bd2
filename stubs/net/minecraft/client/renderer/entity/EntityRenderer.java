// Stand-in
package net.minecraft.client.renderer.entity;
public class EntityRenderer<T> {
	public float f_114477_;
	protected EntityRenderer(EntityRendererProvider.Context c) {}
}
