/*
 * Plugin entry point: on enable it writes default settings into the config, reads them, queues the
 * popup background for the pre-login cache, and then registers the key handler, the command, both
 * or neither according to two config switches. The background location is kept in a static field
 * that LevelGui reads, so it is set only once onEnable has run.
 */
package me.syrovel.mcMMOLevelGui;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.keyboard.KeyBindingManager;
import org.getspout.spoutapi.keyboard.Keyboard;
import org.getspout.spoutapi.player.FileManager;

public class mcMMOLevelGui extends JavaPlugin {
	
	public static String levelingGuiBackTex;

	public static Keyboard key;
	private boolean useKeyBinding, useCommand;
		
	@Override
	public void onEnable() {
		// setupConfig must come before loadConfig so the defaults exist when read, and preCache
		// needs levelingGuiBackTex, which loadConfig sets.
		setupConfig();//Setup configs
		loadConfig();
		preCache();//Gui textures precache
		if(useKeyBinding) {
			keyBindingSetup();//Setup keybinding
			KeyBindingManager keybindingManager = SpoutManager.getKeyBindingManager();//Register keybinding
			keybindingManager.registerBinding("", key, "mcMMO Leveling Stats", new KeyBinding(this), this);
		}
		// With Command.Use false, the default, the command gets no executor here.
		if(useCommand) getCommand("mcmmolvlgui").setExecutor(new OpenCmd(this));
		System.out.println("[mcMMOLevelGui] is enabled.");
	}
	
	private void preCache() {
		FileManager fileManager = SpoutManager.getFileManager();
		fileManager.addToPreLoginCache(this, levelingGuiBackTex);
	}
	
	private void keyBindingSetup() {
		// The config holds the key name without its prefix, e.g. "N" becomes KEY_N. A name that is no
		// key falls back to N: valueOf throws for it rather than returning null.
		try {
			key = Keyboard.valueOf("KEY_" + getConfig().getString("KeyBinding.Default Key"));
		} catch(IllegalArgumentException e) {
			key = Keyboard.KEY_N;
		}
	}

	private void setupConfig() {
		FileConfiguration config = getConfig();

		config.addDefault("Gui.Background", "http://files.example/Server/mcMMOLevelsGui/Gui2.png");
		config.addDefault("KeyBinding.Use", true);
		config.addDefault("KeyBinding.Default Key", "N");
		config.addDefault("Command.Use", false);
		// copyDefaults fills in only keys the file lacks, so saveConfig keeps a server's own
		// edits.
		config.options().copyDefaults(true);
		this.saveConfig();
	}
	
	private void loadConfig() {
		FileConfiguration config = getConfig();

		levelingGuiBackTex = config.getString("Gui.Background", "http://files.example/Server/mcMMOLevelsGui/Gui2.png");
		useKeyBinding = config.getBoolean("KeyBinding.Use", true);
		useCommand = config.getBoolean("Command.Use", false);
	}

	@Override
	public void onDisable() {		
		System.out.println("[mcMMOLevelGui] is disabled.");
	}

}
