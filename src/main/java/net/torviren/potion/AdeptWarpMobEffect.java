/*
 * A neutral mob effect whose three hooks each forward the affected entity to a procedure. m_6385_
 * and m_6386_ also pass f_19853_ and the m_20185_, m_20186_ and m_20189_ values, read at call
 * time, while m_6742_ passes only the entity. It shares its m_6385_ and m_6742_ procedures and its
 * colour with AdeptWarpStopMobEffect. The two differ only in the procedure called from m_6386_.
 */
package net.torviren.potion;

import net.torviren.procedures.AdeptWarpEffectExpiresProcedure;
import net.torviren.procedures.AdeptWarpEffectStartedappliedProcedure;
import net.torviren.procedures.AdeptWarpOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AdeptWarpMobEffect extends MobEffect {
	public AdeptWarpMobEffect() {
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
		AdeptWarpEffectExpiresProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
