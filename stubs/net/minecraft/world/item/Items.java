// Stand-in for Minecraft's item list: the items the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = item("air"), DIRT = item("dirt"), WATER_BUCKET = item("water_bucket"), BUCKET = item("bucket"), GLOWSTONE = item("glowstone"),
			JUNGLE_LOG = item("jungle_log"), WHEAT_SEEDS = item("wheat_seeds"), BEETROOT_SEEDS = item("beetroot_seeds"), MELON_SEEDS = item("melon_seeds"),
			PUMPKIN_SEEDS = item("pumpkin_seeds"), COCOA_BEANS = item("cocoa_beans"), CARROT = item("carrot"), POTATO = item("potato"), WHEAT = item("wheat"),
			BEETROOT = item("beetroot"), MELON_SLICE = item("melon_slice"), PUMPKIN = item("pumpkin"), CACTUS = item("cactus");
	public static final Item WOODEN_HOE = new HoeItem("wooden_hoe", 59), STONE_HOE = new HoeItem("stone_hoe", 131), IRON_HOE = new HoeItem("iron_hoe", 250),
			GOLDEN_HOE = new HoeItem("golden_hoe", 32), DIAMOND_HOE = new HoeItem("diamond_hoe", 1561), NETHERITE_HOE = new HoeItem("netherite_hoe", 2031);

	private static Item item(String id) {
		return new Item(id, 0);
	}
}
