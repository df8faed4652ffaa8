// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;

/**
 * A concrete class here, whereas in Bukkit Creature is an interface.
 */
public class Creature {

	private String name;

	public Creature(String name) {

		this.name = name;

	}

	public String getName() {

		return name;

	}

	public void remove() {

		Bukkit.getServer().world.remove(this);

	}

}
