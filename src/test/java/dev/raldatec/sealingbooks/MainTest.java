/*
 * Runs Bukkit.main for ZOMBIE and PIG with standard output captured, and expects a refused console
 * sb command, then a sealed and an unsealed line for each mob, in that order.
 */
package dev.raldatec.sealingbooks;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	@Test
	public void serverEnablesPluginThatSealsAndUnsealsMobs() throws Exception {

		PrintStream console = System.out;
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		System.setOut(new PrintStream(output, true, "UTF-8"));
		Bukkit.main(new String[] { "ZOMBIE", "PIG" });
		System.setOut(console);
		// The trailing empty string adds a final separator, matching the newline that println
		// writes after the last message.
		String n = System.lineSeparator();
		assertEquals(String.join(n, "§cOnly in-game players can use that command!",
				"[SealingBooks] Zombie has been sealed!", "[SealingBooks] Zombie has been unsealed!",
				"[SealingBooks] Pig has been sealed!", "[SealingBooks] Pig has been unsealed!", ""),
				output.toString("UTF-8"));

	}

}
