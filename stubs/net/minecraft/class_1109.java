// Stand-in for Minecraft's PositionedSoundInstance.
package net.minecraft;

/**
 * A plain record that only stores these values, while Minecraft's sound instance class also
 * resolves its sound.
 */
public record class_1109(class_2960 id, class_3419 category, float volume, float pitch, class_5819 random, boolean repeat,
		int repeatDelay, class_1113.class_1114 attenuation, double x, double y, double z, boolean relative) implements class_1113 {
}
