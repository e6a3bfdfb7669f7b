// Stand-in for the SpoutPlugin API's FileManager, which can't be had here: the URLs that clients
// download before login.
package org.getspout.spoutapi.player;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class FileManager {

	public final List<String> preLoginCache = new ArrayList<>();

	public void addToPreLoginCache(JavaPlugin plugin, String url) {
		preLoginCache.add(url);
	}
}
