/*
 * Defines an axe that hands material, damage and speed straight to ItemAxe, uses the given name
 * for registry and model, and adds EPIC rarity and a one-line tooltip.
 */
package info.zalderen.brytemod.items.tools;

import info.zalderen.brytemod.ZalderenMod;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ZalderenAxe extends ItemAxe {

    protected String name;

    public ZalderenAxe(Item.ToolMaterial material, float attackDamage, float attackSpeed, String name) {
        super(material, attackDamage, attackSpeed);
        this.name = name;
        func_77655_b (name);
        setRegistryName(name);
        func_77625_d(1);
    }

    /**
     * The tool tab is assigned only here, so it depends on this being called. The model is
     * registered for metadata 0 under the constructor's name.
     */
    public void registerItemModel(){
        ZalderenMod.proxy.registerItemRenderer (this, 0, name);
        this.func_77637_a (ZalderenMod.zalderenToolTab);
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.EPIC;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // Added before the parent's lines, so it appears first.
        tooltip.add("Pretty Epic Axe");
        super.func_77624_a (stack, worldIn, tooltip, flagIn);
    }
}
