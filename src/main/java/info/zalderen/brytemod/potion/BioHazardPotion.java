/*
 * Potion effect that deals 1.0 damage to the affected entity each time it fires. The damage source
 * is named "biohazard". How often it fires is set by the amplifier.
 */
package info.zalderen.brytemod.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

public class BioHazardPotion extends Potion
{	
	public BioHazardPotion(boolean isBadEffectIn, int liquidColorIn)
	{
		super(isBadEffectIn, liquidColorIn);
        func_76390_b("effect.biohazard");
        func_76399_b(3, 1);
        setRegistryName(new ResourceLocation("brytemod:biohazard"));
	}
	
    public void func_76394_a(EntityLivingBase entityLivingBaseIn, int amplifier)
    {
    	DamageSource biohazard = new DamageSource("biohazard").func_76348_h();
        entityLivingBaseIn.func_70097_a(biohazard, 1.0F);
    }

    public boolean func_76397_a(int duration, int amplifier)
    {
        // Fires when duration is a multiple of 40 >> amplifier. That gives every 40 at amplifier 0
        // and every 20 at amplifier 1. From amplifier 6 the shift gives 0, and the else branch
        // returns true so the modulo never divides by zero.
        int i = 40 >> amplifier;

        if (i > 0)
        {
            return duration % i == 0;
        }
        else
        {
            return true;
        }
    }
}
