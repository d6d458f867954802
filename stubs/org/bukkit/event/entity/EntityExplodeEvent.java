// Stand-in for the Bukkit API, written from this project's calls alone: not the real API.
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

/**
 * Bukkit's event also carries the destroyed blocks and the yield.
 */
public class EntityExplodeEvent {
    private final Entity entity;
    private final Location location;
    private boolean cancelled;

    public EntityExplodeEvent(Entity entity, Location location) {
        this.entity = entity;
        this.location = location;
    }

    public Entity getEntity() {
        return entity;
    }

    public Location getLocation() {
        return location;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
