// Stand-in for the Bukkit API, written from this project's calls alone: not the real API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;

/**
 * Bukkit's Entity is an interface and cannot be constructed.
 */
public class Entity {
    private final EntityType type;
    private final Location location;
    private final Server server;

    public Entity(EntityType type, Location location, Server server) {
        this.type = type;
        this.location = location;
        this.server = server;
    }

    public EntityType getType() {
        return type;
    }

    public Location getLocation() {
        return location;
    }

    public Server getServer() {
        return server;
    }
}
