// Stand-in for a Bukkit server with Spout and mcMMO, which can't be had here: it loads the plug-in that
// plugin.yml names, has one player and takes that player's doings, a line each, from standard input.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.event.input.KeyBindingEvent;
import org.getspout.spoutapi.gui.GenericPopup;
import org.getspout.spoutapi.gui.InGameHUD;
import org.getspout.spoutapi.gui.ScreenType;
import org.getspout.spoutapi.keyboard.BindingExecutionDelegate;
import org.getspout.spoutapi.keyboard.KeyBindingManager;
import org.getspout.spoutapi.keyboard.Keyboard;
import org.getspout.spoutapi.player.FileManager;
import org.getspout.spoutapi.player.SpoutPlayer;
import org.yaml.snakeyaml.Yaml;

import com.gmail.nossr50.datatypes.SkillType;
import com.gmail.nossr50.util.Users;

/**
 * Drives the plug-in from text lines: the constructor sets fresh Spout managers, reads plugin.yml
 * for the main class, name and command usages, then creates and enables the plug-in. Each run call
 * acts for the one player or the console, then lists the open popup's widgets. Messages to either
 * sender gather in one buffer, which run returns and empties. main feeds each non-blank input line
 * to run and disables the plug-in at end of input.
 */
public class Host {

	public final JavaPlugin plugin;
	private final Map<String, Command> commands = new HashMap<>();
	private final StringBuilder seen = new StringBuilder();
	private final InGameHUD screen = new InGameHUD();
	private boolean spoutCraft = true;

	private final SpoutPlayer player = new SpoutPlayer() {
		public String getName() {
			return "Player";
		}

		public void sendMessage(String message) {
			seen.append("message: ").append(message).append('\n');
		}

		public boolean isSpoutCraftEnabled() {
			return spoutCraft;
		}

		public InGameHUD getMainScreen() {
			return screen;
		}
	};
	private final CommandSender console = message -> seen.append("console: ").append(message).append('\n');

	// Loads the plug-in as the server does: its class and commands from plugin.yml, its folder plugins/<name>.
	public Host(File serverFolder) throws Exception {
		SpoutManager.keyBindingManager = new KeyBindingManager();
		SpoutManager.fileManager = new FileManager();
		Map<String, Object> yml = new Yaml().load(Host.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> declared = (Map<String, Map<String, String>>)yml.get("commands");
		declared.forEach((name, command) -> commands.put(name, new Command(command.get("usage"))));
		plugin = (JavaPlugin)Class.forName((String)yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(serverFolder, "plugins/" + yml.get("name")), commands);
		plugin.onEnable();
	}

	// Words: "level SKILL N", "spoutcraft on|off", "key K [SCREEN]", "/command [args]", "console command [args]".
	public String run(String line) {
		String[] words = line.trim().split(" +");
		if(words[0].equals("level")) {
			Users.getProfile(player).setSkillLevel(SkillType.valueOf(words[1]), Integer.parseInt(words[2]));
		} else if(words[0].equals("spoutcraft")) {
			spoutCraft = words[1].equals("on");
		} else if(words[0].equals("key")) {
			BindingExecutionDelegate delegate = SpoutManager.getKeyBindingManager().bindings.get(Keyboard.valueOf("KEY_" + words[1]));
			KeyBindingEvent event = new KeyBindingEvent(player, ScreenType.valueOf(words.length > 2 ? words[2] : "GAME_SCREEN"));
			if(delegate != null) {
				delegate.keyPressed(event);
				delegate.keyReleased(event);
			}
		} else if(words[0].equals("console")) {
			dispatch(console, Arrays.copyOfRange(words, 1, words.length));
		} else if(words[0].startsWith("/")) {
			words[0] = words[0].substring(1);
			dispatch(player, words);
		} else {
			seen.append("unknown line: ").append(line).append('\n');
		}
		GenericPopup popup = screen.getActivePopup();
		if(popup == null) seen.append("no popup open\n");
		else popup.widgets.forEach(widget -> seen.append("  ").append(widget).append('\n'));
		String out = seen.toString();
		seen.setLength(0);
		return out;
	}

	private void dispatch(CommandSender sender, String[] words) {
		Command command = commands.get(words[0]);
		if(command == null) sender.sendMessage("Unknown command.");
		else command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		Host host = new Host(new File("."));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;) {
			if(!line.isBlank()) System.out.print("> " + line + "\n" + host.run(line));
		}
		host.plugin.onDisable();
	}
}
