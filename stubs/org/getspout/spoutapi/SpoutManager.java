// Stand-in for the SpoutPlugin API's SpoutManager, which can't be had here; the host sets a fresh
// manager of each kind when it starts.
package org.getspout.spoutapi;

import org.getspout.spoutapi.keyboard.KeyBindingManager;
import org.getspout.spoutapi.player.FileManager;

public class SpoutManager {

	public static KeyBindingManager keyBindingManager;
	public static FileManager fileManager;

	public static KeyBindingManager getKeyBindingManager() {
		return keyBindingManager;
	}

	public static FileManager getFileManager() {
		return fileManager;
	}
}
