/*
 * Loads the mod once through Launcher, then uses the Forge registries to check that each kind of
 * entry exists. It also checks that the entries point at one another: block item to block, fluid
 * block and bucket to the fluid, fluid to its type, and the attribute and renderer maps to their
 * types. Every lookup goes through entry(), which fails with the missing name instead of passing
 * null on.
 */
package net.es.endless_store_mod;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.es.endless_store_mod.block.custom.FuseBox;
import net.es.endless_store_mod.block.custom.Plate;
import net.es.endless_store_mod.block.entity.PlateEntityRenderer;
import net.es.endless_store_mod.fluid.CustomFluidBlock;
import net.es.endless_store_mod.item.CustomBucketItem;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import standin.Launcher;

class EndlessStoreModTest {
    @BeforeAll
    static void load() throws ReflectiveOperationException {
        // Runs the mod's constructor, found by class name, once for all tests; the registries and
        // Launcher's maps it fills are static state shared across them.
        Launcher.load(EndlessStoreMod.class.getName());
    }

    private static <T> T entry(IForgeRegistry<T> registry, String name) {
        // The id is built under MOD_ID, so each name passed in must match its register string
        // exactly.
        T value = registry.getValue(new ResourceLocation(EndlessStoreMod.MOD_ID, name));
        assertTrue(value != null, name + " is not registered");
        return value;
    }

    @Test
    void loadingRegistersEveryKindOfEntry() {
        // Compares the class itself, not instanceof, so any subclass of Block would fail here.
        assertSame(Block.class, entry(ForgeRegistries.BLOCKS, "laminate_flooring_light").getClass());
        assertInstanceOf(FuseBox.class, entry(ForgeRegistries.BLOCKS, "fuse_box"));
        Block plate = entry(ForgeRegistries.BLOCKS, "plate");
        assertInstanceOf(Plate.class, plate);
        CustomFluidBlock fluidBlock = (CustomFluidBlock) entry(ForgeRegistries.BLOCKS, "custom_fluid_block");
        // The item registered under the block's name must wrap that exact block object, as
        // registerBlock sets up.
        assertSame(plate, ((BlockItem) entry(ForgeRegistries.ITEMS, "plate")).m_40614_());
        assertTrue(entry(ForgeRegistries.ITEMS, "hotdog").m_41472_());
        assertInstanceOf(ArmorItem.class, entry(ForgeRegistries.ITEMS, "security_boots"));
        Item bucket = entry(ForgeRegistries.ITEMS, "custom_fluid_bucket");
        assertInstanceOf(CustomBucketItem.class, bucket);
        // For block entity types, only their presence is checked.
        for (String type : new String[]{"plate_entity", "concrete_furnace", "old_safe"}) {
            entry(ForgeRegistries.BLOCK_ENTITY_TYPES, type);
        }
        Fluid fluid = entry(ForgeRegistries.FLUIDS, "custom_fluid");
        assertInstanceOf(ForgeFlowingFluid.Source.class, fluid);
        // The block's fluid, the fluid's bucket and the fluid's type must all be the very
        // registered objects; PROPERTIES is what ties them.
        assertSame(fluid, fluidBlock.getFluid());
        assertSame(bucket, fluid.m_6859_());
        assertSame(entry(ForgeRegistries.FLUID_TYPES, "custom_fluid"), fluid.getFluidType());
        // Launcher.ATTRIBUTES is keyed by the entity type and holds what registerAttributes put.
        assertTrue(Launcher.ATTRIBUTES.get(entry(ForgeRegistries.ENTITY_TYPES, "custom_hostile")).hasAttribute(Attributes.f_22281_));
        BlockEntityRendererProvider<?> renderer = Launcher.BLOCK_ENTITY_RENDERERS.get(entry(ForgeRegistries.BLOCK_ENTITY_TYPES, "plate_entity"));
        // Calls the stored factory with a new context to prove it builds a PlateEntityRenderer.
        assertInstanceOf(PlateEntityRenderer.class, renderer.m_173570_(new BlockEntityRendererProvider.Context(new ItemRenderer())));
    }
}
