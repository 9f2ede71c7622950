// Stand-in for the client's own player. It moves by its motion each tick; the motion then fades.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	@Override
	public void tick() {
		super.tick();
		Vec3 motion = m_20184_();
		// Unlike the game's player, there is no gravity or collision.
		m_20219_(position().m_82549_(motion));
		m_20256_(motion.m_82490_(0.5));
	}
}
