// Stand-in for the SpoutPlugin API's BindingExecutionDelegate, which can't be had here.
package org.getspout.spoutapi.keyboard;

import org.getspout.spoutapi.event.input.KeyBindingEvent;

public interface BindingExecutionDelegate {
	void keyPressed(KeyBindingEvent event);

	void keyReleased(KeyBindingEvent event);
}
