/*
 * Registers one entity type, a MONSTER-category mob built through CustomHostileEntity's
 * constructor. Its attributes are not set here; EndlessStoreMod's attribute handler puts them
 * against this type.
 */
package net.es.endless_store_mod.entity;

import net.es.endless_store_mod.entity.mob.CustomHostileEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EndlessStoreEntities {
    /**
     * Entries use the endless_store_mod namespace, and the name custom_hostile is repeated as the
     * builder's final argument.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "endless_store_mod");

    // A zombie's size: 0.6 wide and 1.95 high.
    public static final RegistryObject<EntityType<CustomHostileEntity>> CUSTOM_HOSTILE =
            ENTITY_TYPES.register("custom_hostile", () -> EntityType.Builder.m_20704_(CustomHostileEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6F, 1.95F).m_20712_("custom_hostile"));
}
