// Stand-in for Minecraft's item list.
package net.minecraft.world.item;
public class Items {
	public static final Item AIR = new Item(0), DIRT = new Item(0), WATER_BUCKET = new Item(0), BUCKET = new Item(0), GLOWSTONE = new Item(0), JUNGLE_LOG = new Item(0),
			WHEAT_SEEDS = new Item(0), BEETROOT_SEEDS = new Item(0), MELON_SEEDS = new Item(0), PUMPKIN_SEEDS = new Item(0), COCOA_BEANS = new Item(0), CARROT = new Item(0),
			POTATO = new Item(0), WHEAT = new Item(0), BEETROOT = new Item(0), MELON_SLICE = new Item(0), PUMPKIN = new Item(0), CACTUS = new Item(0);
	public static final Item WOODEN_HOE = new HoeItem(59), STONE_HOE = new HoeItem(131), IRON_HOE = new HoeItem(250), GOLDEN_HOE = new HoeItem(32), DIAMOND_HOE = new HoeItem(1561),
			NETHERITE_HOE = new HoeItem(2031);
}
