/*
 * Defines a hoe that passes its material to ItemHoe, uses the given name for registry and model,
 * and adds EPIC rarity and a two-line tooltip.
 */
package info.zalderen.brytemod.items.tools;

import info.zalderen.brytemod.ZalderenMod;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ZalderenHoe extends ItemHoe {
    protected String name;

    public ZalderenHoe(Item.ToolMaterial material, String name) {
        super(material);
        this.name = name;
        func_77655_b (name);
        setRegistryName(name);
        func_77625_d(1);
    }

    /**
     * The tool tab is assigned only here, alongside model registration for metadata 0 under the
     * stored name, so both depend on this call.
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
        // Both lines go in before the parent's, in this order.
        tooltip.add("Pretty Epic Hoe");
        tooltip.add("That sounds wrong...");
        super.func_77624_a (stack, worldIn, tooltip, flagIn);
    }
}
