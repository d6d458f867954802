/*
 * Drives the explosion listeners through the stub plug-in manager against one settings.yml. In it,
 * chunk 0,0 of world is claimed, and chunk 1,0 is claimed and open to TNT. Two online players
 * record every sound played to them in a shared list, which is cleared before each test so each
 * test sees only its own blasts. explode builds an entity and an event at one location, passes the
 * event to every registered handler, and returns it so the test can check the cancelled flag.
 */
package net.almerex.chunkclaim.listeners.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Settings' file is fixed when the class first loads, so the whole class shares one start. */
class ExplosionTest {
    /**
     * One playSound call, as a player received it.
     */
    record Heard(Player player, Location location, Sound sound, float volume, float pitch) {
    }

    @TempDir
    static File plugins;
    /**
     * Every test entity carries this server, the only place the two players are online.
     */
    static final Server server = new Server();
    static final List<Heard> heard = new ArrayList<>();

    @BeforeAll
    static void start() throws Exception {
        File settings = new File(plugins, "ChunkClaim/settings.yml");
        settings.getParentFile().mkdirs();
        // Chunk 0,0 leaves tnt unset, which reads as false; chunk 1,0 sets tnt true.
        Files.writeString(settings.toPath(),
                "world:\n  0,0:\n    claimed: true\n  1,0:\n    claimed: true\n    tnt: true\n");
        // The data folder is plugins plus plugin.yml's name, so the settings path above must match
        // it.
        Server.enable(plugins);
        for (String name : List.of("Alex", "Sam")) {
            // Anonymous subclasses record each sound instead of printing it.
            server.getOnlinePlayers().add(new Player(name) {
                @Override
                public void playSound(Location location, Sound sound, float volume, float pitch) {
                    heard.add(new Heard(this, location, sound, volume, pitch));
                }
            });
        }
    }

    @BeforeEach
    void clearSounds() {
        heard.clear();
    }

    private static EntityExplodeEvent explode(EntityType type, String world, double x, double z) {
        // y stays at 64 because chunks depend only on x and z.
        Location location = new Location(new World(world), x, 64, z);
        EntityExplodeEvent event = new EntityExplodeEvent(new Entity(type, location, server), location);
        Bukkit.getPluginManager().callEvent(event);
        return event;
    }

    @Test
    void claimedChunkCancelsAndEveryPlayerHearsTheBlast() {
        // 5 >> 4 is 0, so this is chunk 0,0: claimed, with no TNT allowed.
        EntityExplodeEvent event = explode(EntityType.CREEPER, "world", 5, 5);
        assertTrue(event.isCancelled());
        assertEquals(2, heard.size());
        // Each player hears the blast once, in either order.
        assertEquals(Set.copyOf(server.getOnlinePlayers()), Set.of(heard.get(0).player(), heard.get(1).player()));
        for (Heard blast : heard) {
            // The sound plays at the entity's own Location, which is the same object as the
            // event's.
            assertSame(event.getEntity().getLocation(), blast.location());
            assertEquals(Sound.ENTITY_GENERIC_EXPLODE, blast.sound());
            assertEquals(1.0f, blast.volume());
            // Pitch may differ from call to call; any value in [0.75, 1.25) passes.
            assertTrue(blast.pitch() >= 0.75f && blast.pitch() < 1.25f, "pitch " + blast.pitch());
        }
    }

    @Test
    void unclaimedChunkNeitherCancelsNorPlays() {
        // 40 >> 4 is 2, and chunk 2,2 is unlisted. The nether's chunk 0,0 reads the path
        // "world_nether.0,0", which is also absent.
        assertFalse(explode(EntityType.CREEPER, "world", 40, 40).isCancelled());
        assertFalse(explode(EntityType.CREEPER, "world_nether", 5, 5).isCancelled());
        assertTrue(heard.isEmpty());
    }

    @Test
    void tntChunkLetsOnlyTntThrough() {
        // 20 >> 4 is 1, so this is chunk 1,0, which has tnt true: primed TNT explodes, yet both
        // players still hear it.
        assertFalse(explode(EntityType.PRIMED_TNT, "world", 20, 5).isCancelled());
        // This count is taken before the later explosions add more sounds, which go unchecked.
        assertEquals(2, heard.size());
        assertFalse(explode(EntityType.MINECART_TNT, "world", 20, 5).isCancelled());
        // A creeper in the TNT chunk is still cancelled.
        assertTrue(explode(EntityType.CREEPER, "world", 20, 5).isCancelled());
        // TNT in chunk 0,0, whose tnt is unset, is cancelled like anything else.
        assertTrue(explode(EntityType.PRIMED_TNT, "world", 5, 5).isCancelled());
    }
}
