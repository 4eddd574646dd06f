/*
 * run feeds a script to the stub server's console and returns everything printed from the plugin's
 * enable through its disable.
 */
package brabebex.controlpvp.main;

import static org.junit.Assert.*;
import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class mainTest {
	static String run(String console) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(console.getBytes()));
		System.setOut(new PrintStream(out));
		Bukkit.main(null);
		return out.toString();
	}
	@Test
	public void enable() throws Exception {
		assertTrue(run("").matches("(?s).*aktivieren!.*deaktiviert!.*"));
	}
	@Test
	public void help() throws Exception {
		// Three split pieces mean the text occurs exactly twice in the output.
		assertEquals(3, run("join a op\na /pvp\na /pvp on x\n").split("Control PvP").length);
	}
	@Test
	public void onOff() throws Exception {
		// The lookahead forbids any World line after PvP turns true, so b's off must change
		// nothing.
		assertTrue(run("join a op\njoin b\na /pvp off\na /pvp on\nb /pvp off\n").matches("(?s).*PvP: false.*PvP: true(?!.*World).*\\[b\\] .*keine Rechte.*"));
	}
	@Test
	public void kill() throws Exception {
		// The leading lookahead fails if any health line for b appears anywhere.
		assertTrue(run("join a\njoin b\na /pvp kill\n").matches("(?s)(?!.*b\\] health).*a\\] health: 0.0.*"));
	}
	@Test
	public void killall() throws Exception {
		assertTrue(run("join a op\njoin b\na /pvp killall\nb /pvp killall\n").matches("(?s)(?!.*a\\] health).*b\\] health: 0.0.*"));
	}
}
