// Stand-in for the SpoutPlugin API's GenericPopup, which can't be had here: its widgets in the order
// they were attached.
package org.getspout.spoutapi.gui;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class GenericPopup extends GenericWidget {

	public final List<GenericWidget> widgets = new ArrayList<>();
	InGameHUD screen;

	public GenericPopup() {
		super(null);
	}

	public GenericPopup attachWidget(JavaPlugin plugin, GenericWidget widget) {
		widgets.add(widget);
		return this;
	}

	public void close() {
		if(screen != null && screen.activePopup == this) screen.activePopup = null;
	}
}
