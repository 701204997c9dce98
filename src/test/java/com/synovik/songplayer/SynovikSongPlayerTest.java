/*
 * Drives the mod through the launcher in class_310: the client is started once, then each test
 * feeds lines of input and checks what was printed and the client's screen and sound state. With a
 * screen open, a line presses the active button with that label; with none, a single letter
 * presses that key. After each line a tick runs, and any open screen prints its buttons and text.
 */
package com.synovik.songplayer;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.class_310;

public class SynovikSongPlayerTest {

	private static final class_310 CLIENT = class_310.method_1551();
	private static final ByteArrayOutputStream PRINTED = new ByteArrayOutputStream();

	@BeforeClass
	public static void start() throws Exception {
		// Redirected before start, so entrypoint output also lands in PRINTED; every test shares
		// this buffer and the one client.
		System.setOut(new PrintStream(PRINTED));
		class_310.start();
	}

	// Returns what the launcher prints for the lines, from in game.
	private static String run(String... lines) {
		// Closing any screen first lets "j" reach the key binding, since lines only press buttons
		// while a screen is open.
		CLIENT.method_1507(null);
		PRINTED.reset();
		class_310.run(new StringReader(String.join("\n", lines)));
		return PRINTED.toString();
	}

	@Test
	public void jOpensTheFirstPage() {
		assertTrue(run("j").endsWith("[Wet Hands]\n[Stop]\n[Previous] inactive\n[Next]\n[Back]\nSynovik Song Player\nPage 1 / 3\n"));
		assertEquals(16, CLIENT.field_1755.children.size());
	}

	@Test
	public void nextAndPreviousBrowseThePages() {
		String printed = run("j", "Next", "Next", "Previous");
		assertTrue(printed.contains("3\n[Infinite Amethyst]\n[Stand Tall]\n[Pigstep]\n[Otherside]\n[Relic]\n[Creator]\n[Stop]\n[Previous]\n"
				+ "[Next] inactive\n[Back]\nSynovik Song Player\nPage 3 / 3\n"));
		assertTrue(printed.endsWith("Page 2 / 3\n"));
	}

	@Test
	public void backReturnsToTheGame() {
		run("j", "Back");
		assertNull(CLIENT.field_1755);
	}

	@Test
	public void aSongPlaysAtItsVolumeAndReplacesThePlayingOne() {
		String printed = run("j", "Next", "A Familiar Room", "Clark");
		assertTrue(printed.contains("Playing synovik_song_player:music.game.a_familiar_room at volume 0.4\n"));
		assertTrue(printed.contains("Now playing: A Familiar Room\n"));
		assertEquals("music.game.clark", CLIENT.method_1483().playing.get(0).id().path());
		assertEquals(1, CLIENT.method_1483().playing.size());
	}

	@Test
	public void stopStopsAllMusic() {
		assertTrue(run("j", "Aria Math", "Stop").endsWith("Stopped\n"));
		assertTrue(CLIENT.method_1483().playing.isEmpty());
	}
}
