/*
 * Checks a food item and two armor items from EndlessStoreItems against fixed numbers.
 */
package net.es.endless_store_mod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.es.endless_store_mod.EndlessStoreMod;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import standin.Launcher;

class FoodAndArmorTest {
    @BeforeAll
    static void load() throws ReflectiveOperationException {
        Launcher.load(EndlessStoreMod.class.getName());
    }

    @Test
    void eatingAFoodFeedsThePlayerAndUsesOneUp() {
        ServerLevel level = new MinecraftServer().overworld();
        ServerPlayer player = new ServerPlayer(level);
        player.m_36324_().setFoodLevel(10);
        player.m_36324_().setSaturation(0.0F);
        ItemStack sandwiches = new ItemStack(EndlessStoreItems.SANDWICH.get(), 3);

        // Eating one of 3 sandwiches leaves 2. Food goes from 10 to 17, so the sandwich gives 7.
        // Saturation goes from 0 to 7 × 0.7 × 2 = 9.8, which is below the new food level of 17.
        ItemStack left = sandwiches.m_41720_().m_5922_(sandwiches, level, player);

        assertEquals(2, left.m_41613_());
        assertEquals(17, player.m_36324_().m_38702_());
        assertEquals(7 * 0.7F * 2.0F, player.m_36324_().m_38722_(), 1.0E-4F);
    }

    @Test
    void armorTakesItsValuesAndRepairItemFromItsMaterial() {
        ArmorItem chestplate = (ArmorItem) EndlessStoreItems.HANDMADE_IRON_CHESTPLATE.get();
        assertEquals(ArmorItem.Type.CHESTPLATE, chestplate.m_266204_());
        // Expected chestplate values: 5, 0.0, knockback resistance 0.2 and 80; SCRAP repairs it,
        // COARSE_FABRIC does not.
        assertEquals(5, chestplate.m_40404_());
        assertEquals(0.0F, chestplate.m_40405_());
        assertEquals(0.2F, chestplate.getKnockbackResistance());
        assertEquals(80, chestplate.m_41462_());
        ItemStack worn = new ItemStack(chestplate);
        assertTrue(chestplate.m_6832_(worn, new ItemStack(EndlessStoreItems.SCRAP.get())));
        assertFalse(chestplate.m_6832_(worn, new ItemStack(EndlessStoreItems.COARSE_FABRIC.get())));

        ArmorItem boots = (ArmorItem) EndlessStoreItems.SECURITY_BOOTS.get();
        // The boots give 65 and, unlike the chestplate, are repaired by COARSE_FABRIC.
        assertEquals(65, boots.m_41462_());
        assertTrue(boots.m_6832_(new ItemStack(boots), new ItemStack(EndlessStoreItems.COARSE_FABRIC.get())));
    }
}
