// Stand-in for Minecraft's Text.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2561(String text, Object[] args) {
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	public static class_2561 method_43473() {
		return method_43470("");
	}

	public static class_2561 method_43470(String text) {
		return new class_2561(text, null);
	}

	public static class_2561 method_43471(String key) {
		return method_43469(key);
	}

	public static class_2561 method_43469(String key, Object... args) {
		return new class_2561(key, args);
	}

	public String getString() {
		// Looks keys up in LANGUAGE, which the launcher fills, not Minecraft's Language.
		return this.args == null ? this.text : String.format(LANGUAGE.getOrDefault(this.text, this.text), this.args);
	}
}
