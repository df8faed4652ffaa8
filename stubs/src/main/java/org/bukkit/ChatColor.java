// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {

	GREEN('a'), RED('c'), LIGHT_PURPLE('d'), GOLD('6');

	private char code;

	ChatColor(char code) {

		this.code = code;

	}

	@Override
	public String toString() {

		return "\u00a7" + code;

	}

	/**
	 * Strips any character after a section sign, where Bukkit strips only valid color codes.
	 */
	public static String stripColor(String text) {

		return text.replaceAll("\u00a7.", "");

	}

}
