/*
 * Renders EntityLizard with the caller's model and shadow size, supplying a single texture under
 * the namespace taken from ZalderenModReference.MOD_ID.
 */
package info.zalderen.brytemod.mobs.renderers;

import info.zalderen.brytemod.mobs.entities.EntityLizard;
import info.zalderen.brytemod.utils.ZalderenModReference;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderLizard extends RenderLiving<EntityLizard>
{
	/**
	 * With MOD_ID set to "brytemod", this resolves to that namespace's
	 * textures/entity/lizard/lizard.png.
	 */
	private static final ResourceLocation LIZARD_MODEL_TEXTURE = new ResourceLocation(ZalderenModReference.MOD_ID, "textures/entity/lizard/lizard.png");

	public RenderLizard(RenderManager rendermanagerIn, ModelBase modelbaseIn, float shadowsizeIn) {
		super(rendermanagerIn, modelbaseIn, shadowsizeIn);
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntityLizard entity) {
		return LIZARD_MODEL_TEXTURE;
	}
}
