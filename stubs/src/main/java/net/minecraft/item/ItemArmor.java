// Stand-in for Minecraft 1.12.2: a piece of armour for one slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.field_77881_a = slot;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(slot);
        this.func_77656_e(material.func_78046_a(slot));
        this.field_77777_bU = 1;
    }

    public enum ArmorMaterial {
        LEATHER(5, new int[] {1, 2, 3, 1}), CHAIN(15, new int[] {1, 4, 5, 2}), IRON(15, new int[] {2, 5, 6, 2}),
        GOLD(7, new int[] {1, 3, 5, 2}), DIAMOND(33, new int[] {3, 6, 8, 3});

        private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;

        ArmorMaterial(int maxDamageFactor, int[] damageReductionAmountArray) {
            this.maxDamageFactor = maxDamageFactor;
            this.damageReductionAmountArray = damageReductionAmountArray;
        }

        public int func_78046_a(EntityEquipmentSlot slot) { return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor; }

        public int func_78044_b(EntityEquipmentSlot slot) { return damageReductionAmountArray[slot.func_188454_b()]; }
    }
}
