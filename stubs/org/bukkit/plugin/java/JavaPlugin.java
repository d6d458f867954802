// Stand-in for the Bukkit API, written from this project's calls alone: not the real API.
package org.bukkit.plugin.java;

import java.io.File;

public abstract class JavaPlugin {
    private File dataFolder;

    /** Called by the server before onEnable. */
    public final void init(File dataFolder) {
        this.dataFolder = dataFolder;
    }

    public File getDataFolder() {
        return dataFolder;
    }

    /**
     * Bukkit's JavaPlugin also has onLoad and onDisable.
     */
    public void onEnable() {
    }
}
