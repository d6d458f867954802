/*
 * Answers, for each chunk, whether settings.yml marks it claimed and whether it lets TNT through.
 * Both answers come from one configuration, read when the class first loads.
 */
package net.almerex.chunkclaim.settings;

import java.io.File;

import net.almerex.chunkclaim.ChunkClaim;

import org.bukkit.Chunk;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Holds the claims from settings.yml, which the server owner writes: under each world name, a key
 * "chunkX,chunkZ" with a "claimed" and a "tnt" boolean. A missing file means no chunk is claimed.
 */
public class Settings {
    /**
     * Built when the class is first loaded, so ChunkClaim.instance must already be set by then.
     */
    private static final File file = new File(ChunkClaim.instance.getDataFolder(), "settings.yml");
    /**
     * Edits to the file after loading are not seen unless something assigns config anew.
     */
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static boolean isClaimed(Chunk chunk) {
        // A missing world, chunk or key reads as false, so an unlisted chunk stays unclaimed.
        return config.getBoolean(path(chunk) + ".claimed");
    }
    public static boolean isTNTChunk(Chunk chunk) {
        return config.getBoolean(path(chunk) + ".tnt");
    }
    private static String path(Chunk chunk) {
        // Chunk 1,0 of world gives "world.1,0", so isTNTChunk reads "world.1,0.tnt". The comma
        // keeps x and z in one key, since only dots split the path into sections.
        return chunk.getWorld().getName() + "." + chunk.getX() + "," + chunk.getZ();
    }
}
