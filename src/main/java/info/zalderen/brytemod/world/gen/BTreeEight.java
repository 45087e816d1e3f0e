/*
 * Generates the "brytemod:b_tree_08" template. After the lookup, which returns false when the
 * template is missing, it builds the placement settings first and passes them to the four-argument
 * ZalderenWorldGenerator.canSpawnHere. As a result, the check and the later template calls share
 * one random mirror and rotation. If the check passes, the template calls run with those settings,
 * the last at the position shifted 0 to 10 blocks down, and true is returned; a refused check
 * returns false.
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

public class BTreeEight extends WorldGenerator
{

    Random random = new Random();

    private int range;
    
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
    	// Only a WorldServer is accepted; any other World throws ClassCastException here.
    	WorldServer worldServer = (WorldServer)worldIn;
        MinecraftServer minecraftServer = worldIn.func_73046_m();
        TemplateManager templateManager = worldServer.func_184163_y();
        Template template = templateManager.func_186237_a(minecraftServer, new ResourceLocation("brytemod:b_tree_08"));
        if (template == null)
            return false;
        // Despite their names, these add the template's func_186259_a components to the position's
        // coordinates, giving absolute coordinates rather than widths. Only the position offsets
        // below read them.
        int xWidth = position.func_177958_n() + template.func_186259_a().func_177958_n();
        int yWidth = position.func_177956_o() + template.func_186259_a().func_177956_o();
        int zWidth = position.func_177952_p() + template.func_186259_a().func_177952_p();
        position.func_177982_a(-1, -1, -1);
        position.func_177982_a(xWidth+1, -1, -1);
        position.func_177982_a(xWidth+1, -1, zWidth+1);
        position.func_177982_a(-1, -1, zWidth+1);
        position.func_177982_a(-1, yWidth+1, -1);
        position.func_177982_a(xWidth+1, yWidth+1, -1);
        position.func_177982_a(xWidth+1, yWidth+1, zWidth+1);
        position.func_177982_a(-1, yWidth+1, zWidth+1);
        position.func_177963_a((xWidth * 0.5f), -1.0, (xWidth * 0.5f));
        // The settings are built before the spawn check, from the field random rather than rand.
        // This way canSpawnHere receives the same settings object that placement later uses.
        PlacementSettings placementSettings = (new PlacementSettings()).func_186214_a(randomMirror(random)).func_186220_a(randomRotation(random)).func_186222_a(false).func_186218_a(null).func_186225_a(Blocks.field_150350_a).func_186226_b(false);
        // The check is made at position itself; the vertical shift applied during placement is not
        // part of it.
        if (ZalderenWorldGenerator.canSpawnHere(template, worldServer, position, placementSettings)) {
        	IBlockState iBlockState = worldIn.func_180495_p(position);
        	worldIn.func_184138_a(position, iBlockState, iBlockState, 3);
	        template.func_186258_a(position, placementSettings);
	        template.func_189961_a(position, placementSettings.func_186212_b(), placementSettings.func_186215_c());
	        // randomBetweenTwoNum(-10, 0) draws nextInt(11) - 10, one of eleven heights from the
	        // checked one down to ten blocks below.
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
    	// A nextInt(2) of 1 keeps Mirror.NONE, and 0 gives FRONT_BACK, each half the time.
    	return rand.nextInt(2) > 0 ? Mirror.NONE : Mirror.FRONT_BACK;
    }
    
    private Rotation randomRotation(Random rand) {
    	// Yields only NONE or CLOCKWISE_90, with equal odds.
    	return rand.nextInt(2) > 0 ? Rotation.NONE : Rotation.CLOCKWISE_90;
    }
    
    /**
     * The range includes min and max: for (-10, 0) the bound is 11, so the result runs from -10 to
     * 0. If max is below min, nextInt throws IllegalArgumentException. A fresh unseeded Random is
     * created on every call.
     */
    private int randomBetweenTwoNum(int min, int max) {
    	Random rand = new Random();
    	return rand.nextInt((max - min) + 1) + min;
    }

}
