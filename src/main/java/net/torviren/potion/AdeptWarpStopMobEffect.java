/*
 * Mirrors AdeptWarpMobEffect: it calls the same AdeptWarpEffectStartedappliedProcedure from
 * m_6385_ and AdeptWarpOnEffectActiveTickProcedure from m_6742_, so edits to those procedures
 * change both effects.
 */
package net.torviren.potion;

import net.torviren.procedures.AdeptWarpEffectStartedappliedProcedure;
import net.torviren.procedures.AdeptWarpOnEffectActiveTickProcedure;
import net.torviren.procedures.AdeptWarpStopExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AdeptWarpStopMobEffect extends MobEffect {
	public AdeptWarpStopMobEffect() {
		super(MobEffectCategory.NEUTRAL, -52429);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		AdeptWarpEffectStartedappliedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AdeptWarpOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// This is the one place the two effects differ. After the base m_6386_ has run,
		// AdeptWarpStopExpiresProcedure receives f_19853_, the m_20185_, m_20186_ and m_20189_
		// values, and the entity.
		AdeptWarpStopExpiresProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
