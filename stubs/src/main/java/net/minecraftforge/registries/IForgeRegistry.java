// Stand-in for Forge's IForgeRegistry: names to values and back, in registration order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    ResourceKey<Registry<V>> getRegistryKey();

    void register(ResourceLocation name, V value);

    @Nullable
    ResourceLocation getKey(V value);

    @Nullable
    V getValue(ResourceLocation name);

    Set<Map.Entry<ResourceLocation, V>> getEntries();

    static <V> IForgeRegistry<V> create(ResourceKey<Registry<V>> key) {
        Map<ResourceLocation, V> values = new LinkedHashMap<>();
        Map<V, ResourceLocation> keys = new java.util.IdentityHashMap<>();
        return new IForgeRegistry<>() {
            @Override
            public ResourceKey<Registry<V>> getRegistryKey() {
                return key;
            }

            @Override
            public void register(ResourceLocation name, V value) {
                // Forge rejects registering into a frozen registry; this stub has no such check,
                // and a repeated name silently replaces the value.
                values.put(name, value);
                keys.put(value, name);
            }

            @Override
            public ResourceLocation getKey(V value) {
                return keys.get(value);
            }

            @Override
            public V getValue(ResourceLocation name) {
                return values.get(name);
            }

            @Override
            public Set<Map.Entry<ResourceLocation, V>> getEntries() {
                return values.entrySet();
            }
        };
    }
}
