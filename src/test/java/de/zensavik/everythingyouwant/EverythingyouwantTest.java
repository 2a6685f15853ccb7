/*
 * Tests drive the plugin against a deep-stubbed Mockito server: before each test config.yml and
 * gift.yml are deleted, the mock is installed as Bukkit's server, and the plugin is initialised
 * and enabled. Listeners are recovered from calls recorded on the plugin manager, and scheduled
 * tasks are captured and run by hand. main reuses this setup to run one console command, printing
 * its replies.
 */
package de.zensavik.everythingyouwant;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import java.io.File;
import java.util.*;

import org.bukkit.*;
import org.bukkit.block.Sign;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.*;
import org.mockito.*;
import org.mockito.invocation.Invocation;

public class EverythingyouwantTest {
	
	/**
	 * Relative path, so files land under the working directory the tests run from.
	 */
	static final File DIR = new File("plugins/Everything_you_want");
	Server server = mock(Server.class, RETURNS_DEEP_STUBS);
	EverythingyouwantMain plugin = new EverythingyouwantMain();
	
	void start() {
		when(server.getPlayer(anyString())).thenReturn(null);
		when(server.getScheduler().scheduleSyncRepeatingTask(any(), any(), anyLong(), anyLong())).thenReturn(7);
		Bukkit.setServer(server);
		// init must come first, because getConfig and getServer rely on the file and server it
		// stores.
		plugin.init(server, DIR);
		plugin.onEnable();
	}
	
	public static void main(String[] args) {
		EverythingyouwantTest host = new EverythingyouwantTest();
		host.start();
		CommandSender console = mock(CommandSender.class);
		doAnswer(i -> { System.out.println((String) i.getArgument(0)); return null; }).when(console).sendMessage(anyString());
		// args[0] is the command label and the rest are its arguments; with no arguments this
		// throws.
		host.run(console, args[0], Arrays.copyOfRange(args, 1, args.length));
		host.plugin.onDisable();
	}
	
	@Before
	public void fresh() {
		// Deleting both files lets each test start without state saved by an earlier test.
		new File(DIR, "config.yml").delete();
		new File(DIR, "gift.yml").delete();
		start();
	}
	
	void run(CommandSender sender, String label, String... args) {
		// An unknown label yields an empty command, so a typo fails on its null executor.
		plugin.getCommand(label).execute(sender, label, args);
	}
	
	Player player(String name) {
		Player player = mock(Player.class, RETURNS_DEEP_STUBS);
		when(player.getName()).thenReturn(name);
		// Registering the name makes server.getPlayer, and so Bukkit.getPlayer, find this mock.
		when(server.getPlayer(name)).thenReturn(player);
		return player;
	}
	
	<T> T listener(Class<T> type) {
		// Returns the first recorded plugin-manager call argument of the given type, or null if
		// none was registered.
		for (Invocation registered : mockingDetails(server.getPluginManager()).getInvocations())
			if (type.isInstance(registered.getArgument(0)))
				return type.cast(registered.getArgument(0));
		return null;
	}
	
	@Test
	public void startAndDisable() {
		assertEquals(3, plugin.getConfig().getStringList("info.motd").size());
		plugin.onDisable();
		verify(server.getScheduler()).cancelTask(7);
	}
	
	@Test
	public void testHealAndCallbackCommands() {
		Player steve = player("Steve"), alex = player("Alex");
		// Runs eywtest under the label eywt, then by full name with "start"; both replies are
		// checked below.
		plugin.getCommand("eywtest").execute(steve, "eywt", new String[0]);
		run(steve, "eywtest", "start");
		run(steve, "eywheal", "Alex");
		verify(alex).setHealth(20d);
		run(steve, "eywcallback");
		ArgumentCaptor<Runnable> task = ArgumentCaptor.forClass(Runnable.class);
		// The scheduler is a mock, so the callback is captured and run by hand.
		verify(server.getScheduler()).scheduleSyncDelayedTask(eq(plugin), task.capture(), eq(100L));
		task.getValue().run();
		InOrder order = inOrder(steve);
		for (String message : new String[] {"§6Who needs aliases when you can use the complete command ;)", "§bWow you can use another argument ;)",
				"§bI'll call you back in 5 seconds", "§bSteve, here is your callback ;)"})
			order.verify(steve).sendMessage(message);
	}
	
