// Stand-in for the SpoutPlugin API's SpoutPlayer, which can't be had here.
package org.getspout.spoutapi.player;

import org.bukkit.entity.Player;
import org.getspout.spoutapi.gui.InGameHUD;

public interface SpoutPlayer extends Player {
	boolean isSpoutCraftEnabled();

	InGameHUD getMainScreen();
}
