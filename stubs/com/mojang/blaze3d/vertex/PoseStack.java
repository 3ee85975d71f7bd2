// Stand-in
package com.mojang.blaze3d.vertex;
public class PoseStack {
	public org.joml.Quaternionf rotation = new org.joml.Quaternionf();
	public void m_252781_(org.joml.Quaternionf q) { rotation.mul(q); }
}
