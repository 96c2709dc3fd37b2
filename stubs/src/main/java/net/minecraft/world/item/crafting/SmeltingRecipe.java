// Stand-in for Minecraft's SmeltingRecipe: only named, as the smelting recipe type's argument.
package net.minecraft.world.item.crafting;

public class SmeltingRecipe extends AbstractCookingRecipe {
}
