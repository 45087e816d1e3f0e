/*
 * Static holder of the mod's items. Every field is built when the class first initializes,
 * register hands all of them to the Forge item registry, and registerModels binds their inventory
 * models on the client. Plain items go through plain, which takes both of their names from one
 * string, while the other items set themselves up in their own classes. zalderenSeed and the layer
 * items read ZalderenBlocks fields during that initialization, so the blocks they name must
 * already exist by then.
 */
package info.zalderen.brytemod.items;

import info.zalderen.brytemod.ZalderenMod;
import info.zalderen.brytemod.blocks.ZalderenBlocks;
import info.zalderen.brytemod.items.combat.ZalderenArmor;
import info.zalderen.brytemod.items.combat.ZalderenBullet;
import info.zalderen.brytemod.items.combat.ZalderenGun;
import info.zalderen.brytemod.items.combat.ZalderenSword;
import info.zalderen.brytemod.items.layer.ZalderenLayerItem;
import info.zalderen.brytemod.items.tools.BugSpray;
import info.zalderen.brytemod.items.tools.TreeTool;
import info.zalderen.brytemod.items.tools.ZalderenAxe;
import info.zalderen.brytemod.items.tools.ZalderenHoe;
import info.zalderen.brytemod.items.tools.ZalderenPickAxe;
import info.zalderen.brytemod.items.tools.ZalderenShovel;

import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSeeds;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holds one shared instance of every item in the mod; the item blocks are made in ZalderenBlocks.
 */
public class ZalderenItems {
	/**
	 * plain takes both names from the same string, so "zalderen_ingot" is also the registry path
	 * that registerModels later passes to the proxy.
	 */
	public static Item zalderenIngot = plain(new Item(), "zalderen_ingot");
	public static Item zalderenFood = plain(new ItemFood(4, 0.3F, false), "zalderen_food");
	public static Item zalderenSeed = plain(new ItemSeeds(ZalderenBlocks.zalderenCrop, Blocks.field_150458_ak), "zalderen_seed");
	/**
	 * RibsRaw takes no name here and is left out of the plain loop in registerModels; it calls its
	 * own registerItemModel instead.
	 */
	public static RibsRaw ribsRaw = new RibsRaw();
	public static Item ribsCooked = plain(new ItemFood(8, 0.8F, true), "ribs_cooked");
	public static Item bugSerum = plain(new Item(), "bug_serum");
	public static Item zalderenBottle = plain(new Item(), "zalderen_bottle");
	public static Item squashedWasp = plain(new Item(), "squashed_wasp");
	public static Item waspSerum = plain(new Item(), "wasp_serum");

	/**
	 * These combat and tool items take their names through their own constructors, and the gun and
	 * the bug spray are given none here.
	 */
	public static ZalderenBullet zalderenBullet = new ZalderenBullet("zalderen_bullet");
	public static ZalderenGun zalderenGun = new ZalderenGun();
	public static ZalderenSword zalderenSword = new ZalderenSword(Item.ToolMaterial.DIAMOND, "zalderen_sword");
	public static BugSpray bugSpray = new BugSpray();

	/**
	 * Only the axe gets two extra numbers after the diamond material, 8.0F and -3.0F; the other
	 * four tools take only the material and a name.
	 */
	public static ZalderenAxe zalderenAxe = new ZalderenAxe(Item.ToolMaterial.DIAMOND, 8.0F, -3.0F, "zalderen_axe");
	public static ZalderenPickAxe zalderenPickAxe = new ZalderenPickAxe(Item.ToolMaterial.DIAMOND, "zalderen_pickaxe");
	public static ZalderenShovel zalderenShovel = new ZalderenShovel(Item.ToolMaterial.DIAMOND, "zalderen_shovel");
	public static ZalderenHoe zalderenHoe = new ZalderenHoe(Item.ToolMaterial.DIAMOND, "zalderen_hoe");
	public static TreeTool treeTool = new TreeTool(Item.ToolMaterial.DIAMOND, "tree_tool");

	/**
	 * Each piece carries one of the four effects that ZalderenArmor can name: night vision, regeneration,
	 * speed and jump boost.
	 */
	public static ZalderenArmor biohazardHelmet = new ZalderenArmor(ItemArmor.ArmorMaterial.DIAMOND, 1, EntityEquipmentSlot.HEAD, "biohazard_helmet", 16, 300, 0);
	public static ZalderenArmor biohazardChestplate = new ZalderenArmor(ItemArmor.ArmorMaterial.DIAMOND, 1, EntityEquipmentSlot.CHEST, "biohazard_chestplate", 10, 300, 0);
	public static ZalderenArmor biohazardLeggings = new ZalderenArmor(ItemArmor.ArmorMaterial.DIAMOND, 2, EntityEquipmentSlot.LEGS, "biohazard_leggings", 1, 300, 0);
	public static ZalderenArmor biohazardBoots = new ZalderenArmor(ItemArmor.ArmorMaterial.DIAMOND, 1, EntityEquipmentSlot.FEET, "biohazard_boots", 8, 300, 0);

