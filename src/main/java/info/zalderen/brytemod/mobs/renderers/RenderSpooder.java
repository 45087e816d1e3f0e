/*
 * Draws EntitySpooder with whatever model and shadow size the caller supplies, and skins it with a
 * single texture from the mod's asset namespace.
 */
package info.zalderen.brytemod.mobs.renderers;

import info.zalderen.brytemod.mobs.entities.EntitySpooder;
import info.zalderen.brytemod.utils.ZalderenModReference;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderSpooder extends RenderLiving<EntitySpooder>
{
	private static final ResourceLocation SPOODER_MODEL_TEXTURE = new ResourceLocation(ZalderenModReference.MOD_ID, "textures/entity/spooder/spooder.png");

	public RenderSpooder(RenderManager rendermanagerIn, ModelBase modelbaseIn, float shadowsizeIn) {
		super(rendermanagerIn, modelbaseIn, shadowsizeIn);
	}
	
	/**
	 * The entity argument is ignored and the one static location is returned, so all spooders
	 * share that texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntitySpooder entity) {
		return SPOODER_MODEL_TEXTURE;
	}
}
