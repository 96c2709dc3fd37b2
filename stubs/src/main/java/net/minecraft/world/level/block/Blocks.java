// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and its tests use.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * Air is a plain Block here, not Minecraft's AirBlock.
     */
    public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().air().m_280170_().m_60910_().m_222994_()));
    public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_()));
    public static final Block f_50705_ = register("oak_planks", new Block(Properties.m_284310_()));
    public static final Block f_50075_ = register("iron_block", new Block(Properties.m_284310_()));
    public static final Block f_50041_ = register("white_wool", new Block(Properties.m_284310_()));
    public static final Block f_50058_ = register("glass", new Block(Properties.m_284310_().m_60955_()));
    /**
     * A plain Block, unlike Minecraft's FurnaceBlock, so it has no lit property and this light
     * function always gives 0.
     */
    public static final Block f_50094_ = register("furnace", new Block(Properties.m_284310_()
            .m_60953_(state -> state.m_61138_(AbstractFurnaceBlock.f_48684_) && state.m_61143_(AbstractFurnaceBlock.f_48684_) ? 13 : 0)));
    public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_,
            Properties.m_284310_().m_60910_().m_280170_().m_278788_().m_222994_()));

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        return block;
    }
}
