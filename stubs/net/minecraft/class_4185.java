// Stand-in for Minecraft's ButtonWidget, its own builder.
package net.minecraft;

import java.util.function.Consumer;

public class class_4185 {
	public class_2561 message;
	public Consumer<class_4185> onPress;
	public boolean field_22763 = true;

	public static class_4185 method_46430(class_2561 message, Consumer<class_4185> onPress) {
		class_4185 button = new class_4185();
		button.message = message;
		button.onPress = onPress;
		return button;
	}

	/**
	 * Position and size are ignored; the button has none.
	 */
	public class_4185 method_46434(int x, int y, int width, int height) {
		return this;
	}

	public class_4185 method_46431() {
		return this;
	}
}
