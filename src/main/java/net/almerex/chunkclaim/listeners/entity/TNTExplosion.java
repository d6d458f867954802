/*
 * Lets primed TNT and TNT minecarts explode again in chunks that are both claimed and marked as
 * TNT chunks, by clearing any cancellation. Every other entity and chunk is left as it arrived.
 * The constructor registers the listener itself.
 */
package net.almerex.chunkclaim.listeners.entity;

import net.almerex.chunkclaim.ChunkClaim;
import net.almerex.chunkclaim.settings.Settings;

import org.bukkit.Bukkit;
import org.bukkit.Chunk;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;

public class TNTExplosion implements Listener {
    public TNTExplosion(ChunkClaim plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    /**
     * This handler has the same NORMAL priority as the handler that cancels claimed-chunk
     * explosions, so whichever of the two runs later decides whether the TNT explodes.
     */
    @EventHandler(priority = EventPriority.NORMAL)
    public void onEntityExplode(EntityExplodeEvent event) {
        Entity entity = event.getEntity();
        Chunk chunk = event.getLocation().getChunk();
        if (!Settings.isClaimed(chunk)) {
            return;
        } else if (!Settings.isTNTChunk(chunk)) {
            return;
        } else if (entity.getType().equals(EntityType.PRIMED_TNT)) {
            // TNT is allowed to explode in claimed chunks that permit it
            event.setCancelled(false);
        } else if (entity.getType().equals(EntityType.MINECART_TNT)) {
            event.setCancelled(false);
        }
    }
}
