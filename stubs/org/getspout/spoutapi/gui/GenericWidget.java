// Stand-in for the SpoutPlugin API's widgets, which can't be had here: a text or URL and where it is
// drawn.
package org.getspout.spoutapi.gui;

public abstract class GenericWidget {

	private final String text;
	private int x, y, width, height;

	protected GenericWidget(String text) {
		this.text = text;
	}

	public GenericWidget setX(int x) {
		this.x = x;
		return this;
	}

	public GenericWidget setY(int y) {
		this.y = y;
		return this;
	}

	public GenericWidget setWidth(int width) {
		this.width = width;
		return this;
	}

	public GenericWidget setHeight(int height) {
		this.height = height;
		return this;
	}

	// Nothing is drawn here, so the order of drawing is not kept.
	public GenericWidget setPriority(RenderPriority priority) {
		return this;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " " + text + " x=" + x + " y=" + y + " width=" + width + " height=" + height;
	}
}
