/*
 * Holds the resource key that code uses to look up the mod's esdim level. The key only names the
 * level; it does not create it.
 */
package net.es.endless_store_mod.world.dimension;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class EndlessStoreDimension {
    // The level itself comes from data/endless_store_mod/dimension/esdim.json.
    public static final ResourceKey<Level> ESDIM_LEVEL_KEY = ResourceKey.m_135785_(Registries.f_256858_,
            new ResourceLocation("endless_store_mod", "esdim"));
}
