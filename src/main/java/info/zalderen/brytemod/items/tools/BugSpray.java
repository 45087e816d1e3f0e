/*
 * Makes an item that needs bug serum in the inventory: it spends one serum, plays a sound, shows
 * particles and puts itself on cooldown, and on the server side it also launches 15 EntityBug
 * entities along the player's look vector. getFirstHolder gives the use handler the serum slot.
 * The steps before the side check run on both sides, while spawning, the 10-point charge and the
 * stat happen only on the server.
 */
package info.zalderen.brytemod.items.tools;

import info.zalderen.brytemod.ZalderenMod;
import info.zalderen.brytemod.items.ZalderenItems;
import info.zalderen.brytemod.mobs.entities.EntityBug;

import java.util.List;
import java.util.Random;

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

public class BugSpray extends Item {

    public BugSpray () {
        super ();
        func_77655_b ("bug_spray");
        setRegistryName ("bug_spray");
        func_77625_d(1);
        // Each spray costs 10 of these.
        func_77656_e(500);
    }

    public void registerItemModel () {
        ZalderenMod.proxy.registerItemRenderer (this, 0, "bug_spray");
        // The combat tab is set only here, so the item gets its tab only once registerItemModel is
        // called.
        this.func_77637_a  (ZalderenMod.zalderenCombatTab);
    }

    public boolean func_77636_d(ItemStack stack){
        return false;
    }

    @Override
    public boolean showDurabilityBar(ItemStack stack){
        return super.showDurabilityBar (stack);
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.EPIC;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("'Conjure a nasty swarm o' bugs'");
        super.func_77624_a (stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a (World worldIn, EntityPlayer playerIn, EnumHand handIn) //onItemRightClick
    {
        ItemStack itemstack = playerIn.func_184586_b (handIn);
        Random rand = new Random ();

        if (playerIn.field_71071_by.func_70431_c (new ItemStack (ZalderenItems.bugSerum))){

            int slotPosition = getFirstHolder (playerIn.field_71071_by); // first slot holding bug serum, searched from the first slot of the inventory
            ItemStack reduceBullets = playerIn.field_71071_by.func_70301_a (slotPosition); // serum stack to use up

            // Serum is spent only when field_75098_d is false.
            if(!playerIn.field_71075_bZ.field_75098_d){
                reduceBullets.func_190918_g (1);
            }

            // Pitch is 0.5 / (r * 0.4 + 0.8) for r from the inherited field_77697_d in [0, 1), so
            // it lies between just over 0.41 and 0.625; r = 0.5 gives 0.5.
            worldIn.func_184148_a (null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187606_E, SoundCategory.NEUTRAL,0.5F, 0.5F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

            // Runs 21 times (0 to 20 inclusive), two particles each. countparticles/15 is integer
            // division, so the upward speed is 0.2 for the first 15 passes and 1.2 for the last 6.
            for (int countparticles = 0; countparticles <= 20; ++countparticles)
            {
                worldIn.func_175688_a (EnumParticleTypes.EXPLOSION_NORMAL, playerIn.field_70165_t - 0.0, playerIn.field_70163_u + 0.5, playerIn.field_70161_v + 0.0, 0 , 0.2 + countparticles/15, 0);
                worldIn.func_175688_a (EnumParticleTypes.SPELL_WITCH, playerIn.field_70165_t - 0.0, playerIn.field_70163_u + 0.5, playerIn.field_70161_v + 0.0,0.2, 0.1, 0.1);
            }

            playerIn.func_184811_cZ ().func_185145_a (this, 100);//COOLDOW

            if (!worldIn.field_72995_K)
            {

                // Each velocity is the look component times 4 (times 2 for the vertical), plus
                // nextInt(3) - 1, a jitter of -1, 0 or 1; a component of 0.5 gives 1, 2 or 3.
                for(int i=0;i<15;i++) {
                    EntityBug bug = new EntityBug (worldIn);
                    bug.func_70107_b (playerIn.field_70165_t - .5, playerIn.field_70163_u + 1, playerIn.field_70161_v);
                    bug.field_70159_w = (playerIn.func_70040_Z ().field_72450_a) * 4 + (rand.nextInt (3)) - 1;
                    bug.field_70181_x = (playerIn.func_70040_Z ().field_72448_b) * 2 + (rand.nextInt (3)) - 1;
                    bug.field_70179_y = (playerIn.func_70040_Z ().field_72449_c) * 4 + (rand.nextInt (3)) - 1;
                    worldIn.func_72838_d (bug);
                }
                // Charged once per spray rather than per bug; against the 500 set in the
                // constructor, that allows 50 sprays.
                itemstack.func_77972_a (10,playerIn);
                playerIn.func_71029_a (StatList.func_188057_b (this));
                return new ActionResult (EnumActionResult.SUCCESS, itemstack ); //Consume bug serum
            }

        }

        return new ActionResult(EnumActionResult.FAIL, itemstack); //No serum found, or client side

    } // END onItemRightClick

    /**
     * Scans slots upward from 0 and returns the first whose item is bugSerum, whatever its count,
     * or -1 when none matches.
     */
    public int getFirstHolder(IInventory inventory){
        for (int slot = 0; slot < inventory.func_70302_i_(); slot++){
            if (inventory.func_70301_a (slot).func_77973_b () == ZalderenItems.bugSerum){
                return slot;
            }
        }
        return -1;
    }
}
