// Stand-in for the Minecraft server, written from this project's calls alone: not a server. It does
// the host's part and no more: it enables the plug-in that plugin.yml names, puts one player online
// per argument, then fires one explosion per line of standard input: <ENTITY_TYPE> <world> <x> <y> <z>
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final List<Player> onlinePlayers = new ArrayList<>();

    /**
     * This is a mutable list the tests add players to. Bukkit's Server gives a Collection<?
     * extends Player>, which takes no additions.
     */
    public List<Player> getOnlinePlayers() {
        return onlinePlayers;
    }

    /** Creates the class that plugin.yml's "main" names, with its data folder under pluginsFolder, and enables it. */
    public static void enable(File pluginsFolder) throws Exception {
        Map<String, Object> description;
        try (InputStream in = Server.class.getResourceAsStream("/plugin.yml")) {
            description = new Yaml().load(in);
        }
        // Unlike a Bukkit server, no onLoad call comes before onEnable here.
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(new File(pluginsFolder, (String) description.get("name")));
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        enable(new File("plugins"));
        Server server = new Server();
        for (String name : args) {
            server.getOnlinePlayers().add(new Player(name));
        }
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            if (line.isBlank()) {
                continue;
            }
            String[] words = line.trim().split("\\s+");
            Location location = new Location(new World(words[1]), Double.parseDouble(words[2]),
                    Double.parseDouble(words[3]), Double.parseDouble(words[4]));
            EntityExplodeEvent event = new EntityExplodeEvent(new Entity(EntityType.valueOf(words[0]), location, server), location);
            Bukkit.getPluginManager().callEvent(event);
            System.out.println(words[0] + " at " + location + ": " + (event.isCancelled() ? "cancelled" : "exploded"));
        }
    }
}
