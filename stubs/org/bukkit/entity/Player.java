// Stand-in for the Bukkit API, written from this project's calls alone: not the real API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;

public class Player {
    private final String name;

    public Player(String name) {
        this.name = name;
    }

    /** Prints the sound as this player would hear it. */
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        // Bukkit sends the sound to the player's client instead of printing it.
        System.out.println(name + " hears " + sound + " at " + location + ", volume " + volume + ", pitch " + pitch);
    }
}
