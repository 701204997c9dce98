/*
 * Lists a fixed set of songs as a two-column grid of buttons, twelve per page, with stop,
 * previous, next and back buttons in a bottom row. Clicking a song stops every sound in one sound
 * category, plays that song in the same category under this mod's namespace, and sets a status
 * line that the render method draws. Paging clamps the page index and calls method_41843 so the
 * widgets are laid out again for the new page.
 */
package com.synovik.songplayer.gui;

import java.util.List;

import com.synovik.songplayer.SynovikSongPlayerClient;

import net.minecraft.class_1109;
import net.minecraft.class_1113;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3419;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5819;

public final class SynovikSongPlayerScreen extends class_437 {

	/**
	 * Twelve slots fill six rows of two columns.
	 */
	private static final int SONGS_PER_PAGE = 12;

	/**
	 * Thirty entries give three pages, and the last page holds six songs.
	 */
	private static final List<Song> SONGS = List.of(
			new Song("Aria Math", "music/game/creative/aria_math", 1.0F),
			new Song("Biome Fest", "music/game/creative/biome_fest", 1.0F),
			new Song("Blind Spots", "music/game/creative/blind_spots", 1.0F),
			new Song("Dreiton", "music/game/creative/dreiton", 1.0F),
			new Song("Haunt Muskie", "music/game/creative/haunt_muskie", 1.0F),
			new Song("Taswell", "music/game/creative/taswell", 1.0F),
			new Song("Minecraft", "music/game/minecraft", 1.0F),
			new Song("Sweden", "music/game/sweden", 1.0F),
			new Song("Subwoofer Lullaby", "music/game/subwoofer_lullaby", 1.0F),
			new Song("Living Mice", "music/game/living_mice", 1.0F),
			new Song("Mice on Venus", "music/game/mice_on_venus", 1.0F),
			new Song("Wet Hands", "music/game/wet_hands", 1.0F),
			new Song("Dry Hands", "music/game/dry_hands", 1.0F),
			new Song("Clark", "music/game/clark", 1.0F),
			new Song("Danny", "music/game/danny", 1.0F),
			new Song("Haggstrom", "music/game/haggstrom", 1.0F),
			new Song("Key", "music/game/key", 1.0F),
			new Song("Oxygene", "music/game/oxygene", 1.0F),
			new Song("A Familiar Room", "music/game/a_familiar_room", 0.4F),
			new Song("Comforting Memories", "music/game/comforting_memories", 0.4F),
			new Song("Floating Dream", "music/game/floating_dream", 0.4F),
			new Song("Left to Bloom", "music/game/left_to_bloom", 0.4F),
			new Song("One More Day", "music/game/one_more_day", 0.4F),
			new Song("An Ordinary Day", "music/game/an_ordinary_day", 0.8F),
			new Song("Infinite Amethyst", "music/game/infinite_amethyst", 0.4F),
			new Song("Stand Tall", "music/game/stand_tall", 0.4F),
			new Song("Pigstep", "records/pigstep", 1.0F),
			new Song("Otherside", "records/otherside", 1.0F),
			new Song("Relic", "records/relic", 1.0F),
			new Song("Creator", "records/creator", 1.0F));

	/**
	 * Screen shown again when this one closes.
	 */
	private final class_437 parent;
	/**
	 * Zero-based page index that changePage keeps within 0 to getLastPage.
	 */
	private int page;
	/**
	 * Starts empty, so no status line is drawn until a song is played or stopped.
	 */
	private class_2561 status = class_2561.method_43473();

	public SynovikSongPlayerScreen(class_437 parent) {
		super(class_2561.method_43471("synovik_song_player.screen.title"));
		this.parent = parent;
	}

