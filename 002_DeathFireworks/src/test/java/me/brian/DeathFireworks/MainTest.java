/*
 * Writes a fresh config.yml under plugins/DeathEffects, or deletes it, before each plug-in load,
 * since enabling reads and rewrites that file. It then checks how the file is created and merged,
 * and which victim firework each damage cause gives. Each death runs in a new world, so a result
 * lists only that death's fireworks.
 */
package me.brian.DeathFireworks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class MainTest {
	static final Path CONFIG = Path.of("plugins/DeathEffects/config.yml");
	
	/** Starts a server on these causes in config.yml, or none. */
	static void start(String causes) throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Files.deleteIfExists(CONFIG);
		if (causes != null) {
			// Flow-style YAML: "Fall: {Firework: {Power: 7}}" gives
			// Victim.Cause.Fall.Firework.Power the value 7.
			Files.writeString(CONFIG, "Victim: {Cause: {" + causes + "}}");
		}
		Server.load(new File("target/classes"));
	}
	
	static String die(String death) {
		return Server.die(death).toString();
	}
	
	@Test
	void firstEnableWritesBundledConfigLaterEnableFillsItKeepingUserValues() throws Exception {
		start(null);
		assertEquals(Files.readString(Path.of("target/classes/config.yml")), Files.readString(CONFIG));
		start("Fall: {Firework: {Power: 7}}");
		String saved = Files.readString(CONFIG);
		// The user's Power 7 is kept, while keys found only in the bundled file, such as Life-Time
		// and Wither, are added.
		assertTrue(saved.contains("Power: 7") && saved.contains("Life-Time") && saved.contains("Wither"), saved);
	}
	
	@Test
	void playerKillFiresPlayerSlainAtKillerBesideVictimFirework() throws Exception {
		start(null);
		assertTrue(die("V,1,2,3,ENTITY_ATTACK,K,4,5,6").matches("\\[firework at 4.0,5.0,6.0 .*STAR 32768 fading to 65280\\], firework at 1.0.*"));
	}
	
	@Test
	void victimFireworkFollowsCauseOfDeath() throws Exception {
		start("Mob-Slain: {Firework: {Power: 1}}, Fall: {Firework: {Power: 3}}, Creeper-Explosion: {Firework: {Power: 4}}, Wither: {Firework: {Power: 5}}");
		assertTrue(die("V,0,0,0,ENTITY_ATTACK").contains("power 1"));
		assertTrue(die("V,0,0,0,FALL").contains("power 3"));
		assertTrue(die("V,0,0,0,ENTITY_EXPLOSION").contains("power 4"));
		assertTrue(die("V,0,0,0,WITHER").contains("power 5"));
		assertEquals("[][]", die("V,0,0,0,CUSTOM") + die("V,0,0,0,none"));
	}
	
	@Test
	void nonNumericValueGivesNoFireworkAndNextDeathGoesOn() throws Exception {
		start("Fall: {Firework: {Power: abc}}");
		assertEquals("[]", die("V,0,0,0,FALL"));
		// A later WITHER death still spawns its creeper firework, so the failed death did not stop
		// the server.
		assertTrue(die("V,0,0,0,WITHER").contains("CREEPER"));
	}
}
