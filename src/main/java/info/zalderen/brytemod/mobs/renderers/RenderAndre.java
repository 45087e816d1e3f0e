/*
 * Draws EntityAndre with whatever model and shadow size the caller passes in, and skins it with a
 * single texture from the mod's own asset namespace.
 */
package info.zalderen.brytemod.mobs.renderers;

import info.zalderen.brytemod.mobs.entities.EntityAndre;
import info.zalderen.brytemod.utils.ZalderenModReference;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderAndre extends RenderLiving<EntityAndre>
{
	private static final ResourceLocation ANDRE_MODEL_TEXTURE = new ResourceLocation(ZalderenModReference.MOD_ID, "textures/entity/andre/andre.png");

	public RenderAndre(RenderManager rendermanagerIn, ModelBase modelbaseIn, float shadowsizeIn) {
		super(rendermanagerIn, modelbaseIn, shadowsizeIn);
	}
	
	/**
	 * Returns the same static location for every EntityAndre, so no entity state changes the
	 * texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityAndre entity) {
		return ANDRE_MODEL_TEXTURE;
	}
}
