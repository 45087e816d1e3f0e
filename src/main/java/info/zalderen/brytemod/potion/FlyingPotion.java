/*
 * Potion effect registered as "brytemod:fly" with the "effect.fly" name key; it adds no behaviour
 * of its own here.
 */
package info.zalderen.brytemod.potion;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class FlyingPotion extends Potion
{
	public FlyingPotion(boolean isBadEffectIn, int liquidColorIn)
	{
		super(isBadEffectIn, liquidColorIn);
        func_76390_b("effect.fly");
        func_76399_b(3, 2);
        setRegistryName(new ResourceLocation("brytemod:fly"));
	}
}
