/*
 * Renders EntityWasp using the model and shadow size from the caller, with a single texture kept
 * under the mod's asset namespace.
 */
package info.zalderen.brytemod.mobs.renderers;

import info.zalderen.brytemod.mobs.entities.EntityWasp;
import info.zalderen.brytemod.utils.ZalderenModReference;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderWasp extends RenderLiving<EntityWasp>
{
	private static final ResourceLocation WASP_MODEL_TEXTURE = new ResourceLocation(ZalderenModReference.MOD_ID, "textures/entity/wasp/wasp.png");

	public RenderWasp(RenderManager rendermanagerIn, ModelBase modelbaseIn, float shadowsizeIn) {
		super(rendermanagerIn, modelbaseIn, shadowsizeIn);
	}
	
	/**
	 * Hands back the same static ResourceLocation for every wasp, whatever its state, so all wasps
	 * look alike.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityWasp entity) {
		return WASP_MODEL_TEXTURE;
	}
}
