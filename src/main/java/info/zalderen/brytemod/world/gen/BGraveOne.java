/*
 * Generates the "brytemod:b_grave_01" template. If the template is missing or
 * ZalderenWorldGenerator.canSpawnHere refuses the position, it returns false with nothing placed.
 * Otherwise it builds settings with a random mirror and rotation, places the template at the
 * checked position or one block below, and returns true.
 */
package info.zalderen.brytemod.world.gen;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;

/**
 * Places the "brytemod:b_grave_01" template at the given position with a random mirror and
 * rotation, once ZalderenWorldGenerator allows it.
 */
public class BGraveOne extends WorldGenerator
{

    Random random = new Random();

    private int range;
    
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
    	// Requires a WorldServer; a client or other World fails the cast with ClassCastException.
    	WorldServer worldServer = (WorldServer)worldIn;
        MinecraftServer minecraftServer = worldIn.func_73046_m();
        TemplateManager templateManager = worldServer.func_184163_y();
        Template template = templateManager.func_186237_a(minecraftServer, new ResourceLocation("brytemod:b_grave_01"));
        if (template == null)
            return false;
        // This three-argument check runs before any mirror or rotation is chosen, so it does not
        // receive them.
        if (ZalderenWorldGenerator.canSpawnHere(template, worldServer, position)) {
        	IBlockState iBlockState = worldIn.func_180495_p(position);
        	worldIn.func_184138_a(position, iBlockState, iBlockState, 3);
	        // The mirror and rotation come from the field random rather than rand, so the world's
	        // generation Random does not decide them.
	        PlacementSettings placementSettings = (new PlacementSettings()).func_186214_a(randomMirror(random)).func_186220_a(randomRotation(random)).func_186222_a(false).func_186218_a(null).func_186225_a(Blocks.field_150350_a).func_186226_b(false);
	        template.func_186258_a(position, placementSettings);
	        // The y shift from randomBetweenTwoNum(-1, 0) is -1 or 0, and only this call uses the
	        // shifted position.
	        template.func_186253_b(worldIn, position.func_177982_a(0, randomBetweenTwoNum(-1, 0), 0), placementSettings);
	        int blockAmount = template.func_186259_a().func_177958_n() * template.func_186259_a().func_177956_o() * template.func_186259_a().func_177952_p();
	        int baX = position.func_177958_n() +  template.func_186259_a().func_177958_n();
	        int baY = position.func_177956_o() + template.func_186259_a().func_177956_o();
	        int baZ = position.func_177952_p() + template.func_186259_a().func_177952_p();
	        return true;
        }
        else return false;
    }
    
    private Mirror randomMirror(Random rand) {
    	// Equal odds: a nextInt(2) of 1 keeps Mirror.NONE, and 0 picks FRONT_BACK.
    	return rand.nextInt(2) > 0 ? Mirror.NONE : Mirror.FRONT_BACK;
    }
    
    private Rotation randomRotation(Random rand) {
    	// Rotation is limited to NONE or CLOCKWISE_90; the other two rotations never occur.
    	return rand.nextInt(2) > 0 ? Rotation.NONE : Rotation.CLOCKWISE_90;
    }
    
    /**
     * Returns a value from min to max inclusive: (-1, 0) gives nextInt(2) - 1, so -1 or 0. If max
     * is below min, the bound is not positive and nextInt throws IllegalArgumentException.
     */
    private int randomBetweenTwoNum(int min, int max) {
    	Random rand = new Random();
    	return rand.nextInt((max - min) + 1) + min;
    }

}
