/*
 * Builds the mod's block objects as static fields and hands them to Forge registries in three
 * steps. The fields are constructed in the order they are written, when the class is first used.
 * register then passes the block objects to the block registry. registerItemBlocks derives an item
 * from each block it lists and passes those to the item registry. registerModels pairs those same
 * blocks with their items for model setup. The three methods share nothing but these fields, and
 * registerModels works from items, so it belongs after registerItemBlocks, which in turn builds
 * items from the blocks given to register.
 */
package info.zalderen.brytemod.blocks;

import info.zalderen.brytemod.blocks.door.ZalderenTrapDoor;
import info.zalderen.brytemod.blocks.door.DarkWoodTrapDoor;
import info.zalderen.brytemod.blocks.door.StoneTrapDoor;
import info.zalderen.brytemod.blocks.fence.ZalderenFence;
import info.zalderen.brytemod.blocks.layers.ZalderenLayerBlock;
import info.zalderen.brytemod.blocks.slab.ZalderenDoubleSlab;
import info.zalderen.brytemod.blocks.slab.ZalderenHalfSlab;
import info.zalderen.brytemod.blocks.slab.ZalderenStoneBrickDoubleSlab;
import info.zalderen.brytemod.blocks.slab.ZalderenStoneBrickHalfSlab;
import info.zalderen.brytemod.blocks.slab.ClayDoubleSlab;
import info.zalderen.brytemod.blocks.slab.ClayHalfSlab;
import info.zalderen.brytemod.blocks.special.CornerBase;
import info.zalderen.brytemod.blocks.special.CrateWood;
import info.zalderen.brytemod.blocks.special.FenceDiag;
import info.zalderen.brytemod.blocks.special.FenceFive;
import info.zalderen.brytemod.blocks.special.FenceHalf;
import info.zalderen.brytemod.blocks.special.FlatCross;
import info.zalderen.brytemod.blocks.special.FlowerCrate;
import info.zalderen.brytemod.blocks.special.PlantBox;
import info.zalderen.brytemod.blocks.special.Pyramid;
import info.zalderen.brytemod.blocks.special.SGHead;
import info.zalderen.brytemod.blocks.special.StairRailsStone;
import info.zalderen.brytemod.blocks.special.StairRailsWood;
import info.zalderen.brytemod.blocks.wall.ZalderenWallBlock;
import info.zalderen.brytemod.blocks.wall.ClayWallBlock;
import info.zalderen.brytemod.blocks.wall.DarkWoodWallBlock;
import info.zalderen.brytemod.blocks.wall.StoneWallBlock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStainedHardenedClay;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Static fields are initialised top to bottom the first time the class is touched, so every block
 * object below already exists before register or either other method runs; none of the methods
 * builds a block itself.
 */
public class ZalderenBlocks {
	public static ZalderenOre zalderenOre = new ZalderenOre("zalderen_ore");
	public static ZalderenStoneBrickOre zalderenStoneBrickOre = new ZalderenStoneBrickOre("zalderen_stone_brick_ore");
	
	public static ZalderenFullBlock zalderenFullBlock = new ZalderenFullBlock("zalderen_full_block");
	/**
	 * The crop is built without a name argument, unlike the other blocks here. It is passed to
	 * register but to neither registerItemBlocks nor registerModels, so this class gives it no
	 * item and no item model.
	 */
	public static ZalderenCrop zalderenCrop = new ZalderenCrop();
	/**
	 * The stairs read zalderenFullBlock's state while this class is initialised, so zalderenFullBlock
	 * must stay declared above this line. If the order is swapped, the field is still null here
	 * and initialisation throws.
	 */
	public static ZalderenStairs zalderenStairs = new ZalderenStairs(zalderenFullBlock.func_176223_P(), "zalderen_stairs");
	/**
	 * The half slab and the double slab are separate blocks built with the same two float
	 * arguments. They are tied together only in registerItemBlocks, where zalderenDoubleSlab is
	 * handed to the half slab's createItemBlock.
	 */
	public static ZalderenHalfSlab zalderenHalfSlab = new ZalderenHalfSlab("zalderen_half_slab", 2.5f, 4.5f);
	public static ZalderenDoubleSlab zalderenDoubleSlab = new ZalderenDoubleSlab("zalderen_double_slab", 2.5f, 4.5f);
	public static ZalderenWallBlock zalderenWallBlock = new ZalderenWallBlock("zalderen_wall");
	
