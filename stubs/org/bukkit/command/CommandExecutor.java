// Stand-in for Bukkit's CommandExecutor, which can't be had here.
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
