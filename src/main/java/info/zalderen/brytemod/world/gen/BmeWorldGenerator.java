/*
 * Places the "brytemod:bme" template in a server world with no mirror or rotation, 3 blocks below
 * the given position, and then stocks chests marked in the template. Once
 * ZalderenWorldGenerator.canSpawnHere accepts the template and position, the template is applied
 * and a block box at the position is scanned. The template's data markers are then read at the
 * lowered position. Each "chest" marker is cleared to air, and the chest beneath it gets a loot
 * table seeded from rand. A missing template or a rejected spot returns false.
 */
package info.zalderen.brytemod.world.gen;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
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
import net.minecraft.world.storage.loot.LootTableList;

public class BmeWorldGenerator extends WorldGenerator {
	
	Random random = new Random();
	private int range;

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		// The cast means this generator can only run with a WorldServer; any other World throws
		// ClassCastException here.
		WorldServer worldServer = (WorldServer) worldIn;
		MinecraftServer minecraftServer = worldIn.func_73046_m();
		TemplateManager templateManager = worldServer.func_184163_y();
		Template template = templateManager.func_186237_a(minecraftServer, new ResourceLocation("brytemod:bme"));
		
		if (template == null) {
			return false;
		}
		
		// This check receives no placement settings; they are built only after it passes.
		if (ZalderenWorldGenerator.canSpawnHere(template, worldServer, position)){
			IBlockState iBlockState = worldIn.func_180495_p(position);
			worldIn.func_184138_a(position, iBlockState, iBlockState, 3);
			// Because mirror and rotation are fixed at NONE, the structure faces the same way each
			// time it generates.
			PlacementSettings placementSettings = (new PlacementSettings())
					.func_186214_a(Mirror.NONE)
					.func_186220_a(Rotation.NONE)
					.func_186222_a(false)
					.func_186218_a(null)
					.func_186225_a(Blocks.field_150350_a)
					.func_186226_b(false);
			template.func_186258_a(position, placementSettings);
			// The fixed -3 offset puts the template origin three blocks below position. The
			// data-marker lookup further down uses the same offset so it finds the markers where
			// they were placed.
			template.func_186253_b(worldIn, position.func_177982_a(0, -3, 0), placementSettings);
			
			/* Bounding box stuff */
			int blockAmount = (template.func_186259_a().func_177958_n()*template.func_186259_a().func_177956_o()*template.func_186259_a().func_177952_p());
			int baX = position.func_177958_n() + template.func_186259_a().func_177958_n();
			int baY = position.func_177956_o() + template.func_186259_a().func_177956_o();
			int baZ = position.func_177952_p() + template.func_186259_a().func_177952_p();
			
			// Visits every block in a template-sized box whose corner is the unshifted position.
			// For example, a 5x8x5 template at (100, 64, 200) covers x 100..104, y 64..71 and z
			// 200..204, which is 200 blocks.
			for(int x = position.func_177958_n(); x < baX; ++x) {
				for(int y = position.func_177956_o(); y < baY; ++y) {
					for (int z = position.func_177952_p(); z < baZ; ++z) {
						BlockPos blockPos = new BlockPos (x, y, z);
						
						Block blockAt = worldIn.func_180495_p(blockPos).func_177230_c();
						
						
						if(blockAt == Blocks.field_150350_a) {
						} else if (blockAt != Blocks.field_150350_a) {
						}
					}
				}
			}
			
			// Data markers at the position the template was actually placed
			Map<BlockPos, String> dataMarkers = template.func_186258_a(position.func_177982_a(0, -3, 0), placementSettings);
			// Markers whose text is anything other than exactly "chest" are skipped, and their
			// marker blocks are left as they are.
			for(Map.Entry<BlockPos, String> entry : dataMarkers.entrySet()) {
				if("chest".equals(entry.getValue())) {
					BlockPos chestPos = entry.getKey();
					// The marker block is set to air with flag 3, and the chest is looked up
					// directly below it.
					worldIn.func_180501_a(chestPos, Blocks.field_150350_a.func_176223_P(), 3);
					TileEntity tileEntity = worldIn.func_175625_s(chestPos.func_177977_b());
					
					// Loot is applied only if the block below the marker actually holds a chest; the
					// seed comes from the generator's rand, so loot follows world generation.
					if(tileEntity instanceof TileEntityChest) {
						
						((TileEntityChest) tileEntity).func_189404_a(LootTableList.field_186432_n, rand.nextLong());
						
					}
				}
			}			
			
			return true;
		} else {
			return false;
		}
	}
	
	public void addLoot(World world) {
		
	}
}
