/*
 * Calls each boss procedure's static executeProcedure by class name through run(). Each call gets
 * a map from dependencies() with an Ogre at the origin and a player target a block away. state()
 * turns the world's explosions and its entities' fire, effects and health into one string.
 * Comparing that string before and after a call shows whether anything changed. The tests check
 * missing keys one at a time, runs on a client world, and how often random outcomes happen over
 * CALLS runs.
 */
package ralrovik.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Loader;
import ralrovik.entity.OgreEntity;

/** The rules the bosses' 14 procedures rest on: their dependencies, the server side, and their chances. */
class ProceduresTest {
	/** Each procedure with the keys it reads. */
	private static final String[][] KEYS = {{"Stage_2_LorianProcedure", "x y z world"}, {"StageTwoGundyrProcedure", "x y z world"},
			{"Vortex_Clon_SpawnProcedure", "x y z world"}, {"Nameless_King_LightningProcedure", "x y z world"},
			{"Nameless_King_AbilityProcedure", "x y z world"}, {"Gael_AbilityProcedure", "x y z world"}, {"Soul_Cinder_AbilityProcedure", "x y z world"},
			{"Lothric_Boss_AbilityProcedure", "entity x y z world"}, {"BuffNameless_KingProcedure", "entity"}, {"Gael_Buff_by_lightingProcedure", "entity"},
			{"Buff_Soul_CinderProcedure", "entity"}, {"Gwyn_AbilityProcedure", "entity"}, {"Mita_PoisonProcedure", "entity"},
			{"Flesh_Undead_FireBombProcedure", "entity"}};
	/**
	 * With chance 1/200 this gives about 500 expected outcomes with a standard deviation of about
	 * 22.3, so 4.5 deviations allow roughly 400 to 600. With chance 1/100 it gives 1000 ± about
	 * 141.
	 */
	private static final int CALLS = 100000;

	@BeforeAll
	static void load() {
		// Loaded once before all tests in the class.
		Loader.load();
	}

	private static void run(String procedure, Map<String, Object> dependencies) {
		try {
			// Called as a static method with the map as its one argument.
			Class.forName("ralrovik.procedures." + procedure).getMethod("executeProcedure", Map.class).invoke(null, dependencies);
		} catch (ReflectiveOperationException e) {
			// A reflective failure becomes an assertion error that names the procedure. This
			// includes an exception thrown inside the procedure, which arrives wrapped as a
			// ReflectiveOperationException.
			throw new AssertionError(procedure, e);
		}
	}

	/** A mob at the origin with its attack target a block away: on these, each procedure acts (or may, by its chance). */
	private static Map<String, Object> dependencies(World world) {
		// An Ogre stands in for any mob, so each procedure gets the same mob.
		MobEntity mob = (MobEntity) OgreEntity.entity.func_200721_a(world);
		mob.func_70107_b(0, 64, 0);
		world.func_217376_c(mob);
		PlayerEntity target = new PlayerEntity(world);
		// One block along x from the mob, at the same height.
		target.func_70107_b(1, 64, 0);
		world.func_217376_c(target);
		mob.func_70624_b(target);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", mob);
		// The coordinates are Double values at the mob's position.
		dependencies.put("x", 0.0);
		dependencies.put("y", 64.0);
		dependencies.put("z", 0.0);
		dependencies.put("world", world);
		return dependencies;
	}

	/** What the procedures could change: explosions, and the entities with their fire, effects and health. */
	private static String state(World world) {
		// Starts with the explosion count. Each entity then adds its class name and one more
		// value; a living entity also adds its effect count and health, and any other entity adds
		// 0.
		StringBuilder text = new StringBuilder().append(world.explosions.size());
		for (Entity entity : world.getEntities())
			text.append(' ').append(entity.getClass().getSimpleName()).append(entity.func_223314_ad())
					.append(entity instanceof LivingEntity ? ((LivingEntity) entity).func_70651_bq().size() + " " + ((LivingEntity) entity).func_110143_aJ() : 0);
		return text.toString();
	}

