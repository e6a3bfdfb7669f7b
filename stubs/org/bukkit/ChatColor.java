// Stand-in for Bukkit's ChatColor, which can't be had here: only the colour the plug-in uses.
package org.bukkit;

public enum ChatColor {
	YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	// Joined to text, a colour becomes the section sign and its code.
	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
