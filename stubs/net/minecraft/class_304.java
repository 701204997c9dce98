// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_304 {
	private static final Map<Integer, class_304> BY_CODE = new HashMap<>();
	private int presses;

	/**
	 * Ignores the translation key and category; bindings are found only by code.
	 */
	public class_304(String translationKey, int code, String category) {
		BY_CODE.put(code, this);
	}

	public static void press(int code) {
		class_304 keyBinding = BY_CODE.get(code);
		if (keyBinding != null) {
			keyBinding.presses++;
		}
	}

	public boolean method_1436() {
		if (this.presses == 0) {
			return false;
		}
		this.presses--;
		return true;
	}
}
