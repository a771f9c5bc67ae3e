// Stands in for the game: loader, server and client in one process, as in single-player.
package standin;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import com.mojang.brigadier.CommandDispatcher;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.*;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.util.*;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.*;
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class Host {
	public static final Map<Object, ResourceLocation> IDS = new HashMap<>();
	public static final Map<CustomPacketPayload.Type<?>, Channel> CHANNELS = new HashMap<>();
	public static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
	private static final ArrayDeque<Runnable> QUEUE = new ArrayDeque<>();
	private static final Map<String, Player> CLIENTS = new HashMap<>();
	private static final Map<String, List<String>> TOLD = new HashMap<>();
	private static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
	private static final Path RUN = Path.of("run");
	private static final MinecraftServer SERVER = new MinecraftServer();
	public static final ServerLevel LEVEL = new ServerLevel(SERVER);
	private static final Level CLIENT_LEVEL = new Level(true, null);
	private static final List<ServerPlayer> PLAYERS = SERVER.getPlayerList().players;
	private static boolean started;
	private static int menuIds;
	public record Channel(StreamCodec codec, IPayloadHandler handler) {
	}
	// Scans every class under each neoforge.mods.toml root, registers its EventBusSubscriber
	// classes and constructs the last @Mod class found, then posts setup events in order and
	// deletes any player files left in run.
	public static synchronized void start() throws Exception {
		if (started)
			return;
		started = true;
		ClassLoader loader = Host.class.getClassLoader();
		IEventBus modBus = new EventBus();
		Class<?> mod = null;
		for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			Path root = url.getProtocol().equals("jar") ? null : Path.of(url.toURI()).getParent().getParent();
			try (Stream<String> names = root == null ? ((JarURLConnection) url.openConnection()).getJarFile().stream().map(ZipEntry::getName)
					: Files.walk(root).map(p -> root.relativize(p).toString().replace('\\', '/'))) {
				for (String name : names.filter(n -> n.endsWith(".class")).toList()) {
					Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
					mod = c.isAnnotationPresent(Mod.class) ? c : mod;
					EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
					if (s != null)
						(s.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
				}
			}
		}
		mod.getConstructor(IEventBus.class).newInstance(modBus);
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterMenuScreensEvent());
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
		if (Files.isDirectory(RUN))
			try (Stream<Path> files = Files.list(RUN)) {
				for (Path f : files.toList())
					Files.delete(f);
			}
	}
	// Restores serializable attachments from the name.dat file that logout writes, before the
	// login event fires.
	public static ServerPlayer login(String name) {
		ServerPlayer player = new ServerPlayer(SERVER, LEVEL, name);
		Path file = RUN.resolve(name + ".dat");
		if (Files.exists(file))
			try (DataInputStream in = new DataInputStream(Files.newInputStream(file))) {
				CompoundTag saved = CompoundTag.read(in);
				IDS.forEach((type, id) -> {
					if (type instanceof AttachmentType t && saved.getAllKeys().contains(id.toString()))
						((INBTSerializable) player.attachments.computeIfAbsent(t, k -> t.defaultValue.get())).deserializeNBT(null, saved.getCompound(id.toString()));
				});
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		PLAYERS.add(player);
		newClient(name);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}
	public static void logout(String name) {
		ServerPlayer player = server(name);
		CompoundTag saved = new CompoundTag();
		player.attachments.forEach((type, value) -> {
			if (value instanceof INBTSerializable s)
				saved.put(IDS.get(type).toString(), (CompoundTag) s.serializeNBT(null));
		});
		try (DataOutputStream out = new DataOutputStream(Files.newOutputStream(Files.createDirectories(RUN).resolve(name + ".dat")))) {
			saved.write(out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		PLAYERS.remove(player);
		CLIENTS.remove(name);
		Minecraft.getInstance().player = null;
		Minecraft.getInstance().setScreen(null);
	}
	public static ServerPlayer server(String name) { return SERVER.getPlayerList().getPlayerByName(name); }
	public static Player client(String name) { return CLIENTS.get(name); }
	private static void newClient(String name) { CLIENTS.put(name, Minecraft.getInstance().player = new Player(CLIENT_LEVEL, name)); }
	// No attachment is carried over here; only Clone listeners can move data to the new player.
	public static ServerPlayer respawn(String name) {
		ServerPlayer old = server(name), player = new ServerPlayer(SERVER, LEVEL, name);
		PLAYERS.set(PLAYERS.indexOf(old), player);
		newClient(name);
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}
	public static void changeDimension(String name) {
		newClient(name);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(server(name)));
	}
	// name null: from the console
	public static void command(String name, String line) {
		try {
			COMMANDS.execute(line, new CommandSourceStack(name == null ? null : server(name), LEVEL));
		} catch (IllegalArgumentException e) { tell(name == null ? "console" : name, e.getMessage()); }
	}
	public static void tick() {
		while (!QUEUE.isEmpty())
			QUEUE.poll().run();
	}
	// Each payload is encoded and decoded as on a wire, but its handler only runs when tick()
	// drains the queue, on this thread.
	public static void send(CustomPacketPayload payload, PacketFlow flow, Player to) {
		Channel channel = CHANNELS.get(payload.type());
		if (channel == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer());
		channel.codec.encode(buf, payload);
		Object received = channel.codec.decode(buf);
		QUEUE.add(() -> channel.handler.handle(received, new Context(flow, to)));
	}
	record Context(PacketFlow flow, Player player) implements IPayloadContext {
		/**
		 * Runs the task at once on the caller's thread and reports a failure through the future
		 * instead of throwing.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			try {
				task.run();
				return CompletableFuture.completedFuture(null);
			} catch (RuntimeException e) { return CompletableFuture.failedFuture(e); }
		}
		public Connection connection() {
			return new Connection() {
				public void disconnect(Component reason) {
					System.out.println(player.getScoreboardName() + " lost connection: " + reason.getString());
					logout(player.getScoreboardName());
				}
			};
		}
	}
	// The client menu is built from a buffer holding only pos, and broadcastChanges copies every
	// slot to it rather than only changed ones.
	public static void openMenu(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.containerMenu != null)
			player.containerMenu.removed(player);
		AbstractContainerMenu menu = player.containerMenu = provider.createMenu(++menuIds, player.getInventory(), player);
		Player client = client(player.getScoreboardName());
		if (player instanceof FakePlayer || client == null)
			return;
		AbstractContainerMenu clientMenu = client.containerMenu = menu.getType().factory.create(menuIds, client.getInventory(),
				(RegistryFriendlyByteBuf) new RegistryFriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
		menu.synchronizer = () -> {
			for (int i = 0; i < menu.slots.size(); i++)
				clientMenu.getSlot(i).container.setItem(clientMenu.getSlot(i).getContainerSlot(), menu.getSlot(i).getItem().copy());
		};
		Minecraft.getInstance().setScreen(((MenuScreens.ScreenConstructor) SCREENS.get(menu.getType())).create(clientMenu, client.getInventory(), provider.getDisplayName()));
	}
	public static void put(String name, int slot, ItemStack stack) {
		server(name).containerMenu.getSlot(slot).set(stack.copy());
		client(name).containerMenu.getSlot(slot).set(stack.copy());
	}
	public static void press(String label) {
		Minecraft.getInstance().screen.renderables.stream().filter(b -> b.getMessage().getString().equals(label)).findFirst().orElseThrow().onPress();
	}
	public static String screen() {
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.getInstance().screen.render(graphics, 0, 0, 0);
		return String.join(" | ", graphics.lines);
	}
	public static void tell(String name, String line) {
		System.out.println("[" + name + "] " + line);
		TOLD.computeIfAbsent(name, k -> new ArrayList<>()).add(line);
	}
	public static List<String> told(String name) { return TOLD.getOrDefault(name, List.of()); }
}