	@Test
	public void giftOncePerNameAfterAFailedSave() {
		Player steve = player("Steve");
		// A directory named gift.yml makes the first save fail.
		new File(DIR, "gift.yml").mkdirs();
		run(steve, "eywgift");
		new File(DIR, "gift.yml").delete();
		// Exactly one refusal is expected over all three calls.
		run(steve, "eywgift");
		run(steve, "eywgift");
		verify(steve.getInventory(), times(5)).addItem(argThat(item -> item.getType() == Material.DIAMOND));
		verify(steve).sendMessage("§4An error occured!");
		verify(steve).sendMessage("§4Sorry but you've already redeemed your gift :(");
	}
	
	@Test
	public void editSignAndMetaCommands() {
		Player steve = player("Steve");
		Sign sign = mock(Sign.class);
		// Deep stubs allow this chained stubbing; the arguments must match EditSignCommand's call.
		when(steve.getTargetBlock(null, 5).getState()).thenReturn(sign);
		run(steve, "eyweditsign", "Hello");
		verify(sign).setLine(0, "Hello");
		verify(sign).update();
		ItemStack stick = new ItemStack(Material.STICK);
		// A mock meta, since the stub ItemStack has none until one is set.
		stick.setItemMeta(mock(ItemMeta.class));
		when(steve.getItemInHand()).thenReturn(stick);
		run(steve, "eywmeta", "Magic", "Stick");
		verify(stick.getItemMeta()).setDisplayName("Magic Stick");
	}
	
	@Test
	public void joinAndQuit() {
		Player steve = player("Steve");
		when(steve.isOp()).thenReturn(true);
		PlayerJoinEvent join = mock(PlayerJoinEvent.class);
		when(join.getPlayer()).thenReturn(steve);
		listener(JoinListener.class).onJoin(join);
		verify(join).setJoinMessage("§6Operator§3 Steve §6joined the server");
		verify(steve).sendMessage("§5Trust me, it's easy ;).");
		PlayerQuitEvent quit = mock(PlayerQuitEvent.class);
		when(quit.getPlayer()).thenReturn(steve);
		listener(QuitListener.class).onQuit(quit);
		verify(quit).setQuitMessage("§6Operator§3 Steve §6left the server");
	}
	
	@Test
	public void hitAndStick() {
		Player steve = player("Steve"), alex = player("Alex");
		when(alex.getHealth()).thenReturn(9.5);
		EntityDamageByEntityEvent hit = mock(EntityDamageByEntityEvent.class);
		when(hit.getDamager()).thenReturn(steve);
		when(hit.getEntity()).thenReturn(alex);
		when(hit.getDamage()).thenReturn(2d);
		listener(DamageListener.class).onDamage(hit);
		verify(steve).sendMessage("§6Alex's health: §4||||||||");
		PlayerInteractEvent click = mock(PlayerInteractEvent.class);
		when(click.getPlayer()).thenReturn(steve);
		when(steve.getItemInHand()).thenReturn(new ItemStack(Material.STICK));
		listener(StickLauncher.class).onInteract(click);
		verify(steve).launchProjectile(Snowball.class);
	}
	
	@Test
	public void messagesInTurn() {
		ArgumentCaptor<Runnable> task = ArgumentCaptor.forClass(Runnable.class);
		// The repeating broadcast task must be registered with no delay and a 600-tick period.
		verify(server.getScheduler()).scheduleSyncRepeatingTask(eq(plugin), task.capture(), eq(0L), eq(600L));
		// Four runs over three default messages show the rotation wrapping back to the first.
		for (int i = 0; i < 4; i++)
			task.getValue().run();
		InOrder order = inOrder(server);
		for (String message : new String[] {"§bDefaultmessage1", "§aDefaultmessage2", "§eDefaultmessage3", "§bDefaultmessage1"})
			order.verify(server).broadcastMessage(message);
	}
}
