/*
 * On key press, makes a call on the client's game renderer; only a null entity stops it.
 */
package net.torviren.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TestKey2OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Minecraft.m_91087_().f_91063_.m_109086_();
	}
}
