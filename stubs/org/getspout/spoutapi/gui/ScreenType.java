// Stand-in for the SpoutPlugin API's ScreenType, which can't be had here: the screen a player is on.
package org.getspout.spoutapi.gui;

public enum ScreenType {
	GAME_SCREEN, CHAT_SCREEN
}
