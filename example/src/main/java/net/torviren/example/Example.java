/*
 * Runs a scripted session against the mod. main loads the mod for the client side, prints every
 * registry's ids outside the minecraft namespace, then feeds each script line to run. run acts on
 * the single-player server's player and overworld, or on the client player. Entities other than
 * the player are named by their index in others(). status prints the world state and only the
 * sounds, particles and network messages recorded since the previous status, using the *Shown
 * counters.
 */
package net.torviren.example;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import java.util.Locale;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.FrameRecord;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Plays the host's part: loads the mod as Forge would on a client, prints what registered, then
 * plays a session from the commands in the file given as the first argument (or standard input
 * when the argument is "-"). The commands are listed in the README.
 */
public class Example {
	private final Minecraft minecraft;
	/**
	 * Sizes of the server and client sound and particle lists and of the received message list at
	 * the last status; status prints only entries past these and then moves them up.
	 */
	private int soundsShown, particlesShown, clientSoundsShown, clientParticlesShown, messagesShown;

	private Example(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public static void main(String[] args) throws IOException {
		ModLoader loader = ModLoader.load(Dist.CLIENT);
		printRegistries(loader);
		// The registry listing always prints; with no script argument main stops right after it.
		if (args.length == 0)
			return;
		Minecraft minecraft = Minecraft.m_91087_();
		// A session has to exist before any command, since run reaches the player and overworld
		// through the single-player server.
		minecraft.startSession(1);
		Example example = new Example(minecraft);
		// The argument "-" reads the script from standard input and anything else is a file path.
		// Both readers close when the loop ends, including when a command throws; nothing catches
		// that exception, so one failing command ends the whole run.
		try (Reader in = args[0].equals("-") ? new InputStreamReader(System.in) : new FileReader(args[0]); BufferedReader lines = new BufferedReader(in)) {
			String line;
			while ((line = lines.readLine()) != null) {
				line = line.strip();
				// Lines are stripped first, so an indented "#" line is also skipped.
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				// Each command is echoed before it runs, so its output lines follow it.
				System.out.println("> " + line);
				// Splitting on runs of whitespace makes "motion  0 0.5 0" give cmd[0] "motion" and
				// three number tokens.
				example.run(line.split("\\s+"));
			}
		}
	}

	private static void printRegistries(ModLoader loader) {
		System.out.println("Loaded mod " + loader.getModId() + " on " + loader.getDist() + "; layers baked: " + Minecraft.m_91087_().getBakedLayerCount());
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			// Entries in the minecraft namespace are left out, so only added ids are counted and
			// listed.
			List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> !id.getNamespace().equals("minecraft")).toList();
			System.out.println(registry.getRegistryKey().location() + ": " + ids.size() + " ids");
			for (ResourceLocation id : ids)
				System.out.println("  " + id + (id.getNamespace().equals(loader.getModId()) ? "" : "   (namespace differs from the mod id)"));
		}
	}

	private void run(String[] cmd) {
		// Player and level are fetched again for every command rather than kept in fields.
		ServerPlayer player = minecraft.getSingleplayerServer().getPlayer();
		ServerLevel level = minecraft.getSingleplayerServer().overworld();
		// A missing argument throws ArrayIndexOutOfBoundsException and a bad number
		// NumberFormatException, and either one stops the script.
		switch (cmd[0]) {
			// cmd[1] names an EquipmentSlot constant in any letter case and cmd[2] an item id; an
			// optional cmd[3] picks an entity by index instead of the player.
			case "wear" -> target(cmd, 3).m_8061_(EquipmentSlot.valueOf(cmd[1].toUpperCase(Locale.ROOT)), new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(cmd[2]))));
			case "raise" -> {
				// Any word other than "on" stops using the item.
				if (cmd[1].equals("on"))
					player.startUsingItem(InteractionHand.OFF_HAND);
				else
					player.stopUsingItem();
			}
			case "give" -> player.m_150109_().add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(cmd[1]))));
			// cmd[2] and cmd[3] are the duration and amplifier given to MobEffectInstance; cmd[4],
			// when present, picks the target by index.
			case "effect" -> target(cmd, 4).m_7292_(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(cmd[1])), Integer.parseInt(cmd[2]), Integer.parseInt(cmd[3])));
			case "tick" -> {
				// A count of zero or less runs no tick.
				for (int i = 0; i < Integer.parseInt(cmd[1]); i++)
					minecraft.runTick();
			}
			case "key" -> {
				int key = switch (cmd[1].toUpperCase(Locale.ROOT)) {
					case "R" -> GLFW.GLFW_KEY_R;
					case "Y" -> GLFW.GLFW_KEY_Y;
					case "U" -> GLFW.GLFW_KEY_U;
					case "V" -> GLFW.GLFW_KEY_V;
					case "J" -> GLFW.GLFW_KEY_J;
					// Only these five letters are mapped; any other key throws.
					default -> throw new IllegalArgumentException("No key " + cmd[1]);
				};
				// The key goes down and back up within one command, with no tick run between the
				// two calls.
				minecraft.setKey(key, true);
				minecraft.setKey(key, false);
			}
			case "turn" -> {
				// Yaw and pitch go to both the client player and the server player, so the two
				// sides agree.
				minecraft.f_91074_.setYRot(Float.parseFloat(cmd[1]));
				minecraft.f_91074_.setXRot(Float.parseFloat(cmd[2]));
				player.setYRot(Float.parseFloat(cmd[1]));
				player.setXRot(Float.parseFloat(cmd[2]));
			}
			case "ground" -> {
				minecraft.f_91074_.setOnGround(cmd[1].equals("on"));
				player.setOnGround(cmd[1].equals("on"));
			}
			case "motion" -> {
				Vec3 motion = new Vec3(Double.parseDouble(cmd[1]), Double.parseDouble(cmd[2]), Double.parseDouble(cmd[3]));
				// With a fourth value, only that entity receives the motion.
				if (cmd.length > 4)
					entity(Integer.parseInt(cmd[4])).m_20256_(motion);
				else {
					minecraft.f_91074_.m_20256_(motion);
					// The server player gets the client player's m_20184_ value, not the raw
					// vector.
					player.m_20256_(minecraft.f_91074_.m_20184_());
				}
			}
			case "move" -> {
				// The client player is placed first from the server player's values plus the
				// offsets. The server player then copies the client player's values, so both end
				// on the same point.
				minecraft.f_91074_.m_6034_(player.m_20185_() + Double.parseDouble(cmd[1]), player.m_20186_() + Double.parseDouble(cmd[2]), player.m_20189_() + Double.parseDouble(cmd[3]));
				player.m_6034_(minecraft.f_91074_.m_20185_(), minecraft.f_91074_.m_20186_(), minecraft.f_91074_.m_20189_());
			}
			case "spawn" -> {
				// The entity is built from its type id and placed at offsets from the player; it
				// is added last, so it takes the next index in others().
				Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(cmd[1])).m_20615_(level);
				entity.m_7678_(player.m_20185_() + Double.parseDouble(cmd[2]), player.m_20186_() + Double.parseDouble(cmd[3]), player.m_20189_() + Double.parseDouble(cmd[4]), 0, 0);
				level.m_7967_(entity);
			}
			case "burn" -> entity(Integer.parseInt(cmd[1])).setSecondsOnFire(Integer.parseInt(cmd[2]));
			// Without an index the nearest living entity is attacked; nearest throws when there is
			// none.
			case "attack" -> player.attack(cmd.length > 1 ? entity(Integer.parseInt(cmd[1])) : nearest());
			case "use" -> player.m_21205_().m_41720_().use(level, player, InteractionHand.MAIN_HAND);
			case "place", "egg" -> {
				// Both command names do the same thing: the item replaces whatever was in the main
				// hand and is then used on the block at the offset position.
				player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(cmd[1]))));
				BlockPos pos = BlockPos.m_274561_(player.m_20185_() + Double.parseDouble(cmd[2]), player.m_20186_() + Double.parseDouble(cmd[3]), player.m_20189_() + Double.parseDouble(cmd[4]));
				player.m_21205_().m_41720_().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, pos));
			}
			case "block", "hurt" -> {
				// "block" raises the off-hand item only for the hit and lowers it afterwards;
				// "hurt" takes the hit with nothing raised.
				if (cmd[0].equals("block"))
					player.startUsingItem(InteractionHand.OFF_HAND);
				// The cast throws if the indexed entity is not living.
				LivingEntity attacker = (LivingEntity) entity(Integer.parseInt(cmd[1]));
				player.m_6469_(new DamageSource(
						level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), attacker), cmd.length > 2 ? Float.parseFloat(cmd[2]) : 2);
				if (cmd[0].equals("block"))
					player.stopUsingItem();
			}
			case "shoot" -> {
				Projectile projectile = (Projectile) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(cmd[1])).m_20615_(level);
				projectile.m_7678_(player.m_20185_() + Double.parseDouble(cmd[2]), player.m_20186_() + Double.parseDouble(cmd[3]), player.m_20189_() + Double.parseDouble(cmd[4]), 0, 0);
				// cmd[2] to cmd[4] are the offset and cmd[5] to cmd[7] the vector; cmd[8], when
				// present, picks an entity for m_5602_ instead of the player.
				Vec3 motion = new Vec3(Double.parseDouble(cmd[5]), Double.parseDouble(cmd[6]), Double.parseDouble(cmd[7]));
				// The vector's length is passed as the fourth argument; for 3 0 4 that is 5.
				projectile.m_6686_(motion.f_82479_, motion.f_82480_, motion.f_82481_, (float) motion.length(), 0);
				projectile.m_5602_(cmd.length > 8 ? entity(Integer.parseInt(cmd[8])) : player);
				level.m_7967_(projectile);
			}
			// The second index must name a ServerPlayer, such as one added by "join", or the cast
			// throws.
			case "tame" -> ((TamableAnimal) entity(Integer.parseInt(cmd[1]))).m_21828_(cmd.length > 2 ? (ServerPlayer) entity(Integer.parseInt(cmd[2])) : player);
			case "join" -> {
				// The new player joins the level, so it gets an index in others().
				ServerPlayer other = new ServerPlayer(level);
				other.m_6034_(player.m_20185_() + Double.parseDouble(cmd[1]), player.m_20186_() + Double.parseDouble(cmd[2]), player.m_20189_() + Double.parseDouble(cmd[3]));
				level.m_7967_(other);
			}
			case "particle" -> {
				Particle particle = minecraft.particleEngine.createParticle((ParticleOptions) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(cmd[1])), player.m_20185_(), player.m_20186_() + 1,
						player.m_20189_(), 0, 0, 0);
				// The loop prints before each engine tick and runs at most cmd[2] + 1 times,
				// stopping once the particle dies. With cmd[2] = 2 it prints ticks 0, 1 and 2.
				for (int i = 0; i <= Integer.parseInt(cmd[2]) && particle.isAlive(); i++) {
					System.out.println("  tick " + i + ": " + particle.getClass().getSimpleName() + " at " + particle.getPos() + " age " + particle.getAge() + "/" + particle.getLifetime());
					minecraft.particleEngine.tick();
				}
				System.out.println("  alive " + particle.isAlive());
			}
			case "frame" -> {
				minecraft.renderFrame(Integer.parseInt(cmd[1]), Integer.parseInt(cmd[2]), 0);
				FrameRecord.entries().forEach(entry -> System.out.println("  " + entry));
			}
			case "blocks" -> level.getBlocks().forEach((pos, state) -> System.out.println("  block " + pos + " " + ForgeRegistries.BLOCKS.getKey(state.m_60734_())));
			case "restart" -> {
				minecraft.startSession(1);
				// Zeroing the counters makes the next status print the lists from their start.
				soundsShown = particlesShown = clientSoundsShown = clientParticlesShown = 0;
			}
			case "status" -> status();
			// An unknown command throws and ends the script.
			default -> throw new IllegalArgumentException("Unknown command " + cmd[0]);
		}
	}

	private LivingEntity target(String[] cmd, int indexAt) {
		// For "wear head <id> 0", indexAt is 3, so others() entry 0 is used; the cast throws if
		// that entity is not living.
		return cmd.length > indexAt ? (LivingEntity) entity(Integer.parseInt(cmd[indexAt])) : minecraft.getSingleplayerServer().getPlayer();
	}

	/** The level's entities other than the player, in the order they joined. */
	private List<Entity> others() {
		// The list is rebuilt on every call, so removing an entity moves every later index down by
		// one.
		return minecraft.getSingleplayerServer().overworld().getEntities().stream().filter(e -> e != minecraft.getSingleplayerServer().getPlayer()).toList();
	}

	private Entity entity(int index) {
		// An index outside the list throws IndexOutOfBoundsException.
		return others().get(index);
	}

	private Entity nearest() {
		ServerPlayer player = minecraft.getSingleplayerServer().getPlayer();
		// Only living entities are compared, using m_20280_ against the player; orElseThrow throws
		// NoSuchElementException when none is left.
		return others().stream().filter(e -> e instanceof LivingEntity).min((a, b) -> Double.compare(a.m_20280_(player), b.m_20280_(player))).orElseThrow();
	}

	private void status() {
		ServerPlayer player = minecraft.getSingleplayerServer().getPlayer();
		System.out.println("  player health " + fmt(player.m_21223_()) + " of " + fmt(player.getMaxHealth()) + " at " + player.position() + " motion " + player.m_20184_() + " yaw " + fmt(player.m_146908_()) + " pitch " + fmt(player.m_146909_()));
		System.out.println("    on the client at " + minecraft.f_91074_.position() + " motion " + minecraft.f_91074_.m_20184_() + (minecraft.f_91074_.m_20096_() ? " on the ground" : " in the air"));
		System.out.println("    effects " + player.m_21220_());
		// Persistent data prints only when its text is not the empty compound "{}".
		if (!player.getPersistentData().toString().equals("{}"))
			System.out.println("    data " + player.getPersistentData());
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (!player.m_6844_(slot).isEmpty())
				System.out.println("    " + slot.name().toLowerCase(Locale.ROOT) + ": " + player.m_6844_(slot));
		List<ItemStack> inventory = player.m_150109_().items.stream().filter(s -> !s.isEmpty()).toList();
		System.out.println("    inventory " + inventory);
		// The index counts exactly as entity(int) does, so the numbers shown can be used in later
		// commands.
		int index = 0;
		for (Entity entity : others()) {
			StringBuilder line = new StringBuilder("  [" + index++ + "] " + entity.getType() + " at " + entity.position());
			// Motion is shown only when its length is above zero.
			if (entity.m_20184_().length() > 0)
				line.append(" motion ").append(entity.m_20184_());
			if (entity.m_6060_())
				line.append(" burning");
			if (entity instanceof LivingEntity living)
				line.append(" health ").append(fmt(living.m_21223_())).append(" effects ").append(living.m_21220_());
			if (entity instanceof TamableAnimal tamable && tamable.m_269323_() != null)
				line.append(" owner ").append(tamable.m_269323_() == player ? "player" : tamable.m_269323_());
			System.out.println(line);
		}
		Level server = minecraft.getSingleplayerServer().overworld(), client = minecraft.f_91073_;
		// Server lines go through printRuns, so repeated identical sounds or particles collapse
		// into one line; client lines print one by one.
		printRuns(server.sounds.subList(soundsShown, server.sounds.size()).stream().map(s -> "  server sound " + s.sound() + " at " + new Vec3(s.x(), s.y(), s.z())).toList());
		printRuns(server.particles.subList(particlesShown, server.particles.size()).stream()
				.map(p -> "  server particles " + p.count() + " x " + p.type() + " at " + new Vec3(p.x(), p.y(), p.z())).toList());
		client.sounds.subList(clientSoundsShown, client.sounds.size()).forEach(s -> System.out.println("  client sound " + s.sound()));
		client.particles.subList(clientParticlesShown, client.particles.size()).forEach(p -> System.out.println("  client particle " + p.type() + " at " + new Vec3(p.x(), p.y(), p.z())));
		// Messages from every channel are gathered into one list, and messagesShown indexes into
		// that combined list.
		List<net.minecraftforge.network.simple.SimpleChannel.Received> received = net.minecraftforge.network.simple.SimpleChannel.all().stream().flatMap(c -> c.received().stream()).toList();
		received.subList(messagesShown, received.size()).forEach(m -> System.out.println("  server received " + m.message().getClass().getSimpleName() + (m.handled() ? ", handled" : ", not handled")));
		messagesShown = received.size();
		// The counters move up only after printing, so each status shows only what arrived since
		// the one before.
		soundsShown = server.sounds.size();
		particlesShown = server.particles.size();
		clientSoundsShown = client.sounds.size();
		clientParticlesShown = client.particles.size();
		System.out.println("  client post effect " + minecraft.f_91063_.m_109149_());
	}

	/** Prints the lines, a run of equal lines once with its length. */
	private static void printRuns(List<String> lines) {
		// run starts at 1, so i always advances and an empty list prints nothing. Only
		// neighbouring equal lines merge: [a, a, b] prints "a, 2 times" then "b".
		for (int i = 0, run; i < lines.size(); i += run) {
			for (run = 1; i + run < lines.size() && lines.get(i + run).equals(lines.get(i)); run++)
				;
			System.out.println(lines.get(i) + (run > 1 ? ", " + run + " times" : ""));
		}
	}

	private static String fmt(double value) {
		// Locale.ROOT keeps a dot as the decimal separator whatever the default locale; 19.96
		// prints as "20.0".
		return String.format(Locale.ROOT, "%.1f", value);
	}
}
