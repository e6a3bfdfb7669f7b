// Stand-in for the SpoutPlugin API's GenericLabel, which can't be had here.
package org.getspout.spoutapi.gui;

public class GenericLabel extends GenericWidget {
	public GenericLabel(String text) {
		super(text);
	}
}
