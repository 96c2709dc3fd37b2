// Stand-in for Minecraft's AbstractCookingRecipe: only named, in RecipeType's bound.
package net.minecraft.world.item.crafting;

public abstract class AbstractCookingRecipe {
}
