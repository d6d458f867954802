/*
 * Cancels every explosion whose exploding entity stands in a claimed chunk, then replays the
 * explosion sound so players still hear it. The constructor registers the listener, so creating
 * the object is enough to activate it.
 */
package net.almerex.chunkclaim.listeners.entity;

import java.util.Random;

import net.almerex.chunkclaim.ChunkClaim;
import net.almerex.chunkclaim.settings.Settings;

import org.bukkit.Bukkit;
import org.bukkit.Chunk;
import org.bukkit.Sound;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;

public class EntityExplosion implements Listener {
    public EntityExplosion(ChunkClaim plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onEntityExplode(EntityExplodeEvent event) {
        Entity entity = event.getEntity();
        Chunk chunk = event.getEntity().getLocation().getChunk();
        if (!Settings.isClaimed(chunk)) {
            return;
        } else {
            // Cancelling the event stops the explosion, so it destroys no blocks in the claimed
            // chunk.
            event.setCancelled(true);
            for (Player player : entity.getServer().getOnlinePlayers()) {
                // A new pitch is drawn for each player, from 0.75 up to but not including 1.25, at
                // volume 1.
                player.playSound(event.getEntity().getLocation(), Sound.ENTITY_GENERIC_EXPLODE, 1.0f, new Random().nextFloat(0.75f, 1.25f));
            }
        }
    }
}
