/*
 * Places the "brytemod:b_tree_10" template in a server world. The generate method loads the
 * template and builds placement settings with a random mirror and rotation. It places the template
 * only when ZalderenWorldGenerator.canSpawnHere accepts the template, world, position and
 * settings. The vertical offset is drawn from -10 to 0, so this tree can sit anywhere from right
 * at the given position to 10 blocks below it. A missing template or a rejected spot returns false
 * with no change to the world.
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

public class BTreeTen extends WorldGenerator {

	/**
	 * Mirror and rotation are drawn from this per-instance Random, not from the rand argument, so
	 * they do not follow the world seed.
	 */
	Random random = new Random();
	private int range;

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		// The cast means this generator can only run with a WorldServer; any other World throws
		// ClassCastException here.
		WorldServer worldServer = (WorldServer) worldIn;
		MinecraftServer minecraftServer = worldIn.func_73046_m();
		TemplateManager templateManager = worldServer.func_184163_y();
		Template template = templateManager.func_186237_a(minecraftServer, new ResourceLocation("brytemod:b_tree_10"));
		// Returning before any block access means a missing template leaves the world untouched.
		if (template == null) {
			return false;
		}
		int xWidth = position.func_177958_n() + template.func_186259_a().func_177958_n();
	    int yWidth = position.func_177956_o() + template.func_186259_a().func_177956_o();
	    int zWidth = position.func_177952_p() + template.func_186259_a().func_177952_p();
	    
	    position.func_177982_a(-1, -1, -1);
	    position.func_177982_a(xWidth + 1, -1, -1);
	    position.func_177982_a(xWidth + 1, -1, zWidth + 1);
	    position.func_177982_a(-1, -1, zWidth + 1);
	    position.func_177982_a(-1, yWidth + 1, -1);
	    position.func_177982_a(xWidth + 1, yWidth + 1, -1);
	    position.func_177982_a(xWidth + 1, yWidth + 1, zWidth + 1);
	    position.func_177982_a(-1, yWidth + 1, zWidth + 1);
	    position.func_177963_a(xWidth * .5F, -1, xWidth * .5F);
	    
		// The settings are built before the check, so canSpawnHere sees the same mirror and
		// rotation that placement later uses.
		PlacementSettings placementSettings = (new PlacementSettings())
				.func_186214_a(randomMirror(random))
				.func_186220_a(randomRotation(random))
				.func_186222_a(false)
				.func_186218_a(null)
				.func_186225_a(Blocks.field_150350_a)
				.func_186226_b(false);

		if (ZalderenWorldGenerator.canSpawnHere(template, worldServer, position, placementSettings)){
			IBlockState iBlockState = worldIn.func_180495_p(position);
			// The block at position is re-sent with its current state as both the old and the new
			// value, using flag 3.
			worldIn.func_184138_a(position, iBlockState, iBlockState, 3);
			template.func_186258_a(position, placementSettings);
			template.func_189961_a(position, placementSettings.func_186212_b(), placementSettings.func_186215_c());
			// randomBetweenTwoNum(-10, 0) draws nextInt(11), giving 0..10, and adds -10. A draw of
			// 10 gives an offset of 0, which places the template at position itself.
			template.func_186253_b(worldIn, position.func_177982_a(0, randomBetweenTwoNum(-10, 0), 0), placementSettings);
			
			/* Bounding box stuff */
			int blockAmount = (template.func_186259_a().func_177958_n()*template.func_186259_a().func_177956_o()*template.func_186259_a().func_177952_p());
			int baX = position.func_177958_n() + template.func_186259_a().func_177958_n();
			int baY = position.func_177956_o() + template.func_186259_a().func_177956_o();
			int baZ = position.func_177952_p() + template.func_186259_a().func_177952_p();
			
			return true;
		} else {
			return false;
		}
	}
	
	private Mirror randomMirror(Random rand) {
		// nextInt(2) is 0 or 1 with equal odds; 1 keeps NONE and 0 gives FRONT_BACK.
		return rand.nextInt(2) > 0 ? Mirror.NONE : Mirror.FRONT_BACK;
	}
	
	private Rotation randomRotation(Random rand) {
		return rand.nextInt(2) > 0 ? Rotation.NONE : Rotation.CLOCKWISE_90;
	}
	
	
	/**
	 * The range is inclusive: nextInt(max - min + 1) + min spans min..max. A fresh Random is made
	 * on each call.
	 */
	private int randomBetweenTwoNum(int min, int max) {
		Random rand = new Random();
		int randomNum = rand.nextInt((max - min) + 1) + min;
		return randomNum;
	}
}
