/*
 * Loads the compiled plug-in into the stub server and checks the fireworks of two deaths: with a
 * killer, the killer's star firework comes before the victim's creeper one, and with no damage
 * cause only the victim's is spawned.
 */
package me.brian.DeathFireworks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class MainTest {
	
	@Test
	void playerKillFiresAtKillerAndVictimOtherDeathsAtVictimAlone() throws Exception {
		Server.load(new File("target/classes"));
		String victim = "firework at 1.0,2.0,3.0 power 2 fire ticks 20 ticks lived 40 [CREEPER 16711680 fading to 8388608]";
		assertEquals("[firework at 4.0,5.0,6.0 power 2 fire ticks 20 ticks lived 40 [STAR 32768 fading to 65280], " + victim + "]", Server.die("V,1,2,3,FALL,K,4,5,6").toString());
		assertEquals("[" + victim + "]", Server.die("V,1,2,3,none").toString());
	}
}
