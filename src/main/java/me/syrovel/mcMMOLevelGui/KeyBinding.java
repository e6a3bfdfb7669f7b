/*
 * Opens the level popup when the bound key is pressed, but only for a Spoutcraft client with no
 * popup already open and only while the game screen is showing; releasing the key does nothing.
 */
package me.syrovel.mcMMOLevelGui;

import org.getspout.spoutapi.event.input.KeyBindingEvent;
import org.getspout.spoutapi.gui.ScreenType;
import org.getspout.spoutapi.keyboard.BindingExecutionDelegate;
import org.getspout.spoutapi.player.SpoutPlayer;

public class KeyBinding implements BindingExecutionDelegate {
	
	private mcMMOLevelGui plugin;
	public KeyBinding(mcMMOLevelGui plugin) {
		this.plugin = plugin;
	}
	
	public void keyPressed(KeyBindingEvent event) {
		SpoutPlayer sPlayer = event.getPlayer();
		if(sPlayer.isSpoutCraftEnabled() && sPlayer.getMainScreen().getActivePopup() == null) {
			if (!(event.getScreenType() == ScreenType.GAME_SCREEN)) return;
			sPlayer.getMainScreen().attachPopupScreen(new LevelGui(plugin, sPlayer));
		}
	}

	public void keyReleased(KeyBindingEvent event) {
	}

}
