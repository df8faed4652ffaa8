// Bukkit stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Properties;

import org.bukkit.entity.Creature;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static Bukkit server;
	public final World world = new World();
	private ArrayList<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() {

		return server;

	}

	public Bukkit getPluginManager() {

		return this;

	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {

		listeners.add(listener);

	}

	/**
	 * Unlike Bukkit, which dispatches only to methods marked with EventHandler, this stub invokes
	 * every declared listener method whose first parameter accepts the event, annotated or not.
	 */
	public void callEvent(Object event) throws Exception {

		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getDeclaredMethods()) {
				if (method.getParameterCount() > 0 && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}

	}

	public static void main(String[] mobs) throws Exception {

		server = new Bukkit();
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		plugin.onCommand(System.out::println, () -> "sb", "sb", new String[0]);
		Player player = new Player();
		player.op = true;
		for (String mob : mobs) {
			plugin.onCommand(player, () -> "sb", "sb", new String[0]);
			Creature creature = server.world.spawnEntity(new Location(), EntityType.valueOf(mob));
			server.callEvent(new EntityDamageByEntityEvent(player, creature));
			server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
		}

	}

}
