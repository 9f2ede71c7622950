// Stand-in for the server's level. Particles sent from here are recorded for the clients;
// particles added directly (m_7106_) show nothing on a server.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel(long seed) {
		super(false, seed);
	}

	/** Sends count particles spread around the point to the clients. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xSpread, double ySpread, double zSpread, double speed) {
		particles.add(new Particles(type, x, y, z, count, xSpread, ySpread, zSpread, speed));
		// Returns count; the game returns how many players it was sent to.
		return count;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		// Ignores pos, unlike the game.
		return new DifficultyInstance();
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}
}
