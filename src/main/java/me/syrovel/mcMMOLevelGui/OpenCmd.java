/*
 * Opens the level popup for the sending player on command, closing any popup already open first so
 * the new one replaces it.
 */
package me.syrovel.mcMMOLevelGui;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.getspout.spoutapi.player.SpoutPlayer;

public class OpenCmd implements CommandExecutor {

	private mcMMOLevelGui plugin;
	
	public OpenCmd(mcMMOLevelGui plugin) {
		this.plugin = plugin; 
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Senders that are not players, players without Spoutcraft, and calls with arguments get
		// false, which Bukkit answers with the command's usage text.
		if(sender instanceof Player == false || ((SpoutPlayer)sender).isSpoutCraftEnabled() == false){
			return false;
		}
		SpoutPlayer sPlayer = (SpoutPlayer)sender;
		if(args.length > 0) return false;
		
		if(sPlayer.getMainScreen().getActivePopup() != null) {
			sPlayer.getMainScreen().getActivePopup().close();
		}
		sPlayer.getMainScreen().attachPopupScreen(new LevelGui(this.plugin, sPlayer));
		return true;
	}
}