	@Override
	protected void method_25426() {
		// Width is capped at 360 and otherwise leaves 20 pixels on each side; for example, a
		// screen 300 wide gives 260.
		int listWidth = Math.min(360, this.field_22789 - 40);
		int left = this.field_22789 / 2 - listWidth / 2;
		int top = 54;
		// Page 1 covers indices 12 to 23; on the last page the end is clamped to the list size.
		int start = this.page * SONGS_PER_PAGE;
		int end = Math.min(start + SONGS_PER_PAGE, SONGS.size());

		for (int i = start; i < end; i++) {
			Song song = SONGS.get(i);
			int slot = i - start;
			// Even slots go in the left column and odd slots in the right; slot / 2 gives the row
			// on a 24-pixel pitch, so slot 5 lands in the right column at y 102.
			int x = left + (slot % 2) * (listWidth / 2 + 4);
			int y = top + (slot / 2) * 24;
			// With a 360-pixel list, each button is 176 wide and the right column starts at 184,
			// which leaves an 8-pixel gap.
			int buttonWidth = listWidth / 2 - 4;
			this.method_37063(class_4185.method_46430(class_2561.method_43470(song.title()), button -> this.playSong(song))
					.method_46434(x, y, buttonWidth, 20)
					.method_46431());
		}

		// The four bottom buttons sit 28 pixels above the screen edge, spaced 6 pixels apart.
		int bottom = this.field_22790 - 28;
		this.method_37063(class_4185.method_46430(class_2561.method_43471("synovik_song_player.button.stop"), button -> this.stopSong())
				.method_46434(this.field_22789 / 2 - 154, bottom, 98, 20)
				.method_46431());

		class_4185 previous = class_4185.method_46430(class_2561.method_43471("synovik_song_player.button.previous"), button -> this.changePage(-1))
				.method_46434(this.field_22789 / 2 - 50, bottom, 76, 20)
				.method_46431();
		// Previous is enabled only when an earlier page exists, and next is enabled only before
		// the last page.
		previous.field_22763 = this.page > 0;
		this.method_37063(previous);

		class_4185 next = class_4185.method_46430(class_2561.method_43471("synovik_song_player.button.next"), button -> this.changePage(1))
				.method_46434(this.field_22789 / 2 + 32, bottom, 76, 20)
				.method_46431();
		next.field_22763 = this.page < this.getLastPage();
		this.method_37063(next);

		this.method_37063(class_4185.method_46430(class_2561.method_43471("synovik_song_player.button.back"), button -> this.method_25419())
				.method_46434(this.field_22789 / 2 + 114, bottom, 76, 20)
				.method_46431());
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
		super.method_25394(context, mouseX, mouseY, deltaTicks);
		// Title at y 16, page counter at y 36 in grey, status in yellow 48 pixels above the
		// bottom, just above the button row.
		context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 16, 0xFFFFFF);
		context.method_27534(this.field_22793, this.pageText(), this.field_22789 / 2, 36, 0xA0A0A0);

		if (!this.status.getString().isEmpty()) {
			context.method_27534(this.field_22793, this.status, this.field_22789 / 2, this.field_22790 - 48, 0xFFFF55);
		}
	}

	@Override
	public void method_25419() {
		// When the client reference is null, closing does nothing.
		if (this.field_22787 != null) {
			this.field_22787.method_1507(this.parent);
		}
	}

	private void playSong(Song song) {
		class_310 minecraftClient = class_310.method_1551();
		// Stopping the category first leaves only one song playing.
		minecraftClient.method_1483().method_4875(null, class_3419.field_15253);
		// For example, "records/pigstep" becomes synovik_song_player:records.pigstep.
		class_2960 id = class_2960.method_60655(SynovikSongPlayerClient.MOD_ID, song.soundName());
		// Volume comes from the song entry, such as 0.4 for the quieter tracks, with pitch 1.0 and
		// zero coordinates.
		class_1113 instance = new class_1109(
				id,
				class_3419.field_15253,
				song.volume(),
				1.0F,
				class_5819.method_43047(),
				false,
				0,
				class_1113.class_1114.field_5478,
				0.0,
				0.0,
				0.0,
				true);
		minecraftClient.method_1483().method_4873(instance);
		this.status = class_2561.method_43469("synovik_song_player.status.playing", song.title());
	}

	private void stopSong() {
		class_310.method_1551().method_1483().method_4875(null, class_3419.field_15253);
		this.status = class_2561.method_43471("synovik_song_player.status.stopped");
	}

	private void changePage(int delta) {
		// Out-of-range moves are ignored; from page 2, +1 gives min(2, 3) = 2.
		this.page = Math.max(0, Math.min(this.getLastPage(), this.page + delta));
		this.method_41843();
	}

	private int getLastPage() {
		// Integer division gives (30 - 1) / 12 = 2, and an empty list still yields 0.
		return Math.max(0, (SONGS.size() - 1) / SONGS_PER_PAGE);
	}

	private class_2561 pageText() {
		// Shows one-based numbers, such as "Page 1 / 3".
		return class_2561.method_43470("Page " + (this.page + 1) + " / " + (this.getLastPage() + 1));
	}
}