	/**
	 * All five clay stairs take the same state from Blocks.field_150435_aG, and the white, silver,
	 * gray and terra variants differ from the plain one here only by their name string. They
	 * depend on a block that is not a field of this class, so unlike zalderenStairs they can sit
	 * anywhere in the declaration order.
	 */
	public static ClayStairs clayStairs = new ClayStairs(Blocks.field_150435_aG.func_176223_P(), "clay_stairs");
	public static ClayStairs clayStairsWhite = new ClayStairs(Blocks.field_150435_aG.func_176223_P(), "clay_stairs_white");
	public static ClayStairs clayStairsSilver = new ClayStairs(Blocks.field_150435_aG.func_176223_P(), "clay_stairs_silver");
	public static ClayStairs clayStairsGray = new ClayStairs(Blocks.field_150435_aG.func_176223_P(), "clay_stairs_gray");
	public static ClayStairs clayStairsTerra = new ClayStairs(Blocks.field_150435_aG.func_176223_P(), "clay_stairs_terra");
	public static ClayHalfSlab clayHalfSlab = new ClayHalfSlab("clay_half_slab", 2.5f, 4.5f);
	/**
	 * Unlike the half slabs, each clay double slab receives a block state. The plain one takes the
	 * state from Blocks.field_150435_aG, the same one the clay stairs use.
	 */
	public static ClayDoubleSlab clayDoubleSlab = new ClayDoubleSlab("clay_double_slab", 2.5f, 4.5f, Blocks.field_150435_aG.func_176223_P());
	public static ClayHalfSlab clayHalfSlabWhite = new ClayHalfSlab("clay_half_slab_white", 2.5f, 4.5f);
	/**
	 * The white, silver and gray double slabs start from the state of Blocks.field_150406_ce and
	 * use func_177226_a to set its property BlockStainedHardenedClay.field_176581_a to the
	 * matching EnumDyeColor, so WHITE, SILVER and GRAY each yield a different state from one base
	 * block.
	 */
	public static ClayDoubleSlab clayDoubleSlabWhite = new ClayDoubleSlab("clay_double_slab_white", 2.5f, 4.5f, Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockStainedHardenedClay.field_176581_a, EnumDyeColor.WHITE));
	public static ClayHalfSlab clayHalfSlabSilver = new ClayHalfSlab("clay_half_slab_silver", 2.5f, 4.5f);
	public static ClayDoubleSlab clayDoubleSlabSilver = new ClayDoubleSlab("clay_double_slab_silver", 2.5f, 4.5f, Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockStainedHardenedClay.field_176581_a, EnumDyeColor.SILVER));
	public static ClayHalfSlab clayHalfSlabGray = new ClayHalfSlab("clay_half_slab_gray", 2.5f, 4.5f);
	public static ClayDoubleSlab clayDoubleSlabGray = new ClayDoubleSlab("clay_double_slab_gray", 2.5f, 4.5f, Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockStainedHardenedClay.field_176581_a, EnumDyeColor.GRAY));
	public static ClayHalfSlab clayHalfSlabTerra = new ClayHalfSlab("clay_half_slab_terra", 2.5f, 4.5f);
	/**
	 * The terra double slab takes the state of Blocks.field_150405_ch as it is, with no property
	 * set on it.
	 */
	public static ClayDoubleSlab clayDoubleSlabTerra = new ClayDoubleSlab("clay_double_slab_terra", 2.5f, 4.5f, Blocks.field_150405_ch.func_176223_P());
	/**
	 * One wall class serves all five clay colours. Only the name string tells the instances apart,
	 * and none of them takes a block state.
	 */
	public static ClayWallBlock clayWallBlock = new ClayWallBlock("clay_wall");
	public static ClayWallBlock clayWallWhiteBlock = new ClayWallBlock("clay_wall_white");
	public static ClayWallBlock clayWallSilverBlock = new ClayWallBlock("clay_wall_silver");
	public static ClayWallBlock clayWallGrayBlock = new ClayWallBlock("clay_wall_gray");
	public static ClayWallBlock clayWallTerraBlock = new ClayWallBlock("clay_wall_terra");	
	
	/**
	 * StoneWallBlock is shared by the stone brick, brick and quartz walls here and by
	 * zalderenStoneBrickWallBlock further down, and each instance is distinguished only by its
	 * name.
	 */
	public static StoneWallBlock stoneBrickWallBlock = new StoneWallBlock("stonebrick_wall");
	public static StoneWallBlock brickWallBlock = new StoneWallBlock("brick_wall");
	public static StoneWallBlock quartzWallBlock = new StoneWallBlock("quartz_wall");
	
	public static PlantBox plantBox = new PlantBox("plant_box");
	public static SGHead sgHead = new SGHead("sg_head");
	public static FlowerCrate flowerCrate = new FlowerCrate("flower_crate");
	
	/**
	 * CornerBase takes a block state and a name. The state comes from Blocks.field_150344_f,
	 * field_150348_b or field_150425_aM, and the same class is reused below for the curved corners
	 * and for stairsOak.
	 */
	public static CornerBase cornerOakDark = new CornerBase(Blocks.field_150344_f.func_176223_P(), "corner_oak_dark");
	public static CornerBase cornerStone = new CornerBase(Blocks.field_150348_b.func_176223_P(), "corner_stone");
	public static CornerBase cornerSoul = new CornerBase(Blocks.field_150425_aM.func_176223_P(), "corner_soul");
	
	public static FlatCross flatCross = new FlatCross("flat_cross");
	
	public static ZalderenTrapDoor zalderenTrapDoor = new ZalderenTrapDoor("zalderen_trap_door");
	public static DarkWoodTrapDoor darkWoodTrapDoor = new DarkWoodTrapDoor("dark_wood_trap_door");
	
	public static DarkWoodWallBlock darkWoodWallBlock = new DarkWoodWallBlock("dark_wood_wall");
	/**
	 * StoneTrapDoor backs the stone brick, quartz and zalderen stone brick trapdoors, each told
	 * apart only by its name.
	 */
	public static StoneTrapDoor stoneBrickTrapDoor = new StoneTrapDoor("stonebrick_trap_door");
	public static StoneTrapDoor quartzTrapDoor = new StoneTrapDoor("quartz_trap_door");
	public static CornerBase cornerCurve = new CornerBase(Blocks.field_150348_b.func_176223_P(), "corner_curve");
	public static CornerBase cornerCurveQuartz = new CornerBase(Blocks.field_150348_b.func_176223_P(), "corner_curve_quartz");
	/**
	 * cornerCurveOakDark takes the same Blocks.field_150344_f state as cornerOakDark above.
	 */
	public static CornerBase cornerCurveOakDark = new CornerBase(Blocks.field_150344_f.func_176223_P(), "corner_curve_oak_dark");
	public static CornerBase cornerCurveZalderenStoneBrick = new CornerBase(Blocks.field_150348_b.func_176223_P(), "corner_curve_zalderen_stone_brick");
	public static ZalderenStoneBrick zalderenStoneBrick = new ZalderenStoneBrick("zalderen_stone_brick");
	/**
	 * These stairs take their state from Blocks.field_150348_b, not from zalderenStoneBrick, so
	 * unlike zalderenStairs they do not depend on being declared after the brick block.
	 */
	public static ZalderenStoneBrickStairs zalderenStoneBrickStairs = new ZalderenStoneBrickStairs(Blocks.field_150348_b.func_176223_P(), "zalderen_stone_brick_stairs");
	/**
	 * Like the zalderen slab pair, these two are linked only where registerItemBlocks passes the
	 * double slab to the half slab's createItemBlock.
	 */
	public static ZalderenStoneBrickHalfSlab zalderenStoneBrickHalfSlab = new ZalderenStoneBrickHalfSlab("zalderen_stone_brick_half_slab", 2.5f, 4.5f);
	public static ZalderenStoneBrickDoubleSlab zalderenStoneBrickDoubleSlab = new ZalderenStoneBrickDoubleSlab("zalderen_stone_brick_double_slab", 2.5f, 4.5f);
	public static StoneWallBlock zalderenStoneBrickWallBlock = new StoneWallBlock("zalderen_stone_brick_wall");
	public static StoneTrapDoor zalderenStoneBrickTrapDoor = new StoneTrapDoor("zalderen_stone_brick_trap_door");
	
	/**
	 * FenceFive has one instance, FenceDiag backs three named variants and FenceHalf backs two,
	 * each told apart only by its name string.
	 */
	public static FenceFive fenceFive = new FenceFive("fence_five");
	public static FenceDiag fenceDiag = new FenceDiag("fence_diag");
	public static FenceDiag fenceDiagFlip = new FenceDiag("fence_diag_flip");
	public static FenceDiag fenceNoDiag = new FenceDiag("fence_nodiag");
	public static FenceHalf fenceHalf = new FenceHalf("fence_half");
	public static FenceHalf fenceHalfNoDiag = new FenceHalf("fence_half_nodiag");
	
	/**
	 * Six layer blocks share one class and differ only by name. All six are passed to register.
	 */
	public static ZalderenLayerBlock zalderenLayerBlock = new ZalderenLayerBlock("zalderen_layer");
	public static ZalderenLayerBlock zalderenLayerBlockDirt = new ZalderenLayerBlock("zalderen_layer_dirt");
	public static ZalderenLayerBlock zalderenLayerBlockDirtCoarse = new ZalderenLayerBlock("zalderen_layer_dirt_coarse");
	public static ZalderenLayerBlock zalderenLayerBlockSand = new ZalderenLayerBlock("zalderen_layer_sand");
	public static ZalderenLayerBlock zalderenLayerBlockSandRed = new ZalderenLayerBlock("zalderen_layer_sand_red");
	public static ZalderenLayerBlock zalderenLayerBlockGravel = new ZalderenLayerBlock("zalderen_layer_gravel");
	
	/**
	 * ZalderenFence is reused for six fences, from the mod's own material to cobble, stone brick,
	 * quartz and brick, each set apart only by name.
	 */
	public static ZalderenFence zalderenFence = new ZalderenFence("zalderen_fence");
	public static ZalderenFence fenceCobble = new ZalderenFence("fence_cobble");
	public static ZalderenFence fenceStoneBrick = new ZalderenFence("fence_stonebrick");
	public static ZalderenFence fenceQuartz = new ZalderenFence("fence_quartz");
	public static ZalderenFence fenceBrick = new ZalderenFence("fence_brick");
	public static ZalderenFence fenceZalderenStoneBrick = new ZalderenFence("fence_zalderen_stone_brick");
	
	/**
	 * stairsOak is a CornerBase, not a stairs class, and is built from the same
	 * Blocks.field_150344_f state as cornerOakDark.
	 */
	public static CornerBase stairsOak = new CornerBase(Blocks.field_150344_f.func_176223_P(), "stairs_oak");
	public static CrateWood crateWood = new CrateWood("crate_wood");
	public static CrateWood crateWoodPlanked = new CrateWood("crate_wood_planked");
	public static CrateWood crateWoodBarrel = new CrateWood("crate_wood_barrel");
	/**
	 * The rails come in pairs per material, a plain one and a fence one. StairRailsWood backs the
	 * wood, acacia and dark oak pairs, and StairRailsStone backs only the stone pair.
	 */
	public static StairRailsWood stairRailsWood = new StairRailsWood("stair_rails_wood");
	public static StairRailsWood stairRailsFenceWood = new StairRailsWood("stair_rails_fence_wood");
	public static StairRailsStone stairRailsStone = new StairRailsStone("stair_rails_stone");
	public static StairRailsStone stairRailsFenceStone = new StairRailsStone("stair_rails_fence_stone");
	public static StairRailsWood stairRailsAcacia = new StairRailsWood("stair_rails_acacia");
	public static StairRailsWood stairRailsFenceAcacia = new StairRailsWood("stair_rails_fence_acacia");
	public static StairRailsWood stairRailsDarkOak = new StairRailsWood("stair_rails_dark_oak");
	public static StairRailsWood stairRailsFenceDarkOak = new StairRailsWood("stair_rails_fence_dark_oak");
	
	/**
	 * Both pyramids take the state of Blocks.field_150348_b, the way the stone CornerBase
	 * instances do.
	 */
	public static Pyramid pyramidZalderenStonebrick = new Pyramid(Blocks.field_150348_b.func_176223_P(), "pyramid_zalderen_stone_brick");
	public static Pyramid pyramidZalderenStonebrickSlanted = new Pyramid(Blocks.field_150348_b.func_176223_P(), "pyramid_zalderen_stone_brick_slanted");

	/**
	 * Every field above must appear here exactly once. A block that is listed here but
	 * left out of registerItemBlocks can be placed only by code, and a block missing here also
	 * breaks its item, because the item refers to an unregistered block. Passing the same instance
	 * twice makes the registry reject it.
	 */
	public static void register(IForgeRegistry<Block> registry) {
		// zalderenCrop and each double slab go in here along with the other blocks, although
		// registerItemBlocks gives them no item of their own.
		registry.registerAll(
				zalderenOre,
				zalderenStoneBrickOre,
				zalderenFullBlock,
				zalderenCrop,
				zalderenStairs,
				zalderenHalfSlab,
				zalderenDoubleSlab,
				zalderenWallBlock,
				
				clayStairs,
				clayStairsWhite,
				clayStairsSilver,
				clayStairsGray,
				clayStairsTerra,
				clayHalfSlab,
				clayHalfSlabWhite,
				clayHalfSlabSilver,
				clayHalfSlabGray,
				clayHalfSlabTerra,
				clayDoubleSlab,
				clayDoubleSlabWhite,
				clayDoubleSlabSilver,
				clayDoubleSlabGray,
				clayDoubleSlabTerra,
				clayWallBlock,
				clayWallWhiteBlock,
				clayWallSilverBlock,
				clayWallGrayBlock,
				clayWallTerraBlock,
				
				stoneBrickWallBlock,
				brickWallBlock,
				quartzWallBlock,
				
				plantBox,
				sgHead,
				flowerCrate,
				
				cornerOakDark,
				cornerStone,
				cornerSoul,
				
				flatCross,
				
				zalderenTrapDoor,
				darkWoodTrapDoor,
				
				darkWoodWallBlock,
				stoneBrickTrapDoor,
				quartzTrapDoor,
				cornerCurve,
				zalderenStoneBrick,
				zalderenStoneBrickStairs,
				zalderenStoneBrickHalfSlab,
				zalderenStoneBrickDoubleSlab,
				zalderenStoneBrickWallBlock,
				zalderenStoneBrickTrapDoor,
				cornerCurveZalderenStoneBrick,
				cornerCurveOakDark,
				cornerCurveQuartz,
				
				fenceFive,
				fenceDiag,
				fenceDiagFlip,
				fenceNoDiag,
				fenceHalf,
				fenceHalfNoDiag,
				
				zalderenLayerBlock,
				zalderenLayerBlockDirt,
				zalderenLayerBlockDirtCoarse,
				zalderenLayerBlockSand,
				zalderenLayerBlockSandRed,
				zalderenLayerBlockGravel,				

				zalderenFence,
				fenceCobble,
				fenceStoneBrick,
				fenceQuartz,
				fenceBrick,
				fenceZalderenStoneBrick,
				
				stairsOak,
				
				crateWood,
				crateWoodPlanked,
				crateWoodBarrel,
				stairRailsWood,
				stairRailsFenceWood,
				stairRailsStone,
				stairRailsFenceStone,
				stairRailsAcacia,
				stairRailsFenceAcacia,
				stairRailsDarkOak,
				stairRailsFenceDarkOak,
				
				pyramidZalderenStonebrick,
				pyramidZalderenStonebrickSlanted
		);
	}
	
	/**
	 * Builds the item form of each listed block and registers them all in one call. Half slabs use
	 * the createItemBlock overload that takes their double slab, so the item of clayHalfSlabWhite,
	 * for example, is built with clayDoubleSlabWhite. The double slabs themselves are not listed
	 * and get no separate item. The pairing is written out by hand, and nothing here checks that
	 * colours match, so a new slab colour needs its own half and double fields paired here.
	 */
	public static void registerItemBlocks(IForgeRegistry<Item> registry) {
		registry.registerAll(
				zalderenOre.createItemBlock(),
				zalderenStoneBrickOre.createItemBlock(),
				zalderenFullBlock.createItemBlock(),
				zalderenStairs.createItemBlock(),
				zalderenHalfSlab.createItemBlock(zalderenDoubleSlab),
				zalderenWallBlock.createItemBlock(),
				
				clayStairs.createItemBlock(),
				clayStairsWhite.createItemBlock(),
				clayStairsSilver.createItemBlock(),
				clayStairsGray.createItemBlock(),
				clayStairsTerra.createItemBlock(),
				clayHalfSlab.createItemBlock(clayDoubleSlab),
				clayHalfSlabWhite.createItemBlock(clayDoubleSlabWhite),
				clayHalfSlabSilver.createItemBlock(clayDoubleSlabSilver),
				clayHalfSlabGray.createItemBlock(clayDoubleSlabGray),
				clayHalfSlabTerra.createItemBlock(clayDoubleSlabTerra),
				clayWallBlock.createItemBlock(),
				clayWallWhiteBlock.createItemBlock(),
				clayWallSilverBlock.createItemBlock(),
				clayWallGrayBlock.createItemBlock(),
				clayWallTerraBlock.createItemBlock(),

				stoneBrickWallBlock.createItemBlock(),
				brickWallBlock.createItemBlock(),
				quartzWallBlock.createItemBlock(),
				
				plantBox.createItemBlock(),
				sgHead.createItemBlock(),
				flowerCrate.createItemBlock(),
				
				cornerOakDark.createItemBlock(),
				cornerStone.createItemBlock(),
				cornerSoul.createItemBlock(),
				
				flatCross.createItemBlock(),
				
				zalderenTrapDoor.createItemBlock(),
				darkWoodTrapDoor.createItemBlock(),
				
				darkWoodWallBlock.createItemBlock(),
				stoneBrickTrapDoor.createItemBlock(),
				quartzTrapDoor.createItemBlock(),
				cornerCurve.createItemBlock(),
				zalderenStoneBrick.createItemBlock(),
				zalderenStoneBrickStairs.createItemBlock(),
				zalderenStoneBrickHalfSlab.createItemBlock(zalderenStoneBrickDoubleSlab),
				zalderenStoneBrickWallBlock.createItemBlock(),
				zalderenStoneBrickTrapDoor.createItemBlock(),
				cornerCurveZalderenStoneBrick.createItemBlock(),
				cornerCurveOakDark.createItemBlock(),
				cornerCurveQuartz.createItemBlock(),
				
				fenceFive.createItemBlock(),
				fenceDiag.createItemBlock(),
				fenceDiagFlip.createItemBlock(),
				fenceNoDiag.createItemBlock(),
				fenceHalf.createItemBlock(),
				fenceHalfNoDiag.createItemBlock(),

				zalderenFence.createItemBlock(),				
				fenceCobble.createItemBlock(),
				fenceStoneBrick.createItemBlock(),
				fenceQuartz.createItemBlock(),
				fenceBrick.createItemBlock(),
				fenceZalderenStoneBrick.createItemBlock(),

				stairsOak.createItemBlock(),
				
				crateWood.createItemBlock(),
				crateWoodPlanked.createItemBlock(),
				crateWoodBarrel.createItemBlock(),
				stairRailsWood.createItemBlock(),
				stairRailsFenceWood.createItemBlock(),				
				stairRailsStone.createItemBlock(),
				stairRailsFenceStone.createItemBlock(),				
				stairRailsAcacia.createItemBlock(),
				stairRailsFenceAcacia.createItemBlock(),			
				stairRailsDarkOak.createItemBlock(),
				stairRailsFenceDarkOak.createItemBlock(),
				
				pyramidZalderenStonebrick.createItemBlock(),
				pyramidZalderenStonebrickSlanted.createItemBlock()
		);
	}
	
	/**
	 * Goes through the blocks that received items in registerItemBlocks and calls each block's
	 * registerItemModel with the result of Item.func_150898_a for that same block. Because it
	 * works from those items, it comes after registerItemBlocks. The double slabs and the crop
	 * have no line here because this class gives them no item.
	 */
	public static void registerModels() {
		zalderenOre.registerItemModel(Item.func_150898_a(zalderenOre));
		zalderenStoneBrickOre.registerItemModel(Item.func_150898_a(zalderenStoneBrickOre));
		zalderenFullBlock.registerItemModel(Item.func_150898_a(zalderenFullBlock));
		zalderenStairs.registerItemModel(Item.func_150898_a(zalderenStairs));
		// Only the half slab gets a model call. Its item was built with zalderenDoubleSlab, so the
		// double slab has no item here to register a model for.
		zalderenHalfSlab.registerItemModel(Item.func_150898_a(zalderenHalfSlab));
		zalderenWallBlock.registerItemModel(Item.func_150898_a(zalderenWallBlock));

		// Each line names the same field twice, once as the receiver and once inside
		// Item.func_150898_a. Mixing two fields in one line still compiles, so a copied line needs
		// both names changed.
		clayStairs.registerItemModel(Item.func_150898_a(clayStairs));		
		clayStairsWhite.registerItemModel(Item.func_150898_a(clayStairsWhite));
		clayStairsSilver.registerItemModel(Item.func_150898_a(clayStairsSilver));
		clayStairsGray.registerItemModel(Item.func_150898_a(clayStairsGray));
		clayStairsTerra.registerItemModel(Item.func_150898_a(clayStairsTerra));
		
		clayHalfSlab.registerItemModel(Item.func_150898_a(clayHalfSlab));
		clayHalfSlabWhite.registerItemModel(Item.func_150898_a(clayHalfSlabWhite));
		clayHalfSlabSilver.registerItemModel(Item.func_150898_a(clayHalfSlabSilver));
		clayHalfSlabGray.registerItemModel(Item.func_150898_a(clayHalfSlabGray));
		clayHalfSlabTerra.registerItemModel(Item.func_150898_a(clayHalfSlabTerra));
		
		clayWallBlock.registerItemModel(Item.func_150898_a(clayWallBlock));
		clayWallWhiteBlock.registerItemModel(Item.func_150898_a(clayWallWhiteBlock));		
		clayWallSilverBlock.registerItemModel(Item.func_150898_a(clayWallSilverBlock));
		clayWallGrayBlock.registerItemModel(Item.func_150898_a(clayWallGrayBlock));
		clayWallTerraBlock.registerItemModel(Item.func_150898_a(clayWallTerraBlock));
		
		stoneBrickWallBlock.registerItemModel(Item.func_150898_a(stoneBrickWallBlock));
		brickWallBlock.registerItemModel(Item.func_150898_a(brickWallBlock));
		quartzWallBlock.registerItemModel(Item.func_150898_a(quartzWallBlock));
		
		plantBox.registerItemModel(Item.func_150898_a(plantBox));
		sgHead.registerItemModel(Item.func_150898_a(sgHead));
		flowerCrate.registerItemModel(Item.func_150898_a(flowerCrate));
		
		cornerOakDark.registerItemModel(Item.func_150898_a(cornerOakDark));
		cornerStone.registerItemModel(Item.func_150898_a(cornerStone));		
		cornerSoul.registerItemModel(Item.func_150898_a(cornerSoul));
		
		flatCross.registerItemModel(Item.func_150898_a(flatCross));
		
		zalderenTrapDoor.registerItemModel(Item.func_150898_a(zalderenTrapDoor));
		darkWoodTrapDoor.registerItemModel(Item.func_150898_a(darkWoodTrapDoor));
		
		darkWoodWallBlock.registerItemModel(Item.func_150898_a(darkWoodWallBlock));
		stoneBrickTrapDoor.registerItemModel(Item.func_150898_a(stoneBrickTrapDoor));
		quartzTrapDoor.registerItemModel(Item.func_150898_a(quartzTrapDoor));
		cornerCurve.registerItemModel(Item.func_150898_a(cornerCurve));
		zalderenStoneBrick.registerItemModel(Item.func_150898_a(zalderenStoneBrick));
		zalderenStoneBrickStairs.registerItemModel(Item.func_150898_a(zalderenStoneBrickStairs));
		// As with the clay slabs above, the zalderen stone brick double slab gets no call because
		// only the half slab's item exists.
		zalderenStoneBrickHalfSlab.registerItemModel(Item.func_150898_a(zalderenStoneBrickHalfSlab));
		zalderenStoneBrickWallBlock.registerItemModel(Item.func_150898_a(zalderenStoneBrickWallBlock));
		zalderenStoneBrickTrapDoor.registerItemModel(Item.func_150898_a(zalderenStoneBrickTrapDoor));
		cornerCurveZalderenStoneBrick.registerItemModel(Item.func_150898_a(cornerCurveZalderenStoneBrick));
		cornerCurveOakDark.registerItemModel(Item.func_150898_a(cornerCurveOakDark));
		cornerCurveQuartz.registerItemModel(Item.func_150898_a(cornerCurveQuartz));
		
		// The fence variants follow the same order here as in register and registerItemBlocks,
		// which makes a missing entry easy to spot across the three lists.
		fenceFive.registerItemModel(Item.func_150898_a(fenceFive));
		fenceDiag.registerItemModel(Item.func_150898_a(fenceDiag));
		fenceDiagFlip.registerItemModel(Item.func_150898_a(fenceDiagFlip));
		fenceNoDiag.registerItemModel(Item.func_150898_a(fenceNoDiag));
		fenceHalf.registerItemModel(Item.func_150898_a(fenceHalf));
		fenceHalfNoDiag.registerItemModel(Item.func_150898_a(fenceHalfNoDiag));
		
		zalderenFence.registerItemModel(Item.func_150898_a(zalderenFence));		
		fenceCobble.registerItemModel(Item.func_150898_a(fenceCobble));
		fenceStoneBrick.registerItemModel(Item.func_150898_a(fenceStoneBrick));
		fenceQuartz.registerItemModel(Item.func_150898_a(fenceQuartz));
		fenceBrick.registerItemModel(Item.func_150898_a(fenceBrick));
		fenceZalderenStoneBrick.registerItemModel(Item.func_150898_a(fenceZalderenStoneBrick));
		
		stairsOak.registerItemModel(Item.func_150898_a(stairsOak));
		
		crateWood.registerItemModel(Item.func_150898_a(crateWood));
		crateWoodPlanked.registerItemModel(Item.func_150898_a(crateWoodPlanked));
		crateWoodBarrel.registerItemModel(Item.func_150898_a(crateWoodBarrel));		
		stairRailsWood.registerItemModel(Item.func_150898_a(stairRailsWood));
		stairRailsFenceWood.registerItemModel(Item.func_150898_a(stairRailsFenceWood));		
		stairRailsStone.registerItemModel(Item.func_150898_a(stairRailsStone));
		stairRailsFenceStone.registerItemModel(Item.func_150898_a(stairRailsFenceStone));		
		stairRailsAcacia.registerItemModel(Item.func_150898_a(stairRailsAcacia));
		stairRailsFenceAcacia.registerItemModel(Item.func_150898_a(stairRailsFenceAcacia));		
		stairRailsDarkOak.registerItemModel(Item.func_150898_a(stairRailsDarkOak));
		stairRailsFenceDarkOak.registerItemModel(Item.func_150898_a(stairRailsFenceDarkOak));
	
		// The pyramids come last in all three lists. For a new block to be placed and shown the
		// way these are, it needs a field above and an entry in register, registerItemBlocks and
		// registerModels alike.
		pyramidZalderenStonebrick.registerItemModel(Item.func_150898_a(pyramidZalderenStonebrick));
		pyramidZalderenStonebrickSlanted.registerItemModel(Item.func_150898_a(pyramidZalderenStonebrickSlanted));
	}
}
