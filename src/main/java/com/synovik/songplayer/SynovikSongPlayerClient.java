package com.synovik.songplayer;

import net.fabricmc.api.ClientModInitializer;

public final class SynovikSongPlayerClient implements ClientModInitializer {

	/**
	 * Namespace for every sound id that playSong builds; each song path is looked up under it.
	 */
	public static final String MOD_ID = "synovik_song_player";

	@Override
	public void onInitializeClient() {
	}
}
