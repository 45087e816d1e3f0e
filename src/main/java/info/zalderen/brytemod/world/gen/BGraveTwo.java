/*
 * Generates the "brytemod:b_grave_02" template. It fetches the template and returns false when it
 * is absent or when ZalderenWorldGenerator.canSpawnHere says no. On a pass it builds placement
 * settings with a random mirror and rotation, places the template at the checked height or one
 * block lower, and reports true.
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
 * Places the "brytemod:b_grave_02" template at the given position with a random mirror and
 * rotation, when ZalderenWorldGenerator permits.
 */
public class BGraveTwo extends WorldGenerator
{

    Random random = new Random();

    private int range;
    
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
    	// Running this on anything but a WorldServer throws ClassCastException at the cast.
    	WorldServer worldServer = (WorldServer)worldIn;
        MinecraftServer minecraftServer = worldIn.func_73046_m();
        TemplateManager templateManager = worldServer.func_184163_y();
        Template template = templateManager.func_186237_a(minecraftServer, new ResourceLocation("brytemod:b_grave_02"));
        if (template == null)
            return false;
        // The check sees only the template, world and unshifted position; the mirror, rotation and
        // height shift are chosen afterwards.
        if (ZalderenWorldGenerator.canSpawnHere(template, worldServer, position)) {
        	IBlockState iBlockState = worldIn.func_180495_p(position);
        	worldIn.func_184138_a(position, iBlockState, iBlockState, 3);
	        // Both random choices use the instance field random, not rand. The resulting settings
	        // are shared by the two template calls below.
	        PlacementSettings placementSettings = (new PlacementSettings()).func_186214_a(randomMirror(random)).func_186220_a(randomRotation(random)).func_186222_a(false).func_186218_a(null).func_186225_a(Blocks.field_150350_a).func_186226_b(false);
	        template.func_186258_a(position, placementSettings);
	        // The offset is one of two values: randomBetweenTwoNum(-1, 0) returns -1 or 0.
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
    	// nextInt(2) returning 1 selects NONE, and 0 selects FRONT_BACK, so each is drawn half the
    	// time.
    	return rand.nextInt(2) > 0 ? Mirror.NONE : Mirror.FRONT_BACK;
    }
    
    private Rotation randomRotation(Random rand) {
    	// Yields NONE or CLOCKWISE_90 with even odds, never a half or three-quarter turn.
    	return rand.nextInt(2) > 0 ? Rotation.NONE : Rotation.CLOCKWISE_90;
    }
    
    /**
     * The range includes both ends: (-1, 0) makes the bound 2, so nextInt returns 0 or 1, giving
     * -1 or 0. Calling it with max below min makes nextInt throw IllegalArgumentException.
     */
    private int randomBetweenTwoNum(int min, int max) {
    	Random rand = new Random();
    	return rand.nextInt((max - min) + 1) + min;
    }

}
