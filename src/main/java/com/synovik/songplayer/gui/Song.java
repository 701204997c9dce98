/*
 * Describes one track; soundName converts its slash-separated path to dots.
 */
package com.synovik.songplayer.gui;

public record Song(String title, String path, float volume) {

	public String soundName() {
		return path.replace('/', '.');
	}
}
