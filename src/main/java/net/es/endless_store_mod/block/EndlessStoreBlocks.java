/*
 * Declares the mod's blocks in one deferred register. Nearly every block goes through
 * registerBlock, which also registers a BlockItem of the same name in EndlessStoreItems.ITEMS.
 * Properties come from one vanilla block in Blocks, mostly through wood() and metal(). Both the
 * block and item suppliers run only when their registers fire, so nothing here is built during
 * class loading. CUSTOM_FLUID_BLOCK is the one entry registered straight on BLOCKS, with no item.
 */
package net.es.endless_store_mod.block;

import java.util.function.Supplier;

import net.es.endless_store_mod.block.custom.*;
import net.es.endless_store_mod.fluid.CustomFluidBlock;
import net.es.endless_store_mod.fluid.EndlessStoreFluids;
import net.es.endless_store_mod.item.EndlessStoreItems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EndlessStoreBlocks {
    /**
     * The namespace string is written out here, and it must stay equal to EndlessStoreMod.MOD_ID
     * because the tests look entries up under MOD_ID.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "endless_store_mod");

    /**
     * A plain Block with no subclass; the test checks its class is exactly Block.
     */
    public static final RegistryObject<Block> LAMINATE_FLOORING_LIGHT = registerBlock("laminate_flooring_light",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));

    /**
     * CustomBlockEntities declares the concrete_furnace block entity type against this block, so
     * the two must be kept together.
     */
    public static final RegistryObject<Block> CONCRETE_FURNACE = registerBlock("concrete_furnace",
            () -> new CustomFurnaceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50094_)));
    public static final RegistryObject<Block> DECORATIVE_FENCE = registerBlock("decorative_fence",
            () -> new DecorativeFence(wood()));
    public static final RegistryObject<Block> FIRE_CRANE = registerBlock("fire_crane",
            () -> new FireCrane(metal()));
    public static final RegistryObject<Block> FUSE_BOX = registerBlock("fuse_box",
            () -> new FuseBox(metal()));
    public static final RegistryObject<Block> FUSE_BOX_LARGE = registerBlock("fuse_box_large",
            () -> new FuseBoxLarge(metal()));
    /**
     * Blocks that pick their own vanilla source still chain the same m_60955_ call the helpers
     * use.
     */
    public static final RegistryObject<Block> GARBAGE_ON_FLOOR = registerBlock("garbage_on_floor",
            () -> new GarbageOnFloor(BlockBehaviour.Properties.m_60926_(Blocks.f_50041_).m_60955_()));
    // Gives light level 15 while LIT and none otherwise.
    public static final RegistryObject<Block> LAMP_WALL = registerBlock("lamp_wall",
            () -> new LampWall(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_).m_60955_()
                    .m_60953_(state -> state.m_61143_(LampWall.LIT) ? 15 : 0)));
    /**
     * Unlike the helpers, the portal's properties get no further call after being built from
     * Blocks.f_50069_.
     */
    public static final RegistryObject<Block> LITERALLY_NOTHING_PORTAL = registerBlock("literally_nothing_portal",
            () -> new LiterallyNothingPortal(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> METAL_CORNER_PIPE = registerBlock("metal_corner_pipe",
            () -> new MetalCornerPipe(metal()));
    public static final RegistryObject<Block> METAL_PIPE = registerBlock("metal_pipe",
            () -> new MetalPipe(metal()));
    /**
     * OldSafeEntity's type is valid only for this block, and the tests place the safe through the
     * item that registerBlock adds.
     */
    public static final RegistryObject<Block> OLD_SAFE = registerBlock("old_safe",
            () -> new OldSafe(metal()));
    /**
     * The only block valid for PlateEntity's type, whose renderer EndlessStoreMod binds.
     */
    public static final RegistryObject<Block> PLATE = registerBlock("plate",
            () -> new Plate(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_).m_60955_()));
    public static final RegistryObject<Block> PLUSH_MOUSE_GRAF = registerBlock("plush_mouse_graf",
            () -> new PlushMouseGraf(BlockBehaviour.Properties.m_60926_(Blocks.f_50041_).m_60955_()));
    public static final RegistryObject<Block> PRACTICAL_FENCE = registerBlock("practical_fence",
            () -> new PracticalFence(wood()));
    public static final RegistryObject<Block> RADIATOR = registerBlock("radiator",
            () -> new Radiator(metal()));
    public static final RegistryObject<Block> SAFE = registerBlock("safe",
            () -> new Safe(metal()));
    public static final RegistryObject<Block> SHOWCASE_WITH_DISHES = registerBlock("showcase_with_dishes",
            () -> new ShowcaseWithDishes(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_).m_60955_()));
    public static final RegistryObject<Block> SIDE_PIPES = registerBlock("side_pipes",
            () -> new SidePipes(metal()));
    public static final RegistryObject<Block> SIDE_STORAGE_SHELVES = registerBlock("side_storage_shelves",
            () -> new SideStorageShelves(wood()));
    public static final RegistryObject<Block> SOCKET = registerBlock("socket",
            () -> new Socket(metal()));
    public static final RegistryObject<Block> SQUARE_SHELF = registerBlock("square_shelf",
            () -> new SquareShelf(wood()));
    public static final RegistryObject<Block> STORAGE_SHELVES = registerBlock("storage_shelves",
            () -> new StorageShelves(wood()));
    public static final RegistryObject<Block> TOOLBOX = registerBlock("toolbox",
            () -> new Toolbox(metal()));
    public static final RegistryObject<Block> TOWEL_HOLDER = registerBlock("towel_holder",
            () -> new TowelHolder(wood()));
    public static final RegistryObject<Block> VENDING_MACHINE = registerBlock("vending_machine",
            () -> new VendingMachine(metal()));
    public static final RegistryObject<Block> VERTICAL_BOILER = registerBlock("vertical_boiler",
            () -> new VerticalBoiler(metal()));
    public static final RegistryObject<Block> WALL_CLOCK = registerBlock("wall_clock",
            () -> new WallClock(wood()));
    public static final RegistryObject<Block> WARDROBE = registerBlock("wardrobe",
            () -> new Wardrobe(wood()));
    public static final RegistryObject<Block> WOODEN_BARRICADES = registerBlock("wooden_barricades",
            () -> new WoodenBarricades(wood()));

    // The fluid's block has no item: the fluid's bucket places it.
    public static final RegistryObject<CustomFluidBlock> CUSTOM_FLUID_BLOCK = BLOCKS.register("custom_fluid_block",
            () -> new CustomFluidBlock(EndlessStoreFluids.SOURCE_CUSTOM_FLUID.get(),
                    BlockBehaviour.Properties.m_60926_(Blocks.f_49990_).m_222994_()));

    /**
     * Base for every wooden piece: Blocks.f_50705_, the same source LAMINATE_FLOORING_LIGHT uses,
     * plus m_60955_. A change here changes every block that calls wood().
     */
    private static BlockBehaviour.Properties wood() {
        return BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60955_();
    }

    /**
     * Same shape as wood() with Blocks.f_50075_ as the source, shared by every block that calls
     * metal().
     */
    private static BlockBehaviour.Properties metal() {
        return BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60955_();
    }

    /**
     * Returns RegistryObject<T> so callers keep the block's subtype. The block item always gets
     * default Item.Properties, so a block needing a special item must skip this helper.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> registered = BLOCKS.register(name, block);
        // registered.get() is deferred inside the supplier because the block does not exist yet
        // while this static initializer runs; calling it outside the lambda would fail at class
        // load.
        EndlessStoreItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }
}
