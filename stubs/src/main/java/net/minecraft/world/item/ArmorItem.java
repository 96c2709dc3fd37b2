// Stand-in for Minecraft's ArmorItem: takes its defense, toughness, knockback resistance and durability from its material.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final ArmorItem.Type type;
    private final int defense;
    private final float toughness;
    protected final float f_40383_;

    public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
        // Replaces any durability set in the properties, where Minecraft keeps one set earlier.
        super(properties.m_41503_(material.m_266425_(type)));
        this.material = material;
        this.type = type;
        this.defense = material.m_7366_(type);
        this.toughness = material.m_6651_();
        this.f_40383_ = material.m_6649_();
    }

    public ArmorItem.Type m_266204_() {
        return type;
    }

    public int m_40404_() {
        return defense;
    }

    public float m_40405_() {
        return toughness;
    }

    public float getKnockbackResistance() {
        return f_40383_;
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return material.m_6230_().test(repair);
    }

    public enum Type {
        HELMET, CHESTPLATE, LEGGINGS, BOOTS
    }
}
