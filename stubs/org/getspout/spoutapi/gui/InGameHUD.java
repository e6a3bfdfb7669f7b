// Stand-in for the SpoutPlugin API's main screen of a player, which can't be had here: it holds the
// one popup that is open.
package org.getspout.spoutapi.gui;

public class InGameHUD {

	GenericPopup activePopup;

	public GenericPopup getActivePopup() {
		return activePopup;
	}

	public boolean attachPopupScreen(GenericPopup popup) {
		if(activePopup != null) return false;
		activePopup = popup;
		popup.screen = this;
		return true;
	}
}