	@Test
	void aMissingKeyPrintsTheDependencyMessageAndNothingHappens() {
		PrintStream err = System.err;
		try {
			for (String[] procedure : KEYS)
				for (String key : procedure[1].split(" ")) {
					// A fresh world for each key, so one run cannot change the next run's
					// "before".
					ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
					Map<String, Object> dependencies = dependencies(world);
					// Only one key is missing, so the message must name exactly that key.
					dependencies.remove(key);
					String before = state(world);
					ByteArrayOutputStream printed = new ByteArrayOutputStream();
					System.setErr(new PrintStream(printed, true));
					run(procedure[0], dependencies);
					// Restored before the assertions, so a failure does not leave System.err
					// redirected.
					System.setErr(err);
					assertEquals(String.format("Failed to load dependency %s for procedure %s!%n", key, procedure[0]), printed.toString());
					assertEquals(before, state(world), procedure[0] + " without " + key);
				}
		} finally {
			System.setErr(err);
		}
	}

	@Test
	void onAClientNothingSpawnsStrikesExplodesOrHeals() {
		// The same dependencies, built on a client world.
		ClientWorld world = new ClientWorld(DimensionType.field_223227_a_);
		Map<String, Object> dependencies = dependencies(world);
		((LivingEntity) dependencies.get("entity")).func_70606_j(1);
		String before = state(world);
		// These four run once each.
		for (String procedure : new String[]{"Stage_2_LorianProcedure", "StageTwoGundyrProcedure", "Vortex_Clon_SpawnProcedure",
				"Nameless_King_LightningProcedure"})
			run(procedure, dependencies);
		// These five run 2000 times each. At a 1/200 chance, the odds of no hit in 2000 calls are
		// about 0.995^2000 ≈ e^-10, so a client-side effect would almost surely show.
		for (String procedure : new String[]{"Nameless_King_AbilityProcedure", "Gael_AbilityProcedure", "Soul_Cinder_AbilityProcedure",
				"Lothric_Boss_AbilityProcedure", "Flesh_Undead_FireBombProcedure"})
			for (int i = 0; i < 2000; i++)
				run(procedure, dependencies);
		assertEquals(before, state(world));
	}

	/** Over many calls, a chance's outcomes come out at its rate (within 4.5 standard deviations). */
	private static void assertRate(double chance, int outcomes, String procedure) {
		// The binomial standard deviation, sqrt(n·p·(1-p)).
		double deviation = Math.sqrt(CALLS * chance * (1 - chance));
		assertTrue(Math.abs(outcomes - CALLS * chance) < 4.5 * deviation, procedure + ": " + outcomes + " in " + CALLS);
	}

	@Test
	void chancesComeOutAtTheirRates() {
		for (String procedure : new String[]{"Nameless_King_AbilityProcedure", "Gael_AbilityProcedure", "Soul_Cinder_AbilityProcedure"}) {
			// A new world for each procedure, so each count holds only that procedure's lightning.
			ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
			Map<String, Object> dependencies = dependencies(world);
			for (int i = 0; i < CALLS; i++)
				run(procedure, dependencies);
			// Every lightning bolt in the world after CALLS runs counts as one outcome.
			assertRate(1 / 200.0, (int) world.getEntities().stream().filter(LightningBoltEntity.class::isInstance).count(), procedure);
		}

		Map<String, Object> dependencies = dependencies(new ServerWorld(DimensionType.field_223227_a_));
		LivingEntity mob = (LivingEntity) dependencies.get("entity");
		int heals = 0;
		for (int i = 0; i < CALLS; i++) {
			// Health is reset to 1 before each call, so each heal shows as health above 1 and
			// counts once.
			mob.func_70606_j(1);
			run("Lothric_Boss_AbilityProcedure", dependencies);
			if (mob.func_110143_aJ() > 1)
				heals++;
		}
		assertRate(1 / 200.0, heals, "Lothric_Boss_AbilityProcedure");

		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		dependencies = dependencies(world);
		for (int i = 0; i < CALLS; i++)
			run("Flesh_Undead_FireBombProcedure", dependencies);
		// Each recorded explosion counts as one outcome.
		assertRate(1 / 100.0, world.explosions.size(), "Flesh_Undead_FireBombProcedure");
	}
}
