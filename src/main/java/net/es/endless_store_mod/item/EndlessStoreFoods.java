/*
 * Shared FoodProperties constants, each built by passing an int to m_38760_ and a float to
 * m_38758_, then calling m_38767_.
 */
package net.es.endless_store_mod.item;

import net.minecraft.world.food.FoodProperties;

public class EndlessStoreFoods {
    public static final FoodProperties BREPSI = (new FoodProperties.Builder()).m_38760_(5).m_38758_(0.3F).m_38767_();

    /**
     * WET_WALLPAPER has the smallest values here, 2 and 0.2.
     */
    public static final FoodProperties WET_WALLPAPER = (new FoodProperties.Builder()).m_38760_(2).m_38758_(0.2F).m_38767_();

    /**
     * SAWDUST_SOUP and SANDWICH share the largest int, 7, while SANDWICH has the largest float,
     * 0.7.
     */
    public static final FoodProperties SAWDUST_SOUP = (new FoodProperties.Builder()).m_38760_(7).m_38758_(0.45F).m_38767_();

    public static final FoodProperties HARDTACK = (new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3F).m_38767_();

    public static final FoodProperties CRISP = (new FoodProperties.Builder()).m_38760_(4).m_38758_(0.2F).m_38767_();

    public static final FoodProperties HOTDOG = (new FoodProperties.Builder()).m_38760_(6).m_38758_(0.6F).m_38767_();

    public static final FoodProperties PANCAKE = (new FoodProperties.Builder()).m_38760_(3).m_38758_(0.6F).m_38767_();

    public static final FoodProperties SANDWICH = (new FoodProperties.Builder()).m_38760_(7).m_38758_(0.7F).m_38767_();

    public static final FoodProperties WATER_STRIDER_EGGS = (new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3F).m_38767_();
}
