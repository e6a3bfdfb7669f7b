// Stand-in for mcMMO's Users, which can't be had here: one profile a player for the server's life.
package com.gmail.nossr50.util;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

import com.gmail.nossr50.datatypes.PlayerProfile;

public class Users {

	private static final Map<Player, PlayerProfile> profiles = new HashMap<>();

	public static PlayerProfile getProfile(Player player) {
		return profiles.computeIfAbsent(player, p -> new PlayerProfile());
	}
}
