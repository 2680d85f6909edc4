// Stand-in for the game: loads the mod as Forge and JEI do, opens a world and acts for the player.
package standin;

import com.google.gson.*;

import io.netty.buffer.Unpooled;

import java.io.File;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import mezz.jei.api.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Game {
	public static Level level;
	public static ServerPlayer serverPlayer;
	public static final List<KeyMapping> keyMappings = new ArrayList<>();
	public static final List<CreativeModeTab> tabs = new ArrayList<>();
	public static final List<String> shown = new ArrayList<>();
	public static final Jei jei = new Jei();
	private static boolean started;
	private static String modid;

	public static void main(String[] args) throws Exception {
		start();
		print();
	}

	public static synchronized void start() throws Exception {
		if (started)
			return;
		started = true;
		List<Class<?>> classes = classes();
		Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
		modid = mod.getAnnotation(Mod.class).value();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && c.getName().startsWith(mod.getPackageName() + ".") && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// Only these three vanilla entries exist, while the game registers every vanilla block and
		// item; the water bucket here is a plain Item, not the game's bucket item.
		ForgeRegistries.BLOCKS.register(new ResourceLocation("air"), Blocks.f_50016_);
		ForgeRegistries.ITEMS.register(new ResourceLocation("gold_ingot"), new Item(new Item.Properties()));
		ForgeRegistries.ITEMS.register(new ResourceLocation("water_bucket"), new Item(new Item.Properties().m_41487_(1)));
		mod.getConstructor().newInstance();
		modBus.post(new FMLConstructModEvent());
		for (ForgeRegistry<?> registry : List.copyOf(ForgeRegistry.ALL))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent(keyMappings));
		List<Recipe<?>> recipes = new ArrayList<>();
		json("data", "recipes").forEach((id, json) -> {
			try {
				recipes.add(RecipeManager.m_44045_(id, json.getAsJsonObject()));
			} catch (RuntimeException e) {
				System.err.println("Parsing error loading recipe " + id + ": " + e);
			}
		});
		Map<BlockPos, BlockState> blocks = new HashMap<>();
		level = new Level(blocks, new RecipeManager(), false);
		level.m_7465_().m_44024_(recipes);
		// The client level shares the server level's block map, so placed blocks appear on the
		// client at once, where the game syncs them by packets.
		ClientLevel clientLevel = new ClientLevel(blocks, new RecipeManager());
		clientLevel.m_7465_().m_44024_(recipes.stream().<Recipe<?>>map(Game::overNetwork).toList());
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = clientLevel;
		minecraft.f_91074_ = new LocalPlayer(clientLevel);
		serverPlayer = new ServerPlayer(level);
		for (Player player : List.of(serverPlayer, minecraft.f_91074_))
			player.x = player.z = 0.5;
		ForgeRegistry<CreativeModeTab> tabRegistry = ForgeRegistry.of(Registries.f_279569_);
		for (CreativeModeTab tab : tabRegistry.getValues()) {
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
			tabs.add(tab.tabsBefore.stream().mapToInt(id -> tabs.indexOf(tabRegistry.getValue(id))).max().orElse(tabs.size() - 1) + 1, tab);
		}
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(JeiPlugin.class))
				plugins.add((IModPlugin) c.getConstructor().newInstance());
		jei.run(plugins);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Recipe<?>> T overNetwork(T recipe) {
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.m_130070_(ForgeRegistries.RECIPE_SERIALIZERS.getKey(recipe.m_7707_()).toString()).m_130070_(recipe.m_6423_().toString());
		((RecipeSerializer<T>) recipe.m_7707_()).m_6178_(buf, recipe);
		RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(buf.m_130277_()));
		return (T) serializer.m_8005_(new ResourceLocation(buf.m_130277_()), buf);
	}

	public static void place(Block block, int x, int y, int z) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	public static InteractionResult rightClick(int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		BlockState state = level.m_8055_(pos);
		// Calls the block's use method directly, skipping the checks and the item fallback that
		// the game runs around it.
		return state.m_60734_().m_6227_(state, level, pos, serverPlayer, InteractionHand.MAIN_HAND, new BlockHitResult(pos, false));
	}

	public static InteractionResult use(Item item) {
		Inventory inventory = serverPlayer.m_150109_();
		inventory.f_35974_.set(inventory.f_35977_, new ItemStack(item));
		return item.m_7203_(level, serverPlayer, InteractionHand.MAIN_HAND).m_19089_();
	}

	public static void lookAt(double x, double y, double z) {
		double dx = x - serverPlayer.x, dy = y - serverPlayer.m_20188_(), dz = z - serverPlayer.z, length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		serverPlayer.lookX = dx / length;
		serverPlayer.lookY = dy / length;
		serverPlayer.lookZ = dz / length;
	}

	public static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	public static void type(String text) {
		EditBox box = widget(EditBox.class, null);
		box.m_93692_(true);
		box.m_94164_(text);
	}

	public static void click(String label) {
		widget(Button.class, label).m_5691_();
	}

	public static boolean key(int keyCode) {
		return screen().m_7933_(keyCode, 0, 0);
	}

	public static void press(KeyMapping key, boolean down) {
		key.m_7249_(down);
	}

	public static void tick() {
		// Posts one event for each call, while Forge posts a START and an END phase on every
		// client tick.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
	}

	public static List<String> render(int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics();
		screen().m_88315_(graphics, mouseX, mouseY, 0);
		return graphics.lines;
	}

	public static void resize(int width, int height) {
		screen().m_6574_(Minecraft.m_91087_(), width, height);
	}

	public static void show(Component message, boolean actionBar) {
		String line = (actionBar ? "[action bar] " : "[chat] ") + message.getString();
		shown.add(line);
		System.out.println(line);
	}

	public static boolean texture(ResourceLocation texture) {
		if (loader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null)
			return true;
		System.err.println("MISSING TEXTURE: " + texture);
		return false;
	}

	public static Map<ResourceLocation, JsonElement> json(String root, String folder) {
		Map<ResourceLocation, JsonElement> found = new TreeMap<>(Comparator.comparing(ResourceLocation::toString));
		try {
			for (Path base : roots(root))
				for (Path file : files(base, ".json")) {
					Path path = base.relativize(file);
					if (path.getNameCount() < 3 || !path.getName(1).toString().equals(folder))
						continue;
					String name = path.subpath(2, path.getNameCount()).toString().replace(File.separatorChar, '/');
					ResourceLocation id = new ResourceLocation(path.getName(0).toString(), name.substring(0, name.length() - 5));
					found.put(id, JsonParser.parseString(Files.readString(file)));
				}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read " + root, e);
		}
		return found;
	}

	private static <T> T widget(Class<T> type, String label) {
		return screen().m_6702_().stream().filter(child -> type.isInstance(child) && (label == null || ((AbstractWidget) child).m_6035_().getString().equals(label))).map(type::cast).findFirst().orElseThrow();
	}

	private static ClassLoader loader() {
		return Thread.currentThread().getContextClassLoader();
	}

	private static List<Path> roots(String name) throws Exception {
		List<Path> roots = new ArrayList<>();
		for (URL url : Collections.list(loader().getResources(name)))
			if (url.getProtocol().equals("file"))
				roots.add(Path.of(url.toURI()));
		return roots;
	}

	private static List<Path> files(Path base, String suffix) throws Exception {
		try (Stream<Path> files = Files.walk(base)) {
			return files.filter(f -> f.toString().endsWith(suffix)).sorted().toList();
		}
	}

	private static List<Class<?>> classes() throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		for (Path base : roots(""))
			for (Path file : files(base, ".class")) {
				String name = base.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader()));
			}
		return classes;
	}

	private static String name(ItemStack stack) {
		return stack.m_41720_().m_7626_(stack).getString();
	}

	private static <T extends AbstractContainerMenu> String screenFor(MenuType<T> type) {
		Minecraft minecraft = Minecraft.m_91087_();
		Inventory inventory = minecraft.f_91074_.m_150109_();
		Component title = Component.m_237113_("");
		return MenuScreens.getScreenFactory(type, minecraft, 0, title).map(factory -> {
			// The window id is 0 and the extra data is null, so a factory that reads its buffer
			// gets null here, unlike the game, which passes the buffer the server sent.
			minecraft.m_91152_(factory.m_96214_(type.create(0, inventory, null), inventory, title));
			String drawn = screen().getClass().getSimpleName() + String.join("", render(0, 0).stream().map(line -> "\n    " + line).toList());
			minecraft.m_91152_(null);
			return drawn;
		}).orElse("NO SCREEN");
	}

	private static void section(String title, Stream<?> lines) {
		System.out.println(title + ":");
		lines.forEach(line -> System.out.println("  " + line));
	}

	private static void print() {
		section("Blocks", ForgeRegistries.BLOCKS.getValues().stream().filter(block -> ForgeRegistries.BLOCKS.getKey(block).m_135827_().equals(modid)).map(block -> ForgeRegistries.BLOCKS.getKey(block) + " \"" + block.m_49954_().getString() + "\""));
		section("Items", ForgeRegistries.ITEMS.getValues().stream().filter(item -> ForgeRegistries.ITEMS.getKey(item).m_135827_().equals(modid)).map(item -> ForgeRegistries.ITEMS.getKey(item) + " \"" + name(new ItemStack(item)) + "\""));
		section("Creative tabs", tabs.stream().map(tab -> "\"" + tab.m_40786_().getString() + "\", icon " + name(tab.m_40787_()) + ": " + tab.m_261235_().stream().map(Game::name).toList()));
		section("Menus and their screens", ForgeRegistries.MENU_TYPES.getValues().stream().map(type -> ForgeRegistries.MENU_TYPES.getKey(type) + " -> " + screenFor(type)));
		section("Key mappings", keyMappings.stream().map(key -> "\"" + Component.m_237115_(key.m_90860_()).getString() + "\" in \"" + Component.m_237115_(key.m_90858_()).getString() + "\""));
		section("Recipes on the client", Minecraft.m_91087_().f_91073_.m_7465_().m_44051_().stream().map(recipe -> recipe.m_6423_() + " (" + ForgeRegistries.RECIPE_SERIALIZERS.getKey(recipe.m_7707_()) + "): " + recipe.m_7527_().stream().map(i -> Arrays.toString(i.m_43908_())).toList() + " -> " + recipe.m_8043_(null)));
		section("JEI categories", jei.categories.entrySet().stream().map(e -> "\"" + e.getValue().getTitle().getString() + "\" " + e.getKey().getUid() + ", background " + e.getValue().getBackground() + ", icon " + e.getValue().getIcon() + ", catalysts " + jei.catalysts.get(e.getKey())
				+ String.join("", jei.recipes.getOrDefault(e.getKey(), List.of()).stream().map(recipe -> "\n    " + jei.layouts.get(recipe)).toList())));
		section("JEI information", jei.information.stream());
	}
}
