// Stand-in for Minecraft 1.12.2: food; its hunger and saturation values are not kept here.
package net.minecraft.item;

public class ItemFood extends Item {
    public ItemFood(int amount, float saturation, boolean isWolfFood) {
    }
}
