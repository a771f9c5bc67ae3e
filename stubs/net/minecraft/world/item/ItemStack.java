// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;
	private int damage;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean isEmpty() { return item == Items.AIR || count <= 0; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void grow(int n) { count += n; }
	public void shrink(int n) { count -= n; }
	public ItemStack split(int n) {
		ItemStack taken = copy();
		taken.count = Math.min(n, getCount());
		shrink(taken.count);
		return taken;
	}
	public ItemStack copy() {
		ItemStack stack = new ItemStack(item, count);
		stack.damage = damage;
		return stack;
	}
	public int getMaxDamage() { return item.maxDamage; }
	public int getDamageValue() { return damage; }
	/**
	 * Stores any value; Minecraft clamps it between 0 and the max damage.
	 */
	public void setDamageValue(int damage) { this.damage = damage; }
}
