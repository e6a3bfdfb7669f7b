// Stand-in for the SpoutPlugin API's KeyBindingEvent, which can't be had here.
package org.getspout.spoutapi.event.input;

import org.getspout.spoutapi.gui.ScreenType;
import org.getspout.spoutapi.player.SpoutPlayer;

public class KeyBindingEvent {

	private final SpoutPlayer player;
	private final ScreenType screenType;

	public KeyBindingEvent(SpoutPlayer player, ScreenType screenType) {
		this.player = player;
		this.screenType = screenType;
	}

	public SpoutPlayer getPlayer() {
		return player;
	}

	public ScreenType getScreenType() {
		return screenType;
	}
}
