// Stand-in for Minecraft's AbstractFurnaceBlockEntity: three slots and four values; smelting itself is the game's and stays plain.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractFurnaceBlockEntity extends BaseContainerBlockEntity {
    protected NonNullList<ItemStack> f_58310_ = NonNullList.m_122780_(3, ItemStack.f_41583_);
    private final int[] data = new int[4];
    protected final ContainerData f_58311_ = new ContainerData() {
        @Override
        public int m_6413_(int index) {
            return data[index];
        }

        @Override
        public void m_8050_(int index, int value) {
            data[index] = value;
        }

        @Override
        public int m_6499_() {
            return data.length;
        }
    };

    /**
     * The recipe type is ignored in this stub; Minecraft keeps it to look up the recipes the
     * furnace cooks.
     */
    protected AbstractFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, RecipeType<? extends AbstractCookingRecipe> recipeType) {
        super(type, pos, state);
    }

    /**
     * Here only data[0] is counted down, once per call; Minecraft's furnace also burns fuel,
     * advances cooking and switches its lit state at this step.
     */
    public static void m_155013_(Level level, BlockPos pos, BlockState state, AbstractFurnaceBlockEntity furnace) {
        if (furnace.data[0] > 0) {
            furnace.data[0]--;
        }
    }

    @Override
    public int m_6643_() {
        return f_58310_.size();
    }

    @Override
    public boolean m_7983_() {
        return f_58310_.stream().allMatch(ItemStack::m_41619_);
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return f_58310_.get(slot);
    }

    @Override
    public ItemStack m_7407_(int slot, int count) {
        return ContainerHelper.m_18969_(f_58310_, slot, count);
    }

    @Override
    public ItemStack m_8016_(int slot) {
        return ContainerHelper.m_18966_(f_58310_, slot);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        f_58310_.set(slot, stack);
    }

    @Override
    public boolean m_6542_(Player player) {
        return Container.m_272074_(this, player);
    }

    @Override
    public void m_6211_() {
        f_58310_.clear();
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        ContainerHelper.m_18973_(tag, f_58310_);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        ContainerHelper.m_18980_(tag, f_58310_);
    }
}
