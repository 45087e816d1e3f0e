/*
 * Generic client-side renderer for any EntityLiving drawn with a ModelZalderenZombie. Its
 * constructor adds a custom-head layer and an elytra layer. The texture comes from DEFAULT_RES_LOC
 * unless a subclass overrides the texture method, as the zombie renderer does. Because that
 * location has no namespace, it resolves under the "minecraft" namespace, not the mod's.
 */
package info.zalderen.brytemod.mobs.renderers;

import info.zalderen.brytemod.mobs.models.ModelZalderenZombie;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerCustomHead;
import net.minecraft.client.renderer.entity.layers.LayerElytra;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderZalderenBiped<T extends EntityLiving> extends RenderLiving<T>
{
	/** The ResourceLocation for the default texture. */
	private static final ResourceLocation DEFAULT_RES_LOC = new ResourceLocation("textures/supergezellig/supergezellig.png");

	public RenderZalderenBiped(RenderManager renderManagerIn, ModelZalderenZombie modelZalderenZombieIn, float shadowSize)
	{
		super(renderManagerIn, modelZalderenZombieIn, shadowSize);
		// The head layer is tied to this model's bipedHead part, so anything worn on the head
		// follows that part's pose.
		this.func_177094_a(new LayerCustomHead(modelZalderenZombieIn.bipedHead));
		this.func_177094_a(new LayerElytra(this));
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(T entity)
	{
		return DEFAULT_RES_LOC;
	}

	/**
	 * Translates the current GL matrix by 0.1875 (3/16) on the Y axis only.
	 */
	public void func_82422_c()
	{
		GlStateManager.func_179109_b(0.0F, 0.1875F, 0.0F);
	}
}
