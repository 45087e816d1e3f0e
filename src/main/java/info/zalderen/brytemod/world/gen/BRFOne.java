/*
 * Generates the "brytemod:b_rf_01" template. It returns false when the template cannot be found or
 * ZalderenWorldGenerator.canSpawnHere rejects the position. Otherwise it builds settings with a
 * random mirror and rotation, places the template anywhere from the checked height down to ten
 * blocks below, and returns true.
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
 * Places the "brytemod:b_rf_01" template at the given position with a random mirror and rotation,
 * after ZalderenWorldGenerator's spawn check.
 */
public class BRFOne extends WorldGenerator
{

    Random random = new Random();

    private int range;
    
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
    	// A non-server World makes this cast throw ClassCastException.
    	WorldServer worldServer = (WorldServer)worldIn;
        MinecraftServer minecraftServer = worldIn.func_73046_m();
        TemplateManager templateManager = worldServer.func_184163_y();
        Template template = templateManager.func_186237_a(minecraftServer, new ResourceLocation("brytemod:b_rf_01"));
        if (template == null)
            return false;
        // The spawn check uses the unshifted position and gets no placement settings, so the later
        // downward shift is not checked.
        if (ZalderenWorldGenerator.canSpawnHere(template, worldServer, position)) {
        	IBlockState iBlockState = worldIn.func_180495_p(position);
        	worldIn.func_184138_a(position, iBlockState, iBlockState, 3);
	        // The mirror and rotation are drawn from the field random, not from rand. The same
	        // settings are passed to both template calls.
	        PlacementSettings placementSettings = (new PlacementSettings()).func_186214_a(randomMirror(random)).func_186220_a(randomRotation(random)).func_186222_a(false).func_186218_a(null).func_186225_a(Blocks.field_150350_a).func_186226_b(false);
	        template.func_186258_a(position, placementSettings);
	        // randomBetweenTwoNum(-10, 0) computes nextInt(11) - 10, which is one of eleven values
	        // from -10 to 0.
	        template.func_186253_b(worldIn, position.func_177982_a(0, randomBetweenTwoNum(-10, 0), 0), placementSettings);
	        int blockAmount = template.func_186259_a().func_177958_n() * template.func_186259_a().func_177956_o() * template.func_186259_a().func_177952_p();
	        int baX = position.func_177958_n() +  template.func_186259_a().func_177958_n();
	        int baY = position.func_177956_o() + template.func_186259_a().func_177956_o();
	        int baZ = position.func_177952_p() + template.func_186259_a().func_177952_p();
	        return true;
        }
        else return false;
    }
    
    private Mirror randomMirror(Random rand) {
    	// nextInt(2) is 0 or 1: 1 leaves the template unmirrored, and 0 mirrors it FRONT_BACK.
    	return rand.nextInt(2) > 0 ? Mirror.NONE : Mirror.FRONT_BACK;
    }
    
    private Rotation randomRotation(Random rand) {
    	// Only two of the four rotations are reachable, NONE and CLOCKWISE_90, at equal odds.
    	return rand.nextInt(2) > 0 ? Rotation.NONE : Rotation.CLOCKWISE_90;
    }
    
    /**
     * Both bounds are inclusive: for (-10, 0) the bound is 11, nextInt gives 0 to 10, and adding
     * -10 gives -10 to 0. A max below min makes nextInt throw IllegalArgumentException.
     */
    private int randomBetweenTwoNum(int min, int max) {
    	Random rand = new Random();
    	return rand.nextInt((max - min) + 1) + min;
    }

}
