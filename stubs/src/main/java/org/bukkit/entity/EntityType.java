// Bukkit stand-in.
package org.bukkit.entity;

public enum EntityType {

	ZOMBIE, PIG, PLAYER;

	/**
	 * Gives Creature for every non-player type, where Bukkit gives each type's own interface such
	 * as Zombie or Pig.
	 */
	public Class<?> getEntityClass() {

		return this == PLAYER ? Player.class : Creature.class;

	}

	public boolean isSpawnable() {

		return this != PLAYER;

	}

}
