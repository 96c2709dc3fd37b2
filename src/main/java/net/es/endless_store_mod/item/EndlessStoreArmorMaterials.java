/*
 * An enum of four armor materials, each fixing a per-type protection map, a durability multiplier,
 * an enchantment value, an equip sound, toughness, knockback resistance and a repair item.
 * Durability is derived from one base table shared by all constants. The repair ingredient is
 * built from a supplier only when it is first requested.
 */
package net.es.endless_store_mod.item;

import java.util.EnumMap;
import java.util.function.Supplier;

import net.minecraft.Util;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.item.ArmorItem.Type;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum EndlessStoreArmorMaterials implements ArmorMaterial {
    /**
     * Protection per piece sums to 1+2+3+2 = 8 for a full EMPLOYEE set. The later arguments are
     * multiplier 5, enchantment value 15, the sound, toughness, knockback resistance and the
     * repair supplier.
     */
    EMPLOYEE("employee", 5, Util.m_137469_(new EnumMap<>(Type.class), (map) -> {
        map.put(Type.BOOTS, 1);
        map.put(Type.LEGGINGS, 2);
        map.put(Type.CHESTPLATE, 3);
        map.put(Type.HELMET, 2);
    }), 15, SoundEvents.f_11678_, 0.0F, 0.0F, () -> {
        return Ingredient.m_43929_(EndlessStoreItems.COARSE_FABRIC.get());
    }),
    HANDMADE("handmade", 5, Util.m_137469_(new EnumMap<>(Type.class), (map) -> {
        map.put(Type.BOOTS, 1);
        map.put(Type.LEGGINGS, 2);
        map.put(Type.CHESTPLATE, 2);
        map.put(Type.HELMET, 1);
    }), 15, SoundEvents.f_11678_, 0.0F, 0.0F, () -> {
        return Ingredient.m_43929_(EndlessStoreItems.PIECE_OF_CARDBOARD.get());
    }),
    HANDMADE_IRON("handmade_iron", 5, Util.m_137469_(new EnumMap<>(Type.class), (map) -> {
        map.put(Type.BOOTS, 2);
        map.put(Type.LEGGINGS, 4);
        map.put(Type.CHESTPLATE, 5);
        map.put(Type.HELMET, 3);
    }), 15, SoundEvents.f_11672_, 0.0F, 0.2F, () -> {
        return Ingredient.m_43929_(EndlessStoreItems.SCRAP.get());
    }),
    SECURITY("security", 5, Util.m_137469_(new EnumMap<>(Type.class), (map) -> {
        map.put(Type.BOOTS, 1);
        map.put(Type.LEGGINGS, 4);
        map.put(Type.CHESTPLATE, 5);
        map.put(Type.HELMET, 3);
    }), 15, SoundEvents.f_11678_, 0.0F, 0.0F, () -> {
        return Ingredient.m_43929_(EndlessStoreItems.COARSE_FABRIC.get());
    });

    /**
     * Base values per piece, shared by every material and scaled in m_266425_.
     */
    private static final EnumMap<Type, Integer> HEALTH_FUNCTION_FOR_TYPE = Util.m_137469_(new EnumMap<>(Type.class), (pEnumMap) -> {
        pEnumMap.put(Type.BOOTS, 13);
        pEnumMap.put(Type.LEGGINGS, 15);
        pEnumMap.put(Type.CHESTPLATE, 16);
        pEnumMap.put(Type.HELMET, 11);
    });
    private final String name;
    private final int durabilityMultiplier;
    private final EnumMap<Type, Integer> protectionFunctionForType;
    private final int enchantmentValue;
    private final SoundEvent sound;
    private final float toughness;
    private final float knockbackResistance;
    private final LazyLoadedValue<Ingredient> repairIngredient;

    private EndlessStoreArmorMaterials(String pName, int pDurabilityMultiplier, EnumMap<Type, Integer> pProtectionFunctionForType, int pEnchantmentValue, SoundEvent pSound, float pToughness, float pKnockbackResistance, Supplier<Ingredient> pRepairIngredient) {
        this.name = pName;
        this.durabilityMultiplier = pDurabilityMultiplier;
        this.protectionFunctionForType = pProtectionFunctionForType;
        this.enchantmentValue = pEnchantmentValue;
        this.sound = pSound;
        this.toughness = pToughness;
        this.knockbackResistance = pKnockbackResistance;
        // Wrapping the supplier in LazyLoadedValue defers the ingredient lookup until m_6230_
        // first asks for it.
        this.repairIngredient = new LazyLoadedValue<>(pRepairIngredient);
    }

    /**
     * With multiplier 5 on every constant, this gives boots 65, leggings 75, chestplate 80 and
     * helmet 55.
     */
    public int m_266425_(Type pType) {
        return HEALTH_FUNCTION_FOR_TYPE.get(pType) * this.durabilityMultiplier;
    }

    /**
     * A type missing from the map would unbox null and throw NullPointerException.
     */
    public int m_7366_(Type pType) {
        return this.protectionFunctionForType.get(pType);
    }

    public int m_6646_() {
        return this.enchantmentValue;
    }

    public SoundEvent m_7344_() {
        return this.sound;
    }

    public Ingredient m_6230_() {
        return this.repairIngredient.m_13971_();
    }

    /**
     * Prefixes the namespace, so HANDMADE_IRON yields endless_store_mod:handmade_iron.
     */
    public String m_6082_() {
        return "endless_store_mod:" + this.name;
    }

    public float m_6651_() {
        return this.toughness;
    }

    public float m_6649_() {
        return this.knockbackResistance;
    }
}
