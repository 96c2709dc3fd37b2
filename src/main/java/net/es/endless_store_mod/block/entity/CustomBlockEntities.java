/*
 * Declares three block entity types, each valid for exactly one block from EndlessStoreBlocks and
 * built through its entity class's (pos, state) constructor. Each entity class fetches its own
 * type from these fields in its constructor, so no entity can be built before this register has
 * fired.
 */
package net.es.endless_store_mod.block.entity;

import net.es.endless_store_mod.block.EndlessStoreBlocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CustomBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "endless_store_mod");

    public static final RegistryObject<BlockEntityType<PlateEntity>> PLATE_ENTITY =
            BLOCK_ENTITIES.register("plate_entity", () -> BlockEntityType.Builder.m_155273_(
                    PlateEntity::new, EndlessStoreBlocks.PLATE.get()).m_58966_(null));

    /**
     * The name matches the block's own name; the two live in different registries, so they do not
     * clash.
     */
    public static final RegistryObject<BlockEntityType<CustomFurnaceBlockEntity>> CONCRETE_FURNACE =
            BLOCK_ENTITIES.register("concrete_furnace", () -> BlockEntityType.Builder.m_155273_(
                    CustomFurnaceBlockEntity::new, EndlessStoreBlocks.CONCRETE_FURNACE.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<OldSafeEntity>> OLD_SAFE =
            BLOCK_ENTITIES.register("old_safe", () -> BlockEntityType.Builder.m_155273_(
                    OldSafeEntity::new, EndlessStoreBlocks.OLD_SAFE.get()).m_58966_(null));
}
