/*
 * Gun item that, when used, takes one bullet from the player's inventory, plays a sound and a
 * particle burst, and passes this item and 20 to the tracker from func_184811_cZ. Only when
 * func_72995_K is false does it spawn an EntityZalderenGun aimed from the player's rotation
 * fields. It then charges the gun stack 10 and records a stat. With no bullet in the inventory the
 * use returns FAIL and nothing else happens. getFirstHolder supplies the slot the bullet is taken
 * from.
 */
package info.zalderen.brytemod.items.combat;

import info.zalderen.brytemod.ZalderenMod;
import info.zalderen.brytemod.items.ZalderenItems;
import info.zalderen.brytemod.items.combat.entity.EntityZalderenGun;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ZalderenGun extends Item {
	
	public ZalderenGun() {
		this.func_77655_b("zalderen_gun");
        this.setRegistryName("zalderen_gun");
        this.func_77625_d(1);
        // Each shot costs 10 of these.
        this.func_77656_e(500);
	}
	
	public void registerItemModel() {
		ZalderenMod.proxy.registerItemRenderer(this, 0, "zalderen_gun");
		this.func_77637_a(ZalderenMod.zalderenCombatTab);
	}
	
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}
	
	@Override
	public boolean showDurabilityBar(ItemStack stack) {
		return super.showDurabilityBar(stack);
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.EPIC;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		tooltip.add("'Say Bye to Blocks'");
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
       ItemStack itemStack = playerIn.func_184586_b(handIn);
       
       // The whole inventory is checked for a bullet before any cost, sound or spawn happens, so a
       // failed use changes nothing.
       if (playerIn.field_71071_by.func_70431_c(new ItemStack(ZalderenItems.zalderenBullet))) {
    	   // The slot is looked up only after the check above has seen a bullet.
    	   int slotPosition = getFirstHolder(playerIn.field_71071_by);
    	   ItemStack reduceBullets = playerIn.field_71071_by.func_70301_a(slotPosition);
    	   // The bullet is taken only while the player's field_75098_d flag is false; otherwise
    	   // shots use no ammo.
    	   if (!playerIn.field_71075_bZ.field_75098_d) {
    		   reduceBullets.func_190918_g(1);
    	   }
    		   
           // Pitch is 0.5 divided by a factor from 0.8 to 1.2 drawn from field_77697_d. For
           // example, a draw of 0.5 gives a factor of 1.0 and a pitch of 0.5, and the full range
           // runs from about 0.42 to 0.625.
           worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187606_E, SoundCategory.NEUTRAL, 0.5F, 0.5F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
    	   //spawn particles
    	   for(int countparticles=0; countparticles <= 20; countparticles++){
	    	   // The loop runs 21 times, from 0 to 20 inclusive. Because countparticles/15 is
	    	   // integer division, the explosion particles rise at 0.2 for the first 15 passes and
	    	   // at 1.2 for the last 6.
	    	   worldIn.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, playerIn.field_70165_t - 0, playerIn.field_70163_u + 0.5, playerIn.field_70161_v  + 0, 0.0D, 0.2D + (countparticles/15), 0.0D);
	    	   worldIn.func_175688_a(EnumParticleTypes.SPELL_WITCH, playerIn.field_70165_t - 0, playerIn.field_70163_u + 0.5, playerIn.field_70161_v  + 0, 0.2D, 0.1D, 0.1D);
    	   }
    	   
    	   playerIn.func_184811_cZ().func_185145_a(this, 20);
           // Only the projectile spawn is limited by this flag; the sound, particles, ammo and
           // durability steps above run on both sides.
           if (!worldIn.field_72995_K)
           {
               EntityZalderenGun entityZalderenGun = new EntityZalderenGun(worldIn, playerIn);
               entityZalderenGun.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 10.0F, 1.0F);
               worldIn.func_72838_d(entityZalderenGun);
           }

           // At 10 per shot, the 500 set in the constructor lasts about 50 shots.
           itemStack.func_77972_a(10, playerIn);
           playerIn.func_71029_a(StatList.func_188057_b(this));
           
           return ActionResult.newResult(EnumActionResult.SUCCESS, itemStack);
       } else {
    	   return ActionResult.newResult(EnumActionResult.FAIL, itemStack);
       }
	}
	
	/**
	 * Slots are scanned in index order and the first bullet slot is returned. For example, bullets
	 * in slots 3 and 7 give 3.
	 */
	public int getFirstHolder(IInventory inventory) {
	    for (int slot = 0; slot < inventory.func_70302_i_(); slot++) {
	        if (inventory.func_70301_a(slot).func_77973_b() == ZalderenItems.zalderenBullet) {
	            return slot;
	        }
	    }

	    // -1 means no slot holds a bullet.
	    return -1;
	}
	
}
