// Stand-in for Minecraft's client; its main is the launcher that plays the game's part.
package net.minecraft;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	private final class_1144 soundManager = new class_1144();
	public class_437 field_1755;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public class_1144 method_1483() {
		return this.soundManager;
	}

	/**
	 * The old screen gets no removed() call here, unlike Minecraft's setScreen.
	 */
	public void method_1507(class_437 screen) {
		this.field_1755 = screen;
		if (screen != null) {
			screen.field_22787 = this;
			// A fixed 427x240 size, where Minecraft uses the window's scaled size.
			screen.field_22789 = 427;
			screen.field_22790 = 240;
			screen.field_22793 = new class_327();
			screen.method_41843();
		}
	}

	public static void start() throws Exception {
		JsonObject mod = read("fabric.mod.json");
		String id = mod.get("id").getAsString();
		read("assets/" + id + "/lang/en_us.json").entrySet().forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
		read("assets/" + id + "/sounds.json").keySet().forEach(event -> INSTANCE.soundManager.events.add(new class_2960(id, event)));
		for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
	}

	private static JsonObject read(String resource) {
		return JsonParser.parseReader(new InputStreamReader(class_310.class.getResourceAsStream("/" + resource))).getAsJsonObject();
	}

	public static void run(Reader input) {
		new BufferedReader(input).lines().forEach(line -> {
			class_437 screen = INSTANCE.field_1755;
			if (screen != null) {
				screen.children.stream().filter(button -> button.field_22763 && button.message.getString().equals(line))
						.findFirst().ifPresent(button -> button.onPress.accept(button));
			} else if (line.matches("[a-zA-Z]")) {
				// An upper-case letter's char code equals GLFW's key code for that letter, so "j"
				// presses 74.
				class_304.press(line.toUpperCase().charAt(0));
			}
			ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(INSTANCE));
			if (INSTANCE.field_1755 != null) {
				INSTANCE.field_1755.method_25394(new class_332(), 0, 0, 0);
			}
		});
	}

	public static void main(String[] args) throws Exception {
		start();
		run(new InputStreamReader(System.in));
	}
}
