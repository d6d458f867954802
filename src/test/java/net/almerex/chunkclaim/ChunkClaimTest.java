/*
 * Starts the plug-in once against a temporary plugins folder that holds an owner-edited
 * entity.yml. Ordered tests then check EntityConfig, and they share that one file and config. The
 * third test rewrites the file and calls reload and setup, so it must run after the two that
 * expect the first start's content. The explosion test has no @Order, so it gets JUnit's default
 * order and runs after them, with no settings.yml in the folder.
 */
package net.almerex.chunkclaim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import net.almerex.chunkclaim.config.EntityConfig;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/** EntityConfig's file is fixed when the class first loads, so the whole class shares one start. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ChunkClaimTest {
    @TempDir
    static File plugins;
    /**
     * The owner's file, which the ordered tests read and rewrite in turn.
     */
    static File entityYml;

    @BeforeAll
    static void start() throws Exception {
        // The owner's file from an earlier start: CREEPER renamed, every other key deleted.
        entityYml = new File(plugins, "ChunkClaim/entity.yml");
        entityYml.getParentFile().mkdirs();
        Files.writeString(entityYml.toPath(), "CREEPER:\n  name: Boomer\n");
        // Enabling sets the data folder to plugins plus plugin.yml's name, which the path above
        // must match. It then runs onEnable, whose setup rewrites that file.
        Server.enable(plugins);
    }

    @Test
    @Order(1)
    void startKeepsOwnerEditsAndWritesBackDeletedDefaults() {
        // Reads the saved file from disk rather than EntityConfig.config, so it checks what setup
        // actually wrote.
        FileConfiguration written = YamlConfiguration.loadConfiguration(entityYml);
        assertEquals("Boomer", written.getString("CREEPER.name"));
        // getString turns the stored boolean true into the text "true".
        assertEquals("true", written.getString("CREEPER.hostile"));
        assertEquals("Allay", written.getString("ALLAY.name"));
        assertEquals("Cow", written.getString("COW.name"));
        assertEquals("false", written.getString("COW.hostile"));
        assertEquals("true", written.getString("ZOMBIFIED_PIGLIN.hostile"));
    }

    @Test
    @Order(2)
    void lookupGivesOwnerValueElseDefaultElseNullAndFalse() {
        assertEquals("Boomer", EntityConfig.config.getString("CREEPER.name"));
        assertTrue(EntityConfig.config.getBoolean("CREEPER.hostile"));
        assertNull(EntityConfig.config.getString("DRAGON.name"));
        assertFalse(EntityConfig.config.getBoolean("DRAGON.hostile"));
    }

    @Test
    @Order(3)
    void reloadSeesDiskEditsAndLosesDeletedKeysUntilSetup() throws IOException {
        // The file now holds only CREEPER's name, as if the owner deleted the rest while the
        // server ran.
        Files.writeString(entityYml.toPath(), "CREEPER:\n  name: Big Boom\n");
        EntityConfig.reload();
        assertEquals("Big Boom", EntityConfig.config.getString("CREEPER.name"));
        // After reload, the deleted hostile key gives false, not its default true.
        assertFalse(EntityConfig.config.getBoolean("CREEPER.hostile"));
        assertNull(EntityConfig.config.getString("COW.name"));
        EntityConfig.setup();
        assertEquals("Big Boom", EntityConfig.config.getString("CREEPER.name"));
        // A second setup brings back the missing defaults and keeps the edited name.
        assertEquals("Cow", EntityConfig.config.getString("COW.name"));
    }

    @Test
    void withoutSettingsFileNoChunkIsClaimed() {
        // x 5 and z 5 lie in chunk 0,0, and no settings.yml was written to this folder.
        Location location = new Location(new World("world"), 5, 64, 5);
        EntityExplodeEvent event = new EntityExplodeEvent(new Entity(EntityType.CREEPER, location, new Server()), location);
        Bukkit.getPluginManager().callEvent(event);
        assertFalse(event.isCancelled());
    }
}
