/*
 * Declares the mod's items in a deferred item register under the powertech namespace. Plain items
 * are built by their own classes. Each block from PowertechModBlocks gets a BlockItem through the
 * block helper, named from that block's id. Reading a PowertechModBlocks field here initialises
 * that class first, so the block handles exist before any item entry is added. Nothing is created
 * at class load; the suppliers run only when the item registry is filled.
 */
package de.evmemex.powertech.init;

import de.evmemex.powertech.item.BrokenStoneStickItem;
import de.evmemex.powertech.item.ChipTemplateItem;
import de.evmemex.powertech.item.CryingNetheriteDustItem;
import de.evmemex.powertech.item.CryingObsidianSwordItem;
import de.evmemex.powertech.item.DiamondDustItem;
import de.evmemex.powertech.item.DuplicateChipx16Item;
import de.evmemex.powertech.item.DuplicateChipx1Item;
import de.evmemex.powertech.item.DuplicateChipx32Item;
import de.evmemex.powertech.item.DuplicateChipx64Item;
import de.evmemex.powertech.item.DuplicatedItemsItem;
import de.evmemex.powertech.item.FluxItemoreItem;
import de.evmemex.powertech.item.GoldDustItem;
import de.evmemex.powertech.item.IronDustItem;
import de.evmemex.powertech.item.ItemToDuplicateItem;
import de.evmemex.powertech.item.OrganicWasteItem;
import de.evmemex.powertech.item.RedstoneDustItem;
import de.evmemex.powertech.item.ResearchStatsViewerItem;
import de.evmemex.powertech.item.StoneStickItem;
import de.evmemex.powertech.item.SystemControllerItem;
import de.evmemex.powertech.item.TutorialBookItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PowertechModItems {
	/**
	 * It is declared first for the same reason as the block register. The fields after it call
	 * REGISTRY during static initialisation and would meet a null register if it came later.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "powertech");
	/**
	 * Block items are mixed in among plain items. The field order is the order in which entries
	 * are added to the register.
	 */
	public static final RegistryObject<Item> DUPLICATER = block(PowertechModBlocks.DUPLICATER);
	public static final RegistryObject<Item> CABLE = block(PowertechModBlocks.CABLE);
	public static final RegistryObject<Item> SHREDDER = block(PowertechModBlocks.SHREDDER);
	public static final RegistryObject<Item> DUPLICATE_CHIPX_1 = REGISTRY.register("duplicate_chipx_1",
			() -> new DuplicateChipx1Item());
	public static final RegistryObject<Item> DUPLICATE_CHIPX_16 = REGISTRY.register("duplicate_chipx_16",
			() -> new DuplicateChipx16Item());
	public static final RegistryObject<Item> DUPLICATE_CHIPX_32 = REGISTRY.register("duplicate_chipx_32",
			() -> new DuplicateChipx32Item());
	public static final RegistryObject<Item> DUPLICATE_CHIPX_64 = REGISTRY.register("duplicate_chipx_64",
			() -> new DuplicateChipx64Item());
	public static final RegistryObject<Item> FLUX = block(PowertechModBlocks.FLUX);
	public static final RegistryObject<Item> FLUX_ITEMORE = REGISTRY.register("flux_itemore", () -> new FluxItemoreItem());
	/**
	 * Registry names are lowercase ids placed in the powertech namespace, so "gold_dust" becomes
	 * powertech:gold_dust. The Java field name is only the handle.
	 */
	public static final RegistryObject<Item> GOLD_DUST = REGISTRY.register("gold_dust", () -> new GoldDustItem());
	public static final RegistryObject<Item> DIAMOND_DUST = REGISTRY.register("diamond_dust",
			() -> new DiamondDustItem());
	public static final RegistryObject<Item> ORGANIC_WASTE = REGISTRY.register("organic_waste",
			() -> new OrganicWasteItem());
	public static final RegistryObject<Item> IRON_DUST = REGISTRY.register("iron_dust", () -> new IronDustItem());
	public static final RegistryObject<Item> CRYING_NETHERITE_DUST = REGISTRY.register("crying_netherite_dust",
			() -> new CryingNetheriteDustItem());
	public static final RegistryObject<Item> REDSTONE_DUST = REGISTRY.register("redstone_dust",
			() -> new RedstoneDustItem());
	public static final RegistryObject<Item> SYSTEM_CONTROLLER = REGISTRY.register("system_controller",
			() -> new SystemControllerItem());
	public static final RegistryObject<Item> TUTORIAL_BOOK = REGISTRY.register("tutorial_book",
			() -> new TutorialBookItem());
	public static final RegistryObject<Item> CONSTRUCTER = block(PowertechModBlocks.CONSTRUCTER);
	public static final RegistryObject<Item> CHIP_TEMPLATE = REGISTRY.register("chip_template",
			() -> new ChipTemplateItem());
	public static final RegistryObject<Item> ITEM_TO_DUPLICATE = REGISTRY.register("item_to_duplicate",
			() -> new ItemToDuplicateItem());
	public static final RegistryObject<Item> DUPLICATED_ITEMS = REGISTRY.register("duplicated_items",
			() -> new DuplicatedItemsItem());
	public static final RegistryObject<Item> CRYING_OBSIDIAN_SWORD = REGISTRY.register("crying_obsidian_sword",
			() -> new CryingObsidianSwordItem());
	public static final RegistryObject<Item> STONE_STICK = REGISTRY.register("stone_stick", () -> new StoneStickItem());
	public static final RegistryObject<Item> RESEARCH_STATION = block(PowertechModBlocks.RESEARCH_STATION);
	public static final RegistryObject<Item> RESEARCH_STATS_VIEWER = REGISTRY.register("research_stats_viewer",
			() -> new ResearchStatsViewerItem());
	/**
	 * The constant keeps the spelling RESERACH. This item's name is taken from that block's id, so
	 * renaming the block entry renames this item too.
	 */
	public static final RegistryObject<Item> RESERACH_CRAFTING_STATION = block(PowertechModBlocks.RESERACH_CRAFTING_STATION);
	public static final RegistryObject<Item> BROKEN_STONE_STICK = REGISTRY.register("broken_stone_stick",
			() -> new BrokenStoneStickItem());

	/**
	 * Registers a BlockItem with default Item.Properties, naming it from block.getId() via
	 * m_135815_(). The block is resolved with block.get() inside the supplier rather than at call
	 * time, because at class load the block does not exist yet. The supplier runs during item
	 * registration, which comes after blocks are registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
