// Stand-in for the SpoutPlugin API's RenderPriority, which can't be had here.
package org.getspout.spoutapi.gui;

public enum RenderPriority {
	High, Lowest
}
