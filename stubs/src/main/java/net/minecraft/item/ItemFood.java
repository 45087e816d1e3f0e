// Stand-in for Minecraft 1.12.2: food with its hunger and saturation values.
package net.minecraft.item;

public class ItemFood extends Item {
    public ItemFood(int amount, float saturation, boolean isWolfFood) {
    }
}
