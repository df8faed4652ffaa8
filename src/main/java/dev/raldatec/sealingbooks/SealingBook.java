/*
 * Builds one template book with a gold name and a lore line, gives it to players, and exposes it
 * so the listener can match a held book against it.
 */
package dev.raldatec.sealingbooks;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class SealingBook {

	private ItemStack sealingBook;

	public SealingBook() {

		sealingBook = new ItemStack(Material.BOOK_AND_QUILL);
		
		ItemMeta meta = sealingBook.getItemMeta();
		meta.setDisplayName(ChatColor.GOLD + "Sealing Book");
		List<String> lore = new ArrayList<String>();
		lore.add("This book allows you to seal any mob within it");
		meta.setLore(lore);
		// getItemMeta returns a copy, so the edits take effect only once written back here.
		sealingBook.setItemMeta(meta);

	}

	public void giveSealingBook(Player player) {

		player.getInventory().addItem(sealingBook);

	}

	public ItemStack getSealingBook() {

		return sealingBook;

	}

}
