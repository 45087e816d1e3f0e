// Stand-in for Minecraft 1.12.2: a player's 36 main and 4 armour slots.
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) { this.field_70458_d = player; }

    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }

    public ItemStack func_70440_f(int slot) { return field_70460_b.get(slot); }

    /**
     * 40 here, with no off-hand slot; the game counts 41.
     */
    @Override
    public int func_70302_i_() { return field_70462_a.size() + field_70460_b.size(); }

    @Override
    public ItemStack func_70301_a(int index) { return list(index).get(index % 36); }

    @Override
    public void func_70299_a(int index, ItemStack stack) { list(index).set(index % 36, stack); }

    private List<ItemStack> list(int index) { return index < 36 ? field_70462_a : field_70460_b; }

    public boolean func_70431_c(ItemStack wanted) {
        for (int slot = 0; slot < func_70302_i_(); slot++) {
            ItemStack stack = func_70301_a(slot);
            if (!stack.func_190926_b() && stack.func_77969_a(wanted)) {
                return true;
            }
        }
        return false;
    }

    /** Merges into matching stacks up to the stack size, then fills empty slots; returns whether all of it went in. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) {
            return false;
        }
        for (int slot = 0; slot < 36 && !stack.func_190926_b(); slot++) {
            ItemStack held = field_70462_a.get(slot);
            // Matches by item and damage only, so stacks with different tags merge here, unlike
            // the game.
            if (!held.func_190926_b() && held.func_77969_a(stack) && held.func_190916_E() < held.func_77976_d()) {
                int moved = Math.min(stack.func_190916_E(), held.func_77976_d() - held.func_190916_E());
                held.func_190917_f(moved);
                stack.func_190918_g(moved);
            }
        }
        for (int slot = 0; slot < 36 && !stack.func_190926_b(); slot++) {
            if (field_70462_a.get(slot).func_190926_b()) {
                int moved = Math.min(stack.func_190916_E(), stack.func_77976_d());
                ItemStack placed = stack.func_77946_l();
                placed.func_190920_e(moved);
                field_70462_a.set(slot, placed);
                stack.func_190918_g(moved);
            }
        }
        return stack.func_190926_b();
    }
}
