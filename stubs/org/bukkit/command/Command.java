// Stand-in for Bukkit's command of a plug-in, which can't be had here: a command declared in plugin.yml.
package org.bukkit.command;

public class Command {

	private final String usage;
	private CommandExecutor executor;

	public Command(String usage) {
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	// As the server runs it: without an executor, or when it returns false, the sender gets the usage.
	public boolean execute(CommandSender sender, String label, String[] args) {
		if(executor != null && executor.onCommand(sender, this, label, args)) return true;
		sender.sendMessage(usage.replace("<command>", label));
		return false;
	}
}
