/*
 * Renders EntitySnake with a caller-chosen model and shadow size, and always hands back one
 * texture from the mod's asset namespace.
 */
package info.zalderen.brytemod.mobs.renderers;

import info.zalderen.brytemod.mobs.entities.EntitySnake;
import info.zalderen.brytemod.utils.ZalderenModReference;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderSnake extends RenderLiving<EntitySnake>
{
	private static final ResourceLocation SNAKE_MODEL_TEXTURE = new ResourceLocation(ZalderenModReference.MOD_ID, "textures/entity/snake/snake.png");

	public RenderSnake(RenderManager rendermanagerIn, ModelBase modelbaseIn, float shadowsizeIn) {
		super(rendermanagerIn, modelbaseIn, shadowsizeIn);
	}
	
	/**
	 * No per-entity variation: every EntitySnake passed in maps to the one static location built
	 * at class load.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntitySnake entity) {
		return SNAKE_MODEL_TEXTURE;
	}
}
