// Bukkit stand-in.
package org.bukkit.entity;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {

	public boolean op;
	private Inventory inventory = new Inventory();

	public static class Inventory extends ArrayList<ItemStack> {

		public void addItem(ItemStack item) {

			add(new ItemStack(item));

		}

		public void removeItem(ItemStack item) {

			remove(item);

		}

	}

	public boolean isOp() {

		return op;

	}

	/**
	 * Returns op status for any permission name, unlike Bukkit.
	 */
	public boolean hasPermission(String permission) {

		return op;

	}

	public Inventory getInventory() {

		return inventory;

	}

	/**
	 * Takes the first inventory item, not Bukkit's held slot.
	 */
	public ItemStack getItemInHand() {

		return inventory.isEmpty() ? new ItemStack(Material.AIR) : inventory.get(0);

	}

	public World getWorld() {

		return Bukkit.getServer().world;

	}

	public Location getLocation() {

		return new Location();

	}

	public void sendMessage(String message) {

		System.out.println(ChatColor.stripColor(message));

	}

}
