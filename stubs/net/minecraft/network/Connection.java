// Stand-in for Minecraft's network connection.
package net.minecraft.network;
import net.minecraft.network.chat.Component;
public abstract class Connection {
	public abstract void disconnect(Component reason);
}