	/**
	 * The layer blocks get their items here, under the block's name, instead of in
	 * ZalderenBlocks.registerItemBlocks.
	 */
	public static ZalderenLayerItem zalderenLayer = new ZalderenLayerItem(ZalderenBlocks.zalderenLayerBlock, "zalderen_layer");
	public static ZalderenLayerItem zalderenLayerDirt = new ZalderenLayerItem(ZalderenBlocks.zalderenLayerBlockDirt, "zalderen_layer_dirt");
	public static ZalderenLayerItem zalderenLayerDirtCoarse = new ZalderenLayerItem(ZalderenBlocks.zalderenLayerBlockDirtCoarse, "zalderen_layer_dirt_coarse");
	public static ZalderenLayerItem zalderenLayerSand = new ZalderenLayerItem(ZalderenBlocks.zalderenLayerBlockSand, "zalderen_layer_sand");
	public static ZalderenLayerItem zalderenLayerSandRed = new ZalderenLayerItem(ZalderenBlocks.zalderenLayerBlockSandRed, "zalderen_layer_sand_red");
	public static ZalderenLayerItem zalderenLayerGravel = new ZalderenLayerItem(ZalderenBlocks.zalderenLayerBlockGravel, "zalderen_layer_gravel");

	/**
	 * Returns the item it is given, which relies on func_77655_b returning the item so that
	 * setRegistryName can be chained onto it. The result is typed Item, which is why the fields
	 * built here are declared as Item.
	 */
	private static Item plain(Item item, String name) {
		return item.func_77655_b(name).setRegistryName(name);
	}

	/**
	 * Lists all 28 fields in declaration order. A field left out would never reach the registry,
	 * and ZalderenModTest looks up every public field of this class there.
	 */
	public static void register(IForgeRegistry<Item> registry) {
		registry.registerAll(zalderenIngot, zalderenFood, zalderenSeed, ribsRaw, ribsCooked, bugSerum, zalderenBottle, squashedWasp, waspSerum,
				zalderenBullet, zalderenGun, zalderenSword, bugSpray, zalderenAxe, zalderenPickAxe, zalderenShovel, zalderenHoe, treeTool,
				biohazardHelmet, biohazardChestplate, biohazardLeggings, biohazardBoots,
				zalderenLayer, zalderenLayerDirt, zalderenLayerDirtCoarse, zalderenLayerSand, zalderenLayerSandRed, zalderenLayerGravel);
	}

	/**
	 * Client side only; the items without a class of their own get their model and the item tab here.
	 */
	public static void registerModels() {
		// Only the eight items built through plain go through this loop. Each gets a model named
		// after its registry path and is put into zalderenItemTab.
		for (Item item : new Item[] {zalderenIngot, zalderenFood, zalderenSeed, ribsCooked, bugSerum, zalderenBottle, squashedWasp, waspSerum}) {
			// ClientProxy prepends the mod id and a colon, so the path part of the registry name
			// yields a model named exactly like the item, which is the form assertModel in
			// ZalderenModTest expects.
			ZalderenMod.proxy.registerItemRenderer(item, 0, item.getRegistryName().func_110623_a());
			item.func_77637_a(ZalderenMod.zalderenItemTab);
		}
		// The remaining twenty items each call their own registerItemModel.
		ribsRaw.registerItemModel();
		zalderenBullet.registerItemModel();
		zalderenGun.registerItemModel();
		zalderenSword.registerItemModel();
		bugSpray.registerItemModel();
		zalderenAxe.registerItemModel();
		zalderenPickAxe.registerItemModel();
		zalderenShovel.registerItemModel();
		zalderenHoe.registerItemModel();
		treeTool.registerItemModel();
		biohazardHelmet.registerItemModel();
		biohazardChestplate.registerItemModel();
		biohazardLeggings.registerItemModel();
		biohazardBoots.registerItemModel();
		zalderenLayer.registerItemModel();
		zalderenLayerDirt.registerItemModel();
		zalderenLayerDirtCoarse.registerItemModel();
		zalderenLayerSand.registerItemModel();
		zalderenLayerSandRed.registerItemModel();
		zalderenLayerGravel.registerItemModel();
	}
}
