/*
 * Plugin entry point. On enable it builds one SealingBook and registers a SealEvent listener with
 * that same instance, so books handed out by the sb command are the ones the listener recognises.
 */
package dev.raldatec.sealingbooks;

import dev.raldatec.sealingbooks.events.SealEvent;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Chat prefix shared with SealEvent messages, where §r resets formatting after the tag.
	 */
	public static String prefix = ChatColor.GOLD + "[" + ChatColor.GREEN + "SealingBooks" + ChatColor.GOLD + "] §r";
	private SealingBook sealingBook;

	@Override
	public void onEnable() {

		sealingBook = new SealingBook();
		Bukkit.getServer().getPluginManager().registerEvents(new SealEvent(sealingBook), this);

	}

	@Override
	public void onDisable() {

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lbl, String[] args) {

		if (cmd.getName().equalsIgnoreCase("sb")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.RED + "Only in-game players can use that command!");
				return true;
			}
			Player player = (Player) sender;
			// Operators pass even without the sealingbooks.use node, and others fall through to
			// return false.
			if (player.isOp() || player.hasPermission("sealingbooks.use")) {
				sealingBook.giveSealingBook(player);
				return true;
			}
		}

		return false;

	}

}
