/*
 * Defines a pickaxe that passes its material to ItemPickaxe, uses the given name for registry and
 * model, and adds EPIC rarity and a one-line tooltip.
 */
package info.zalderen.brytemod.items.tools;

import info.zalderen.brytemod.ZalderenMod;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ZalderenPickAxe extends ItemPickaxe {

    protected String name;
    public ZalderenPickAxe(Item.ToolMaterial material, String name) {
        super(material);
        this.name = name;
        func_77655_b (name);
        setRegistryName(name);
        func_77625_d(1);
    }

    /**
     * The tool tab is assigned only here, alongside the metadata-0 model under the stored name, so
     * both wait on this call.
     */
    public void registerItemModel(){
        ZalderenMod.proxy.registerItemRenderer (this, 0, name);
        this.func_77637_a (ZalderenMod.zalderenToolTab);
    }

    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.EPIC;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("Pretty Epic PickAxe");
        super.func_77624_a (stack, worldIn, tooltip, flagIn);
    }
}
