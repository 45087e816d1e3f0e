/*
 * Ammunition item that ZalderenGun draws from the player's inventory, one per shot. It passes 16
 * to func_77625_d, reports EPIC rarity and always returns false from func_77636_d. The constructor
 * name serves as both the registry name and the model name, so the two stay in step.
 */
package info.zalderen.brytemod.items.combat;

import info.zalderen.brytemod.ZalderenMod;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ZalderenBullet extends Item {
	
	protected String name;
	
	public ZalderenBullet(String name) {
        this.name = name;
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77625_d(16);
    }
	
	public void registerItemModel() {
		ZalderenMod.proxy.registerItemRenderer(this, 0, name);
		this.func_77637_a(ZalderenMod.zalderenCombatTab);
	}
	
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.EPIC;
	}
	
	@Override
	 public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		 // These two fixed lines go ahead of anything the parent tooltip adds.
		 tooltip.add("These go BOOM");
		 tooltip.add("Use with Zalderen Gun");
		 super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
	
}
