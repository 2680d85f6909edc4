/*
 * Declares the mod's blocks in one deferred register under the powertech namespace. Each entry
 * pairs a registry name with a supplier that builds the block, and the supplier runs only when the
 * register fills the game's block registry. The RegistryObject fields are the handles that the
 * item, menu and JEI code read back with get().
 */
package de.evmemex.powertech.init;

import de.evmemex.powertech.block.CableBlock;
import de.evmemex.powertech.block.ConstructerBlock;
import de.evmemex.powertech.block.DuplicaterBlock;
import de.evmemex.powertech.block.FluxBlock;
import de.evmemex.powertech.block.ResearchStationBlock;
import de.evmemex.powertech.block.ReserachCraftingStationBlock;
import de.evmemex.powertech.block.ShredderBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PowertechModBlocks {
	/**
	 * This must stay above the entries below. Static fields initialise top to bottom, so any
	 * register call placed before it would meet a null register.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"powertech");
	public static final RegistryObject<Block> DUPLICATER = REGISTRY.register("duplicater",
			() -> new DuplicaterBlock());
	public static final RegistryObject<Block> CABLE = REGISTRY.register("cable", () -> new CableBlock());
	public static final RegistryObject<Block> SHREDDER = REGISTRY.register("shredder", () -> new ShredderBlock());
	public static final RegistryObject<Block> FLUX = REGISTRY.register("flux", () -> new FluxBlock());
	public static final RegistryObject<Block> CONSTRUCTER = REGISTRY.register("constructer",
			() -> new ConstructerBlock());
	public static final RegistryObject<Block> RESEARCH_STATION = REGISTRY.register("research_station",
			() -> new ResearchStationBlock());
	public static final RegistryObject<Block> RESERACH_CRAFTING_STATION = REGISTRY.register("reserach_crafting_station",
			() -> new ReserachCraftingStationBlock());
}
