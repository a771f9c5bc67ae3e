// Stand-in for Minecraft's button.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
public class Button {
	private final Component message;
	private final OnPress onPress;
	Button(Component message, OnPress onPress) {
		this.message = message;
		this.onPress = onPress;
	}
	public static Builder builder(Component message, OnPress onPress) { return new Builder(message, onPress); }
	public Component getMessage() { return message; }
	public void onPress() { onPress.onPress(this); }
	/**
	 * Only records the label in brackets instead of drawing the button.
	 */
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { graphics.drawString(null, "[" + message.getString() + "]", 0, 0, -1, false); }
	public interface OnPress {
		void onPress(Button button);
	}
	public record Builder(Component message, OnPress onPress) {
		/**
		 * Ignores position and size, which Minecraft's builder stores on the button.
		 */
		public Builder bounds(int x, int y, int width, int height) { return this; }
		public Button build() { return new Button(message, onPress); }
	}
}
