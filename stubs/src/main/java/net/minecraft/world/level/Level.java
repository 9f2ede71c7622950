// Stand-in for Minecraft's Level: keeps entities and blocks, answers box queries and rays, and
// records the sounds and particles that a real game would play or draw.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	/** A sound played at a point, as a real game would play it. */
	public record Sound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {
	}

	/** Particles sent (server) or added (client) at a point. */
	public record Particles(ParticleOptions type, double x, double y, double z, int count, double xSpread, double ySpread, double zSpread, double speed) {
	}

	private static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess();
	static {
		Registry<DamageType> damageTypes = new Registry<>();
		for (ResourceKey<DamageType> key : DamageTypes.ALL)
			damageTypes.register(key);
		REGISTRY_ACCESS.put(Registries.f_268580_, damageTypes);
	}

	private final boolean clientSide;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RandomSource random;
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particles> particles = new ArrayList<>();

	protected Level(boolean clientSide, long seed) {
		this.clientSide = clientSide;
		this.random = new RandomSource(seed);
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public RegistryAccess m_9598_() {
		return REGISTRY_ACCESS;
	}

	public List<Entity> getEntities() {
		return List.copyOf(entities);
	}

	/** Adds a new entity to this level. */
	public boolean m_7967_(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.isRemoved() && entity.m_20191_().intersects(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.defaultBlockState());
	}

	public void setBlockAndUpdate(BlockPos pos, BlockState state) {
		// No neighbour updates or block callbacks run here, unlike Minecraft's version.
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
	}

	public Map<BlockPos, BlockState> getBlocks() {
		return blocks;
	}

	/**
	 * Walks from the ray's start to its end in small steps and returns the first block that stops
	 * it, or a miss holding the block at the end point. Fluids never stop it (Fluid.NONE).
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 delta = context.to.subtract(context.from);
		int steps = Math.max(1, (int) Math.ceil(delta.length() * 16));
		for (int i = 0; i <= steps; i++) {
			Vec3 point = context.from.m_82549_(delta.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			BlockState state = m_8055_(pos);
			if (state.m_60734_() != Blocks.f_50016_ && !(state.m_60734_() instanceof net.minecraft.world.level.block.LiquidBlock) && (context.block == ClipContext.Block.OUTLINE || state.m_60734_().hasCollision()))
				return new BlockHitResult(pos, false);
		}
		return new BlockHitResult(BlockPos.m_274561_(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_), true);
	}

	/** Plays a sound at a block position to everyone but the given player. */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// The excluded player is not checked here and the sound is always recorded; Minecraft
		// sends it to every nearby player but that one.
		sounds.add(new Sound(sound, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume, pitch));
	}

	/** Plays a sound for the local player only. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// Recorded on both sides here, while Minecraft's server-side version plays nothing.
		sounds.add(new Sound(sound, x, y, z, volume, pitch));
	}

	/** Ticks every entity in the level, then calls each block whose space an entity's box meets. */
	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.isRemoved())
				entity.tick();
		for (Entity entity : List.copyOf(entities)) {
			AABB box = entity.m_20191_();
			for (int x = (int) Math.floor(box.minX); x < box.maxX; x++)
				for (int y = (int) Math.floor(box.minY); y < box.maxY; y++)
					for (int z = (int) Math.floor(box.minZ); z < box.maxZ; z++) {
						BlockState state = blocks.get(new BlockPos(x, y, z));
						if (state != null && !entity.isRemoved())
							state.m_60734_().entityInside(state, this, new BlockPos(x, y, z), entity);
					}
		}
	}
}
