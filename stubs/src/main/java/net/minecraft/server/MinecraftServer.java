// Stand-in for Minecraft's MinecraftServer: the overworld, and a level for each mod dimension whose data file is on the classpath.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();

    public MinecraftServer() {
        levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
    }

    public ServerLevel overworld() {
        return levels.get(Level.f_46428_);
    }

    @Nullable
    public ServerLevel m_129880_(ResourceKey<Level> key) {
        ResourceLocation id = key.m_135782_();
        String data = "data/" + id.m_135827_() + "/dimension/" + id.m_135815_() + ".json";
        // A level is made on first lookup if its dimension file exists, unlike Minecraft, which
        // creates levels at startup.
        if (!levels.containsKey(key) && getClass().getClassLoader().getResource(data) != null) {
            levels.put(key, new ServerLevel(this, key));
        }
        return levels.get(key);
    }
}
