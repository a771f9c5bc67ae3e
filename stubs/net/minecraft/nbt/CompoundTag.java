// Stand-in for Minecraft's NBT compound.
package net.minecraft.nbt;
import java.io.*;
import java.util.*;
public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();
	public void putDouble(String key, double value) { tags.put(key, value); }
	public void putBoolean(String key, boolean value) { tags.put(key, value); }
	public void put(String key, CompoundTag value) { tags.put(key, value); }
	/**
	 * Only a stored double is read here; Minecraft also converts other number tags.
	 */
	public double getDouble(String key) { return tags.get(key) instanceof Double d ? d : 0; }
	public boolean getBoolean(String key) { return tags.get(key) instanceof Boolean b && b; }
	public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public Set<String> getAllKeys() { return tags.keySet(); }
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			Object v = e.getValue();
			out.writeByte(v instanceof Double ? 6 : v instanceof Boolean ? 1 : 10);
			out.writeUTF(e.getKey());
			if (v instanceof Double d)
				out.writeDouble(d);
			else if (v instanceof Boolean b)
				out.writeBoolean(b);
			else
				((CompoundTag) v).write(out);
		}
		out.writeByte(0);
	}
	/**
	 * No size or depth limit applies here, unlike Minecraft's bounded reads.
	 */
	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type; (type = in.readByte()) != 0;) {
			String key = in.readUTF();
			tag.tags.put(key, type == 6 ? (Object) in.readDouble() : type == 1 ? (Object) in.readBoolean() : read(in));
		}
		return tag;
	}
}
