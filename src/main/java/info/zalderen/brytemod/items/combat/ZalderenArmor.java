/*
 * Armor piece that keeps one potion effect on its wearer, picked by a numeric potion id with a
 * fixed duration and amplifier. The constructor stores those three values and uses the given name
 * for func_77655_b, the registry name and, later, the model passed in registerItemModel. The
 * tooltip turns the id into a label through a small local table that is separate from the game's
 * potion registry.
 */
package info.zalderen.brytemod.items.combat;

import info.zalderen.brytemod.ZalderenMod;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ZalderenArmor extends ItemArmor {
	protected String name;
	/**
	 * Numeric id given to Potion.func_188412_a on every armor tick and to the tooltip lookup.
	 */
	private int effectID;
	private int effectDuration;
	private int effectAmplifier;
	
	public ZalderenArmor(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn, String name, int effectID, int effectDuration, int effectAmplifier) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
		this.name = name;
		this.effectID = effectID;
		this.effectDuration = effectDuration;
		this.effectAmplifier  = effectAmplifier;
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77625_d(1);
    }
	
	 public void registerItemModel() {
	        ZalderenMod.proxy.registerItemRenderer(this, 0, name);
	        this.func_77637_a(ZalderenMod.zalderenCombatTab);
	 }
	 
	 /**
	  * Only ids 1, 8, 10 and 16 have labels. Any other id, such as 5, yields the fallback text, so
	  * a new effect id needs its own case here before the tooltip can name it.
	  */
	 private static String findPotionNameById(int id) {
		 String potionName;
		 switch (id) {
		 case 1: potionName = "Speed"; break;
		 case 8: potionName = "Jump Boost"; break;
		 case 10: potionName= "Regeneration"; break;
		 case 16: potionName = "Night Vision"; break;
		 default: potionName = "Potion Name Not Found"; break;
		 }
		 return potionName;
	 }
	 
	 @Override
	 public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		 // The effect is re-added on every armor tick, so a short duration lapses soon after the
		 // piece comes off. The two false flags go to the PotionEffect constructor as ambient and
		 // showParticles.
		 player.func_70690_d(new PotionEffect(Potion.func_188412_a(effectID), effectDuration, effectAmplifier, false, false));
	 }
	 
	 @Override
	 public EnumRarity func_77613_e(ItemStack stack) {
		 return EnumRarity.EPIC;
	 }
	 
	 @Override
	 public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		 // For example, effectID 10 produces the line "Has Regeneration", which is added before
		 // the parent's lines.
		 String potionName = findPotionNameById(effectID);
		 tooltip.add("Has " + potionName);
		 super.func_77624_a(stack, worldIn, tooltip, flagIn);
	 }
	 
}
