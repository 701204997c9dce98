// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
	public final List<class_4185> children = new ArrayList<>();
	protected final class_2561 field_22785;
	protected class_310 field_22787;
	protected int field_22789;
	protected int field_22790;
	protected class_327 field_22793;

	protected class_437(class_2561 title) {
		this.field_22785 = title;
	}

	protected void method_25426() {
	}

	protected final void method_41843() {
		this.children.clear();
		this.method_25426();
	}

	protected <T extends class_4185> T method_37063(T button) {
		this.children.add(button);
		return button;
	}

	/**
	 * Prints each label instead of drawing.
	 */
	public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
		for (class_4185 button : this.children) {
			System.out.println("[" + button.message.getString() + "]" + (button.field_22763 ? "" : " inactive"));
		}
	}

	/**
	 * Empty here, while Minecraft's close() sets the client's screen to null.
	 */
	public void method_25419() {
	}
}
