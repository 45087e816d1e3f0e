// Stand-in for Minecraft 1.12.2: a hoe.
package net.minecraft.item;

public class ItemHoe extends Item {
    public ItemHoe(ToolMaterial material) {
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
    }
}
