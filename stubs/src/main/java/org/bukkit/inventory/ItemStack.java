// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private Material type;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) {

		this.type = type;

	}

	public ItemStack(ItemStack item) {

		this(item.type);
		meta.setDisplayName(item.meta.getDisplayName());
		meta.setLore(item.meta.getLore());

	}

	public void setType(Material type) {

		this.type = type;

	}

	public boolean hasItemMeta() {

		return meta.hasDisplayName();

	}

	/**
	 * Returns the live meta, while Bukkit returns a copy that needs setItemMeta to take effect.
	 */
	public ItemMeta getItemMeta() {

		return meta;

	}

	public void setItemMeta(ItemMeta meta) {

		this.meta = meta;

	}

	@Override
	public boolean equals(Object other) {

		return other instanceof ItemStack && (type + " " + meta).equals(((ItemStack) other).type + " " + ((ItemStack) other).meta);

	}

}
