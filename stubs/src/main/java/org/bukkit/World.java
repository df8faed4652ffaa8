// Bukkit stand-in.
package org.bukkit;

import java.util.ArrayList;

import org.bukkit.entity.Creature;
import org.bukkit.entity.EntityType;

public class World extends ArrayList<Creature> {

	/**
	 * Ignores the location, unlike Bukkit, which spawns the entity there.
	 */
	public Creature spawnEntity(Location location, EntityType type) {

		Creature creature = new Creature(type.name().charAt(0) + type.name().substring(1).toLowerCase());
		add(creature);
		return creature;

	}

}
