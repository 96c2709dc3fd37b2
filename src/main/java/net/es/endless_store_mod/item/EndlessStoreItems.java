/*
 * Declares the mod's standalone items in the deferred register that EndlessStoreBlocks also fills
 * with block items. The food and armor helpers wrap a FoodProperties, or an armor material with a
 * slot type, into a supplier, so each item is built only when the register fires. Both buckets are
 * CustomBucketItem instances. The filled one reaches the plastic bucket through
 * PLASTIC_BUCKET.get() inside its own supplier.
 */
package net.es.endless_store_mod.item;

import net.es.endless_store_mod.fluid.EndlessStoreFluids;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EndlessStoreItems {
    /**
     * Shared with EndlessStoreBlocks.registerBlock, so no item name here may equal a block name
     * there; registering one name twice in a DeferredRegister throws.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "endless_store_mod");

    /**
     * These three are plain materials with default properties and no behaviour of their own.
     */
    public static final RegistryObject<Item> COARSE_FABRIC = ITEMS.register("coarse_fabric",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PIECE_OF_CARDBOARD = ITEMS.register("piece_of_cardboard",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SCRAP = ITEMS.register("scrap",
            () -> new Item(new Item.Properties()));

    // The empty bucket holds Fluids.f_76191_ and stacks to 16 like Minecraft's.
    public static final RegistryObject<Item> PLASTIC_BUCKET = ITEMS.register("plastic_bucket",
            () -> new CustomBucketItem(() -> Fluids.f_76191_, new Item.Properties().m_41487_(16)));
    /**
     * Holds SOURCE_CUSTOM_FLUID through its RegistryObject and stacks to 1.
     * EndlessStoreFluids.PROPERTIES names this item as the fluid's bucket, and the test checks
     * that fluid.m_6859_() returns it.
     */
    public static final RegistryObject<Item> CUSTOM_FLUID_BUCKET = ITEMS.register("custom_fluid_bucket",
            () -> new CustomBucketItem(EndlessStoreFluids.SOURCE_CUSTOM_FLUID,
                    new Item.Properties().m_41495_(PLASTIC_BUCKET.get()).m_41487_(1)));

    /**
     * Each entry takes a FoodProperties constant from EndlessStoreFoods; the test checks that
     * hotdog reports m_41472_ as true.
     */
    public static final RegistryObject<Item> BREPSI = food("brepsi", EndlessStoreFoods.BREPSI);
    public static final RegistryObject<Item> WET_WALLPAPER = food("wet_wallpaper", EndlessStoreFoods.WET_WALLPAPER);
    public static final RegistryObject<Item> SAWDUST_SOUP = food("sawdust_soup", EndlessStoreFoods.SAWDUST_SOUP);
    public static final RegistryObject<Item> HARDTACK = food("hardtack", EndlessStoreFoods.HARDTACK);
    public static final RegistryObject<Item> CRISP = food("crisp", EndlessStoreFoods.CRISP);
    public static final RegistryObject<Item> HOTDOG = food("hotdog", EndlessStoreFoods.HOTDOG);
    public static final RegistryObject<Item> PANCAKE = food("pancake", EndlessStoreFoods.PANCAKE);
    public static final RegistryObject<Item> SANDWICH = food("sandwich", EndlessStoreFoods.SANDWICH);
    public static final RegistryObject<Item> WATER_STRIDER_EGGS = food("water_strider_eggs", EndlessStoreFoods.WATER_STRIDER_EGGS);

    /**
     * Four materials times four slots gives sixteen pieces, all with default Item.Properties.
     */
    public static final RegistryObject<Item> EMPLOYEE_HELMET = armor("employee_helmet", EndlessStoreArmorMaterials.EMPLOYEE, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> EMPLOYEE_CHESTPLATE = armor("employee_chestplate", EndlessStoreArmorMaterials.EMPLOYEE, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> EMPLOYEE_LEGGINGS = armor("employee_leggings", EndlessStoreArmorMaterials.EMPLOYEE, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> EMPLOYEE_BOOTS = armor("employee_boots", EndlessStoreArmorMaterials.EMPLOYEE, ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> HANDMADE_HELMET = armor("handmade_helmet", EndlessStoreArmorMaterials.HANDMADE, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> HANDMADE_CHESTPLATE = armor("handmade_chestplate", EndlessStoreArmorMaterials.HANDMADE, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> HANDMADE_LEGGINGS = armor("handmade_leggings", EndlessStoreArmorMaterials.HANDMADE, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> HANDMADE_BOOTS = armor("handmade_boots", EndlessStoreArmorMaterials.HANDMADE, ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> HANDMADE_IRON_HELMET = armor("handmade_iron_helmet", EndlessStoreArmorMaterials.HANDMADE_IRON, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> HANDMADE_IRON_CHESTPLATE = armor("handmade_iron_chestplate", EndlessStoreArmorMaterials.HANDMADE_IRON, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> HANDMADE_IRON_LEGGINGS = armor("handmade_iron_leggings", EndlessStoreArmorMaterials.HANDMADE_IRON, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> HANDMADE_IRON_BOOTS = armor("handmade_iron_boots", EndlessStoreArmorMaterials.HANDMADE_IRON, ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> SECURITY_HELMET = armor("security_helmet", EndlessStoreArmorMaterials.SECURITY, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> SECURITY_CHESTPLATE = armor("security_chestplate", EndlessStoreArmorMaterials.SECURITY, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> SECURITY_LEGGINGS = armor("security_leggings", EndlessStoreArmorMaterials.SECURITY, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> SECURITY_BOOTS = armor("security_boots", EndlessStoreArmorMaterials.SECURITY, ArmorItem.Type.BOOTS);

    /**
     * The FoodProperties value is captured when the field initialises, but the item is built only
     * when ITEMS fires.
     */
    private static RegistryObject<Item> food(String name, FoodProperties food) {
        return ITEMS.register(name, () -> new Item(new Item.Properties().m_41489_(food)));
    }

    /**
     * The EndlessStoreArmorMaterials constant is passed straight in as ArmorItem's material.
     */
    private static RegistryObject<Item> armor(String name, EndlessStoreArmorMaterials material, ArmorItem.Type type) {
        return ITEMS.register(name, () -> new ArmorItem(material, type, new Item.Properties()));
    }
}
