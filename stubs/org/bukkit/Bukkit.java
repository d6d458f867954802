// Stand-in for the Bukkit API, written from this project's calls alone: not the real API.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    /**
     * Unlike Bukkit, no server is consulted.
     */
    private static final PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() {
        return pluginManager;
    }
}
