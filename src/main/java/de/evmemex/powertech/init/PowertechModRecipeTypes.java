/*
 * Registers the serializers for the three custom recipe kinds once, during mod construction. The
 * mod-bus handler queues work that attaches the serializer register to the mod event bus. It then
 * adds the dusts, chipstype and constructertype entries, each supplying the serializer singleton
 * held by its recipe class.
 */
package de.evmemex.powertech.init;

import de.evmemex.powertech.jei_recipes.ChipstypeRecipe;
import de.evmemex.powertech.jei_recipes.ConstructertypeRecipe;
import de.evmemex.powertech.jei_recipes.DustsRecipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "powertech", bus = Mod.EventBusSubscriber.Bus.MOD)
public class PowertechModRecipeTypes {
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister
			.create(ForgeRegistries.RECIPE_SERIALIZERS, "powertech");
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The register is attached before its entries are added, which works because a deferred
		// register still accepts entries until its registry is filled. The three names become
		// powertech:dusts, powertech:chipstype and powertech:constructertype.
		event.enqueueWork(() -> {
			SERIALIZERS.register(bus);
			SERIALIZERS.register("dusts", () -> DustsRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("chipstype", () -> ChipstypeRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("constructertype", () -> ConstructertypeRecipe.Serializer.INSTANCE);
		});
	}
}
