// Stand-in for the SpoutPlugin API's GenericTexture, which can't be had here: an image by URL.
package org.getspout.spoutapi.gui;

public class GenericTexture extends GenericWidget {
	public GenericTexture(String url) {
		super(url);
	}
}
