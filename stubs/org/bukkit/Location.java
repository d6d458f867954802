// Stand-in for the Bukkit API, written from this project's calls alone: not the real API.
package org.bukkit;

public class Location {
    private final World world;
    private final double x;
    private final double y;
    private final double z;

    public Location(World world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** A chunk is 16 blocks wide on x and z. */
    public Chunk getChunk() {
        return new Chunk(world, (int) Math.floor(x) >> 4, (int) Math.floor(z) >> 4);
    }

    @Override
    public String toString() {
        // Unlike Bukkit's Location.toString, this prints the world name and coordinates separated
        // by spaces.
        return world.getName() + " " + x + " " + y + " " + z;
    }
}
