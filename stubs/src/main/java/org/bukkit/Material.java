// Bukkit stand-in.
package org.bukkit;

public enum Material {

	AIR, BOOK_AND_QUILL, ENCHANTED_BOOK

}
