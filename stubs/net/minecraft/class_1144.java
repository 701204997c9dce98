// Stand-in for Minecraft's SoundManager: prints what it plays.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_1144 {
	public final Set<class_2960> events = new HashSet<>();
	public final List<class_1113> playing = new ArrayList<>();

	/**
	 * Prints and records the sound instead of playing audio.
	 */
	public void method_4873(class_1113 sound) {
		if (this.events.contains(sound.id())) {
			System.out.println("Playing " + sound.id() + " at volume " + sound.volume());
			this.playing.add(sound);
		} else {
			System.out.println("Unknown sound event: " + sound.id());
		}
	}

	public void method_4875(class_2960 id, class_3419 category) {
		this.playing.removeIf(sound -> sound.category() == category && (id == null || id.equals(sound.id())));
	}
}
