/*
 * Enables the plug-in: it stores the instance, brings entity.yml up to date, then creates the two
 * explosion listeners that decide whether each explosion is cancelled.
 */
package net.almerex.chunkclaim;

import net.almerex.chunkclaim.config.EntityConfig;
import net.almerex.chunkclaim.listeners.entity.EntityExplosion;
import net.almerex.chunkclaim.listeners.entity.TNTExplosion;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's start: the server creates this class from plugin.yml and enables it.
 */
public class ChunkClaim extends JavaPlugin {
    /**
     * Set first in onEnable, since EntityConfig and Settings read it when their classes load.
     */
    public static ChunkClaim instance;
    @Override
    public void onEnable() {
        instance = this;
        // Writes entity.yml back to disk, keeping the owner's values and restoring deleted
        // defaults.
        EntityConfig.setup();
        // TNTExplosion shares EntityExplosion's priority and must run after it, so it registers last.
        new EntityExplosion(this);
        new TNTExplosion(this);
    }
}
