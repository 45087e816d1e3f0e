/*
 * Generates the "brytemod:b_tree_11" template. The placement settings, with a random mirror and
 * rotation, are built before the four-argument ZalderenWorldGenerator.canSpawnHere, so the check
 * and the template calls use the same settings. It returns false if the template is missing or the
 * check fails. Otherwise it returns true after placing the template up to two blocks below the
 * position.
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

public class BTreeEleven extends WorldGenerator
{

    Random random = new Random();

    private int range;
    
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
    	// A non-server World throws ClassCastException at this cast.
    	WorldServer worldServer = (WorldServer)worldIn;
        MinecraftServer minecraftServer = worldIn.func_73046_m();
        TemplateManager templateManager = worldServer.func_184163_y();
        Template template = templateManager.func_186237_a(minecraftServer, new ResourceLocation("brytemod:b_tree_11"));
        if (template == null)
            return false;
        // Built before the check so canSpawnHere gets the same mirror and rotation that placement
        // uses. Both are drawn from the field random, not rand.
        PlacementSettings placementSettings = (new PlacementSettings()).func_186214_a(randomMirror(random)).func_186220_a(randomRotation(random)).func_186222_a(false).func_186218_a(null).func_186225_a(Blocks.field_150350_a).func_186226_b(false);
        if (ZalderenWorldGenerator.canSpawnHere(template, worldServer, position, placementSettings)) {
        	IBlockState iBlockState = worldIn.func_180495_p(position);
        	worldIn.func_184138_a(position, iBlockState, iBlockState, 3);
	        template.func_186258_a(position, placementSettings);
	        template.func_189961_a(position, placementSettings.func_186212_b(), placementSettings.func_186215_c());
	        // randomBetweenTwoNum(-2, 0) is nextInt(3) - 2, which gives -2, -1 or 0.
	        template.func_186253_b(worldIn, position.func_177982_a(0, randomBetweenTwoNum(-2, 0), 0), placementSettings);
	        return true;
        }
        else return false;
    }
    
    private Mirror randomMirror(Random rand) {
    	// 1 from nextInt(2) keeps NONE, and 0 gives FRONT_BACK.
    	return rand.nextInt(2) > 0 ? Mirror.NONE : Mirror.FRONT_BACK;
    }
    
    private Rotation randomRotation(Random rand) {
    	// Only NONE or CLOCKWISE_90, each with half the odds.
    	return rand.nextInt(2) > 0 ? Rotation.NONE : Rotation.CLOCKWISE_90;
    }
    
    /**
     * Inclusive range: (-2, 0) gives a bound of 3 and results from -2 to 0. If max is below min,
     * nextInt throws IllegalArgumentException.
     */
    private int randomBetweenTwoNum(int min, int max) {
    	Random rand = new Random();
    	return rand.nextInt((max - min) + 1) + min;
    }

}
