// Stand-in for the main camera: it sits at the local player's eyes.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

public class Camera {
	public Vec3 m_90583_() {
		Minecraft minecraft = Minecraft.m_91087_();
		return minecraft.f_91074_ == null ? Vec3.ZERO : minecraft.f_91074_.m_20299_(1.0F);
	}
}
