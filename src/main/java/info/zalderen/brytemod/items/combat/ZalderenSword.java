/*
 * Sword built on a given tool material that adds an enchantment in func_77622_d, returns true from
 * func_77616_k, shows EPIC rarity and a one-line tooltip, and puts a potion effect on whatever it
 * hits before deferring to the parent's hit handling. As with the other combat items, the
 * constructor name is reused for func_77655_b, the registry name and the model registered in
 * registerItemModel.
 */
package info.zalderen.brytemod.items.combat;

import info.zalderen.brytemod.ZalderenMod;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ZalderenSword extends ItemSword {
	protected String name;
	
	public ZalderenSword(Item.ToolMaterial material, String name) {
		super(material);
		this.name = name;
		this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77625_d(1);
	}
	
	public void registerItemModel() {
		ZalderenMod.proxy.registerItemRenderer(this, 0, name);
		this.func_77637_a(ZalderenMod.zalderenCombatTab);
	}
	
	@Override
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
		// Enchantment id 19 at level 2 is added to the stack each time this hook runs, and the
		// parent's version of the hook is not called.
		stack.func_77966_a(Enchantment.func_185262_c(19), 2);
	}
	
	@Override
	public boolean func_77616_k(ItemStack stack) {
		// A fixed true is returned for every stack, whatever its enchantments.
		return true;
	}
	
	
	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.EPIC;
	}
	
	@Override
	 public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		 tooltip.add("Pretty Epic Sword");
		 super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		Style red = new Style();
		red.func_150238_a(TextFormatting.DARK_RED);
		// Each hit gives the target potion id 19 for 300 ticks (15 seconds) at amplifier 2, not
		// ambient and with particles shown. Neither the attacker nor the target's type is checked.
		target.func_70690_d(new PotionEffect(Potion.func_188412_a(19), 300, 2, false, true));
		return super.func_77644_a(stack, target, attacker);
	}
	
	
	

}
