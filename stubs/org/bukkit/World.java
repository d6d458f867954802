// Stand-in for the Bukkit API, written from this project's calls alone: not the real API.
package org.bukkit;

/**
 * Bukkit's World is an interface.
 */
public class World {
    private final String name;

    public World(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
