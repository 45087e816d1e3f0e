// Stand-in for Minecraft 1.12.2: a piece of armour for one slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
    /**
     * Only durability and stack size are set; the game also keeps slot, armour points and combat
     * tab.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.func_77656_e(material.func_78046_a(slot));
        this.field_77777_bU = 1;
    }

    public enum ArmorMaterial {
        LEATHER(5), CHAIN(15), IRON(15), GOLD(7), DIAMOND(33);

        private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
        private final int maxDamageFactor;

        ArmorMaterial(int maxDamageFactor) { this.maxDamageFactor = maxDamageFactor; }

        public int func_78046_a(EntityEquipmentSlot slot) { return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor; }
    }
}
