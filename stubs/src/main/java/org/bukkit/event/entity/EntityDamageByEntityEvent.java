// Bukkit stand-in.
package org.bukkit.event.entity;

public class EntityDamageByEntityEvent {

	private Object damager;
	private Object entity;

	/**
	 * Takes any objects as damager and entity, where Bukkit's constructor needs entities plus a
	 * damage cause and amount.
	 */
	public EntityDamageByEntityEvent(Object damager, Object entity) {

		this.damager = damager;
		this.entity = entity;

	}

	public Object getDamager() {

		return damager;

	}

	public Object getEntity() {

		return entity;

	}

}
