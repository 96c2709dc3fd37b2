// Stand-in for Minecraft's SoundEvents: the sounds the mod names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11678_ = create("item.armor.equip_leather");
    public static final SoundEvent f_11672_ = create("item.armor.equip_chain");
    public static final SoundEvent f_11937_ = create("block.fire.extinguish");
    public static final SoundEvent f_12287_ = create("block.portal.travel");
    public static final SoundEvent f_11907_ = create("block.furnace.fire_crackle");

    /**
     * Not put in any registry, unlike Minecraft's SoundEvents.
     */
    private static SoundEvent create(String name) {
        return new SoundEvent(new ResourceLocation(name));
    }
}
