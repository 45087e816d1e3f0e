/*
 * Binds RenderZalderenBiped to EntityZalderenZombie with a new ModelZalderenZombie per renderer
 * and a shadow size of 0.5. It swaps the parent's default texture for one from the mod's
 * namespace.
 */
package info.zalderen.brytemod.mobs.renderers;

import info.zalderen.brytemod.mobs.entities.EntityZalderenZombie;
import info.zalderen.brytemod.mobs.models.ModelZalderenZombie;
import info.zalderen.brytemod.utils.ZalderenModReference;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderZalderenZombie extends RenderZalderenBiped<EntityZalderenZombie>
{
	private static final ResourceLocation BRYTEZOMBIE_TEXTURE = new ResourceLocation(ZalderenModReference.MOD_ID, "textures/entity/zalderen_zombie/zalderen_zombie.png");

	public RenderZalderenZombie(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelZalderenZombie(), 0.5F);
	}
	
	/**
	 * Overrides the parent's default location, which sits in another namespace.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityZalderenZombie entity) {
		return BRYTEZOMBIE_TEXTURE;
	}
}
