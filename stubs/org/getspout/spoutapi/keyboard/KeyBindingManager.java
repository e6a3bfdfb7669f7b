// Stand-in for the SpoutPlugin API's KeyBindingManager, which can't be had here: the delegate bound
// to each key, which the host calls when the player presses that key.
package org.getspout.spoutapi.keyboard;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class KeyBindingManager {

	public final Map<Keyboard, BindingExecutionDelegate> bindings = new EnumMap<>(Keyboard.class);

	public void registerBinding(String id, Keyboard key, String description, BindingExecutionDelegate delegate, JavaPlugin plugin) {
		bindings.put(key, delegate);
	}
}
