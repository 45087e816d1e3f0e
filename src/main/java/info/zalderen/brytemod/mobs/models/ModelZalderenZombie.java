package info.zalderen.brytemod.mobs.models;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The zalderen zombie's body: the custom biped as it is.
 */
@SideOnly(Side.CLIENT)
public class ModelZalderenZombie extends ZalderenModelBiped {
}
