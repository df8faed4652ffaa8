/*
 * Seals a creature into the template book when a player hits it with that book, turning the book
 * into an enchanted book, and respawns the creature when a permitted player right-clicks a sealed
 * book. The display name carries the state: a marker prefix plus the mob name, which
 * onPlayerInteract parses back into an EntityType.
 */
package dev.raldatec.sealingbooks.events;

import dev.raldatec.sealingbooks.Main;
import dev.raldatec.sealingbooks.SealingBook;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Creature;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.meta.ItemMeta;

public class SealEvent implements Listener {

	private SealingBook book;

	public SealEvent(SealingBook book) {

		this.book = book;

	}

	@EventHandler
	public void onHit(EntityDamageByEntityEvent e) {

		if (e.getEntity() instanceof Creature && e.getDamager() instanceof Player) {

			Player player = (Player) e.getDamager();
			Creature creature = (Creature) e.getEntity();

			// Only a held stack equal to the stored template counts, so an already sealed book or
			// any other item does nothing.
			if (player.getItemInHand().equals(book.getSealingBook())) {

				creature.remove();

				player.getItemInHand().setType(Material.ENCHANTED_BOOK);

				ItemMeta meta = player.getItemInHand().getItemMeta();
				// This prefix is the marker that onPlayerInteract tests with startsWith, so both
				// must change together.
				meta.setDisplayName("§6§lSealed: §r" + ChatColor.RED + creature.getName());
				List<String> lore = new ArrayList<String>();
				lore.add("This book has a " + creature.getName() + " sealed within it");
				meta.setLore(lore);
				player.getItemInHand().setItemMeta(meta);

				player.sendMessage(
						Main.prefix + ChatColor.RED + creature.getName() + ChatColor.LIGHT_PURPLE + " has been sealed!");

			}

		}

	}

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {

		if ((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)
				&& e.getItem() != null && e.getItem().hasItemMeta()) {
			if (e.getItem().getItemMeta().hasDisplayName()
					&& e.getItem().getItemMeta().getDisplayName().startsWith("§6§lSealed: §r")) {

				if (e.getPlayer().hasPermission("sealingbooks.unseal")) {
					String itemName = e.getItem().getItemMeta().getDisplayName();

					// Skip the "Sealed: " header, leaving the colored mob name
					String mobName = itemName.substring(12);
					// substring(12) keeps the trailing §r of the 14-character prefix plus the red
					// code, and stripping colours leaves the bare name, so Cave Spider becomes
					// CAVE_SPIDER.
					mobName = ChatColor.stripColor(mobName);
					mobName = mobName.toUpperCase().replace(' ', '_');

					EntityType type = sealedType(mobName);
					// Unknown or non-creature names leave the book in hand and spawn nothing.
					if (type == null) {
						return;
					}

					e.getPlayer().getWorld().spawnEntity(e.getPlayer().getLocation(), type);

					// The book is removed only after the spawn, so an unmatched name never
					// consumes it.
					e.getPlayer().getInventory().removeItem(e.getItem());

					e.getPlayer()
							.sendMessage(Main.prefix + ChatColor.RED + itemName.substring(12) + ChatColor.LIGHT_PURPLE
									+ " has been unsealed!");
				} else {
					e.getPlayer().sendMessage(ChatColor.RED + "You do not have permission");
				}
			}
		}

	}

	private static EntityType sealedType(String mobName) {

		for (EntityType type : EntityType.values()) {
			// Null entity classes are excluded before isAssignableFrom, and only spawnable
			// Creature types qualify, matching what onHit can seal.
			if (type.name().equals(mobName) && type.isSpawnable() && type.getEntityClass() != null
					&& Creature.class.isAssignableFrom(type.getEntityClass())) {
				return type;
			}
		}
		return null;

	}

}
