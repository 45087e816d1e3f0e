/*
 * Draws EntityBug with a model and shadow size chosen by the caller, and pairs it with one fixed
 * texture from the mod's asset namespace.
 */
package info.zalderen.brytemod.mobs.renderers;

import info.zalderen.brytemod.mobs.entities.EntityBug;
import info.zalderen.brytemod.utils.ZalderenModReference;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderBug extends RenderLiving<EntityBug>
{
	private static final ResourceLocation BUG_MODEL_TEXTURE = new ResourceLocation(ZalderenModReference.MOD_ID, "textures/entity/bug/bug.png");

	public RenderBug(RenderManager rendermanagerIn, ModelBase modelbaseIn, float shadowsizeIn) {
		super(rendermanagerIn, modelbaseIn, shadowsizeIn);
	}
	
	/**
	 * Each bug entity gets the same ResourceLocation, which is built once when the class loads.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityBug entity) {
		return BUG_MODEL_TEXTURE;
	}
}
