// Stand-in for Minecraft's SoundInstance.
package net.minecraft;

public interface class_1113 {
	class_2960 id();

	class_3419 category();

	float volume();

	enum class_1114 {
		field_5478
	}
}
