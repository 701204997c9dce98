/*
 * Registers a key binding and, at the end of each client tick, opens the song player screen. The
 * screen that was open at that moment is passed in so closing can return to it.
 */
package com.synovik.songplayer;

import com.synovik.songplayer.gui.SynovikSongPlayerScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

public final class SynovikSongPlayerClient implements ClientModInitializer {

	public static final String MOD_ID = "synovik_song_player";

	@Override
	public void onInitializeClient() {
		// 74 is GLFW's key code for J.
		class_304 openKey = KeyBindingHelper.registerKeyBinding(new class_304("key.synovik_song_player.open", 74, "key.categories.misc"));
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Loops until no press is left pending, so each queued press opens a screen.
			while (openKey.method_1436()) {
				client.method_1507(new SynovikSongPlayerScreen(client.field_1755));
			}
		});
	}
}
