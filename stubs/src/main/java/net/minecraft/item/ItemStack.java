// Stand-in for Minecraft 1.12.2: a stack of items with a count, metadata, damage and enchantments.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int stackSize;
    private int itemDamage;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<Enchantment, Integer>();

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) { this(item, count, 0); }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.stackSize = count;
        this.itemDamage = Math.max(0, meta);
    }

    public ItemStack(Block block) { this(block, 1); }

    public ItemStack(Block block, int count) { this(block, count, 0); }

    public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }

    public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0; }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : stackSize; }

    public void func_190920_e(int count) { this.stackSize = count; }

    public void func_190917_f(int amount) { func_190920_e(stackSize + amount); }

    public void func_190918_g(int amount) { func_190917_f(-amount); }

    public int func_77976_d() { return func_77973_b().func_77639_j(); }

    public int func_77960_j() { return itemDamage; }

    public int func_77952_i() { return itemDamage; }

    public int func_77958_k() { return func_77973_b().func_77612_l(); }

    public boolean func_77984_f() { return !func_190926_b() && func_77958_k() > 0; }

    public boolean func_77951_h() { return func_77984_f() && itemDamage > 0; }

    /** Damages the stack; a stack past its max damage is used up. Creative players take no damage. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d || !func_77984_f()) {
            return;
        }
        // Unbreaking is not rolled and no break animation or stat follows; in the game the
        // enchantment can cancel points of damage.
        itemDamage += amount;
        if (itemDamage > func_77958_k()) {
            func_190918_g(1);
            itemDamage = 0;
        }
    }

    public void func_77966_a(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

    public Map<Enchantment, Integer> getEnchantments() { return enchantments; }

    public boolean func_77948_v() { return !enchantments.isEmpty(); }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, stackSize, itemDamage);
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    /**
     * Two empty stacks with equal damage match here; the game returns false whenever the other
     * stack is empty.
     */
    public boolean func_77969_a(ItemStack other) { return other.func_77973_b() == func_77973_b() && other.itemDamage == itemDamage; }

    @Override public String toString() { return func_190916_E() + "x" + func_77973_b() + "@" + itemDamage; }
}
