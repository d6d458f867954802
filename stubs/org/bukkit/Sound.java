// Stand-in for the Bukkit API, written from this project's calls alone: not the real API.
package org.bukkit;

/**
 * Bukkit has many more sounds.
 */
public enum Sound {
    ENTITY_GENERIC_EXPLODE
}
