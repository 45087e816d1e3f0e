/*
 * Wires a Forge mod for Minecraft 1.12.2 into the game's lifecycle and event buses. preInit builds
 * three creative tabs and the styled "[BRYTE]: " chat prefix. init builds the block tab, assigns
 * the blocks to it and adds smelting recipes, and each lifecycle step ends by forwarding its event
 * to the sided proxy. Nested static subscriber classes register content, filter and adjust joining
 * entities, and react to attacks, deaths, FOV updates, player ticks and respawns. These handlers
 * share static state kept on this class: the chat prefix, the wasp-game counters, the player death
 * count and the biohazard flag. msgPrefix must therefore be built in preInit before any handler
 * sends a message.
 */
package info.zalderen.brytemod;

import info.zalderen.brytemod.biomes.BiomeInit;
import info.zalderen.brytemod.blocks.ZalderenBlocks;
import info.zalderen.brytemod.commands.TeleportCommand;
import info.zalderen.brytemod.items.ZalderenItems;
import info.zalderen.brytemod.mobs.MobRegistry;
import info.zalderen.brytemod.mobs.entities.EntityWasp;
import info.zalderen.brytemod.potion.BioHazardPotion;
import info.zalderen.brytemod.potion.FlyingPotion;
import info.zalderen.brytemod.proxy.CommonProxy;
import info.zalderen.brytemod.tab.ZalderenCreativeTab;
import info.zalderen.brytemod.utils.ZalderenModReference;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Mod id, name and version come from ZalderenModReference, and the acceptedMinecraftVersions range
 * admits only 1.12.2.
 */
@Mod(modid = ZalderenModReference.MOD_ID, name = ZalderenModReference.MOD_NAME, version = ZalderenModReference.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class ZalderenMod {

    /**
     * Forge fills this with an instance of the client or server class named by the reference
     * constants, chosen by the running side. Each lifecycle handler below forwards its event to it
     * as its last step.
     */
    @SidedProxy(clientSide = ZalderenModReference.CLIENT_PROXY_CLASS, serverSide = ZalderenModReference.SERVER_PROXY_CLASS)
    public static CommonProxy proxy;
    /**
     * Three of the four tabs are assigned in preInit, but zalderenBlockTab is assigned only in
     * init, so the block tab stays null until init has run.
     */
    public static ZalderenCreativeTab zalderenItemTab;
    public static ZalderenCreativeTab zalderenBlockTab;
    public static ZalderenCreativeTab zalderenCombatTab;
    public static ZalderenCreativeTab zalderenToolTab;
    /**
     * Both potions are built when the class loads, before any lifecycle event. FLY_POTION is
     * checked on every player tick to decide flight, and BIOHAZARD_POTION is applied inside the
     * ZALDEREN biome.
     */
    public static final Potion FLY_POTION = new FlyingPotion(false, 0xFFCCFF);
    public static final Potion BIOHAZARD_POTION = new BioHazardPotion(true, 0x66CCFF);
    /**
     * Recomputed from scratch on every player tick. Because it is one static flag, it holds the
     * result for whichever player was processed last.
     */
    public static boolean protectedFromBiohazard;
    /**
     * Wasp game state shared by all players. playingWaspGame turns true on the first wasp a player
     * kills, and waspDeathCount counts the kills in the round. Both are reset when the reward is
     * given or when time runs out.
     */
    public static boolean playingWaspGame = false;
    public static int waspDeathCount = 0;
    /**
     * Countdown for the wasp game. seconds starts at 30 and drops by one each time ticks wraps
     * from 20 back to 0 in onPlayerTickEvent.
     */
    public static int ticks;
    public static int seconds;
    /**
     * Each style is set up once in preInit and then shared by the prefix pieces that use it.
     */
    public static Style dark_purple_bold = new Style();
    public static Style cyan_bold = new Style();
    public static Style dark_gray_bold = new Style();
    public static Style pink_bold = new Style();
    /**
     * Root chat component that holds the five pieces below as children, in order. Handlers start
     * their messages from it, and the wasp timer appends parts to it and then removes them again.
     */
    public static TextComponentString msgPrefix;
    public static TextComponentString msgPrefix1;
    public static TextComponentString msgPrefix2;
    public static TextComponentString msgPrefix3;
    public static TextComponentString msgPrefix4;
    public static TextComponentString msgPrefix5;

    @Mod.Instance
    public static ZalderenMod instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Runs first of the lifecycle handlers. Each of the three tabs takes a fresh id from
        // CreativeTabs.getNextID() and uses a ZalderenItems field as its icon stack, so those item
        // fields are read at this point.
        System.out.println("=== ZalderenMod PREINIT === BRYTEMOD IS LOADING ===");
        System.out.println("=== Create the Creative Tabs ===");
        zalderenItemTab = new ZalderenCreativeTab(CreativeTabs.getNextID(), "zalderen_item_tab", new ItemStack(ZalderenItems.zalderenIngot));
        zalderenToolTab = new ZalderenCreativeTab(CreativeTabs.getNextID(), "zalderen_tool_tab", new ItemStack(ZalderenItems.zalderenAxe));
        zalderenCombatTab = new ZalderenCreativeTab(CreativeTabs.getNextID(), "zalderen_combat_tab", new ItemStack(ZalderenItems.zalderenSword));
        System.out.println("=== Creative Tabs created ===");
        // Each Style gets func_150238_a with a TextFormatting value and then func_150227_a(true).
        // The calls are chained on the shared static objects themselves.
        dark_purple_bold.func_150238_a(TextFormatting.DARK_PURPLE).func_150227_a(true);
        cyan_bold.func_150238_a(TextFormatting.AQUA).func_150227_a(true);
        dark_gray_bold.func_150238_a(TextFormatting.DARK_GRAY).func_150227_a(true);
        pink_bold.func_150238_a(TextFormatting.LIGHT_PURPLE).func_150227_a(true);
        // The prefix text is split into five components so each letter group carries its own style
        // through func_150255_a: "[B", "Y" and "E]: " use dark_gray_bold, "R" uses pink_bold and
        // "T" uses cyan_bold. Read in order, they spell "[BRYTE]: ".
        msgPrefix1 = new TextComponentString("[B");
        msgPrefix1.func_150255_a(dark_gray_bold);
        msgPrefix2 = new TextComponentString("R");
        msgPrefix2.func_150255_a(pink_bold);
        msgPrefix3 = new TextComponentString("Y");
        msgPrefix3.func_150255_a(dark_gray_bold);
        msgPrefix4 = new TextComponentString("T");
        msgPrefix4.func_150255_a(cyan_bold);
        msgPrefix5 = new TextComponentString("E]: ");
        msgPrefix5.func_150255_a(dark_gray_bold);
        // The root has empty text, and the pieces are appended with func_150257_a in display
        // order, so reordering these calls changes the rendered prefix.
        msgPrefix = new TextComponentString("");
        msgPrefix.func_150257_a(msgPrefix1).func_150257_a(msgPrefix2).func_150257_a(msgPrefix3).func_150257_a(msgPrefix4).func_150257_a(msgPrefix5);
        // Forwarded only after the tabs and the chat prefix exist.
        proxy.preInit(event);

    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        System.out.println("=== ZalderenMod INIT ===");
        // The block tab is created here rather than in preInit, and every setCreativeTabAfter call
        // below comes after this assignment. Moving those calls above it would run them while
        // zalderenBlockTab is still null.
        zalderenBlockTab = new ZalderenCreativeTab(CreativeTabs.getNextID(), "zalderen_block_tab", new ItemStack(ZalderenBlocks.zalderenOre));
        ZalderenBlocks.zalderenOre.setCreativeTabAfter();
        ZalderenBlocks.zalderenStoneBrickOre.setCreativeTabAfter();
        ZalderenBlocks.zalderenFullBlock.setCreativeTabAfter();
        ZalderenBlocks.zalderenStairs.setCreativeTabAfter();
        ZalderenBlocks.zalderenHalfSlab.setCreativeTabAfter();
        ZalderenBlocks.zalderenWallBlock.setCreativeTabAfter();
        ZalderenBlocks.zalderenTrapDoor.setCreativeTabAfter();
        ZalderenBlocks.clayStairs.setCreativeTabAfter();
        ZalderenBlocks.clayStairsWhite.setCreativeTabAfter();
        ZalderenBlocks.clayStairsSilver.setCreativeTabAfter();
        ZalderenBlocks.clayStairsGray.setCreativeTabAfter();
        ZalderenBlocks.clayStairsTerra.setCreativeTabAfter();
        ZalderenBlocks.clayHalfSlab.setCreativeTabAfter();
        ZalderenBlocks.clayHalfSlabWhite.setCreativeTabAfter();
        ZalderenBlocks.clayHalfSlabSilver.setCreativeTabAfter();
        ZalderenBlocks.clayHalfSlabGray.setCreativeTabAfter();
        ZalderenBlocks.clayHalfSlabTerra.setCreativeTabAfter();
        ZalderenBlocks.clayWallBlock.setCreativeTabAfter();
        ZalderenBlocks.clayWallWhiteBlock.setCreativeTabAfter();
        ZalderenBlocks.clayWallSilverBlock.setCreativeTabAfter();
        ZalderenBlocks.clayWallGrayBlock.setCreativeTabAfter();
        ZalderenBlocks.clayWallTerraBlock.setCreativeTabAfter();
        ZalderenBlocks.stoneBrickWallBlock.setCreativeTabAfter();
        ZalderenBlocks.brickWallBlock.setCreativeTabAfter();
        ZalderenBlocks.quartzWallBlock.setCreativeTabAfter();
        ZalderenBlocks.stoneBrickTrapDoor.setCreativeTabAfter();
        ZalderenBlocks.quartzTrapDoor.setCreativeTabAfter();
        ZalderenBlocks.cornerStone.setCreativeTabAfter();
        ZalderenBlocks.cornerSoul.setCreativeTabAfter();
        ZalderenBlocks.cornerOakDark.setCreativeTabAfter();
        ZalderenBlocks.cornerCurveOakDark.setCreativeTabAfter();
        ZalderenBlocks.flatCross.setCreativeTabAfter();
        ZalderenBlocks.darkWoodTrapDoor.setCreativeTabAfter();
        ZalderenBlocks.darkWoodWallBlock.setCreativeTabAfter();
        ZalderenBlocks.cornerCurve.setCreativeTabAfter();
        ZalderenBlocks.cornerCurveQuartz.setCreativeTabAfter();
        ZalderenBlocks.zalderenStoneBrick.setCreativeTabAfter();
        ZalderenBlocks.zalderenStoneBrickStairs.setCreativeTabAfter();
        ZalderenBlocks.zalderenStoneBrickHalfSlab.setCreativeTabAfter();
        ZalderenBlocks.zalderenStoneBrickWallBlock.setCreativeTabAfter();
        ZalderenBlocks.zalderenStoneBrickTrapDoor.setCreativeTabAfter();
        ZalderenBlocks.cornerCurveZalderenStoneBrick.setCreativeTabAfter();
        ZalderenBlocks.fenceFive.setCreativeTabAfter();
        ZalderenBlocks.fenceNoDiag.setCreativeTabAfter();
        ZalderenBlocks.fenceDiag.setCreativeTabAfter();
        ZalderenBlocks.fenceDiagFlip.setCreativeTabAfter();
        ZalderenBlocks.fenceHalfNoDiag.setCreativeTabAfter();
        ZalderenBlocks.fenceHalf.setCreativeTabAfter();
        ZalderenBlocks.flowerCrate.setCreativeTabAfter();
        ZalderenBlocks.plantBox.setCreativeTabAfter();
        ZalderenBlocks.sgHead.setCreativeTabAfter();
        ZalderenBlocks.zalderenLayerBlock.setCreativeTabAfter();
        ZalderenBlocks.zalderenLayerBlockDirt.setCreativeTabAfter();
        ZalderenBlocks.zalderenLayerBlockDirtCoarse.setCreativeTabAfter();
        ZalderenBlocks.zalderenLayerBlockSand.setCreativeTabAfter();
        ZalderenBlocks.zalderenLayerBlockSandRed.setCreativeTabAfter();
        ZalderenBlocks.zalderenLayerBlockGravel.setCreativeTabAfter();
        ZalderenBlocks.zalderenFence.setCreativeTabAfter();
        ZalderenBlocks.fenceCobble.setCreativeTabAfter();
        ZalderenBlocks.fenceStoneBrick.setCreativeTabAfter();
        ZalderenBlocks.fenceQuartz.setCreativeTabAfter();
        ZalderenBlocks.fenceBrick.setCreativeTabAfter();
        ZalderenBlocks.fenceZalderenStoneBrick.setCreativeTabAfter();
        ZalderenBlocks.stairsOak.setCreativeTabAfter();
        ZalderenBlocks.crateWood.setCreativeTabAfter();
        ZalderenBlocks.crateWoodPlanked.setCreativeTabAfter();
        ZalderenBlocks.crateWoodBarrel.setCreativeTabAfter();
        ZalderenBlocks.stairRailsWood.setCreativeTabAfter();
        ZalderenBlocks.stairRailsFenceWood.setCreativeTabAfter();
        ZalderenBlocks.stairRailsStone.setCreativeTabAfter();
        ZalderenBlocks.stairRailsFenceStone.setCreativeTabAfter();
        ZalderenBlocks.stairRailsAcacia.setCreativeTabAfter();
        ZalderenBlocks.stairRailsFenceAcacia.setCreativeTabAfter();
        ZalderenBlocks.stairRailsDarkOak.setCreativeTabAfter();
        ZalderenBlocks.stairRailsFenceDarkOak.setCreativeTabAfter();
        ZalderenBlocks.pyramidZalderenStonebrick.setCreativeTabAfter();
        ZalderenBlocks.pyramidZalderenStonebrickSlanted.setCreativeTabAfter();
        // Each recipe turns one input into a single-item output stack and gives 30.0F experience:
        // the full block becomes an ingot, the stone-brick ore becomes stone brick, and raw ribs
        // become cooked ribs.
        GameRegistry.addSmelting(ZalderenBlocks.zalderenFullBlock, new ItemStack(ZalderenItems.zalderenIngot, 1), 30.0F);
        GameRegistry.addSmelting(ZalderenBlocks.zalderenStoneBrickOre, new ItemStack(ZalderenBlocks.zalderenStoneBrick, 1), 30.0F);
        GameRegistry.addSmelting(ZalderenItems.ribsRaw, new ItemStack(ZalderenItems.ribsCooked, 1), 30.0F);
        proxy.init(event);

    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        // Does no work of its own beyond logging and forwarding to the proxy.
        System.out.println("=== ZalderenMod POSTINIT ===");
        proxy.postInit(event);

    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        System.out.println("=== ZalderenMod SERVERSTARTINGEVENT ===");
        // Runs each time a server starts, so a new TeleportCommand is registered with every server
        // launched in the session.
        event.registerServerCommand(new TeleportCommand());
    }


    /**
     * Forge finds these static methods through the class annotation and calls them during the
     * registry and model events. The methods share no state with each other.
     */
    @Mod.EventBusSubscriber
    public static class RegistrationHandler {

        @SubscribeEvent
        public static void registerItems(RegistryEvent.Register<Item> event) {
            // Item blocks for ZalderenBlocks go into the item registry here, alongside the mod's
            // own items, because this is the event that receives Item entries.
            ZalderenItems.register(event.getRegistry());
            ZalderenBlocks.registerItemBlocks(event.getRegistry());
        }

        @SubscribeEvent
        public static void registerBlocks(RegistryEvent.Register<Block> event) {
            // Hands the Block registry supplied by the event to ZalderenBlocks, which adds the
            // mod's blocks.
            ZalderenBlocks.register(event.getRegistry());
            if (event.getRegistry().getEntries().equals(Blocks.field_150462_ai)) {

            }
        }

        @SubscribeEvent
        public static void registerModels(ModelRegistryEvent event) {
            // Item and block models are set up in ModelRegistryEvent, which Forge posts only on
            // the client, separately from the registry events above.
            ZalderenItems.registerModels();
            ZalderenBlocks.registerModels();
        }

        /**
         * The event's own registry is not passed on here. MobRegistry.registerEntity is called
         * with no arguments each time this event fires.
         */
        @SubscribeEvent
        public static void registerEntities(RegistryEvent.Register<EntityEntry> event) {
            // register a new entity
            MobRegistry.registerEntity();
        }
    }

    /**
     * Handles entities joining the world, being attacked and dying. onEntityDeath also drives the
     * wasp game and feeds deathCount.
     */
    @Mod.EventBusSubscriber
    public static class EntityHandler {
        @SubscribeEvent
        public static void onEntitySpawn(EntityJoinWorldEvent event) {
            // Cancelling the join keeps bats and squids out of the world entirely. The method
            // carries on after the cancel, but the horse check below cannot match those types.
            if (event.getEntity() instanceof EntityBat || event.getEntity() instanceof EntitySquid) {
                event.setCanceled(true);
            }

            // Every horse that joins gets func_110234_j(true), func_110251_o(true), and a one-item
            // stack of Items.field_151125_bZ through func_146086_d. If func_70631_g_ then returns
            // true, func_70106_y is called on the horse.
            if (event.getEntity() instanceof EntityHorse) {
                final ItemStack armor = new ItemStack(Items.field_151125_bZ, 1);
                final EntityHorse horse = (EntityHorse) event.getEntity();
                horse.func_110234_j(true);
                horse.func_110251_o(true);
                horse.func_146086_d(armor);
                if (horse.func_70631_g_()) {
                    horse.func_70106_y();
                }
            }
        }

        @SubscribeEvent
        public static void onEntityHurt(LivingAttackEvent event) {
            // Only players are checked here; when the source flag is set and the selected hotbar
            // slot holds the zalderen gun, the whole attack is cancelled.
            if (event.getEntity() instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer) event.getEntity();
                // The && short-circuits, so the lookup of the slot at field_70461_c only runs when
                // func_94541_c is true. The item found there is compared by reference with
                // ZalderenItems.zalderenGun.
                if (event.getSource().func_94541_c() && player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c).func_77973_b() == ZalderenItems.zalderenGun) {
                    event.setCanceled(true);
                }
            }
        }

        @SubscribeEvent
        public static void onEntityDeath(LivingDeathEvent event) {
            // One static deathCount counts the deaths of all players together. It is incremented
            // here, before the matching respawn, so onPlayerRespawn sees 1 after the first death.
            if (event.getEntity() instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer) event.getEntity();
                deathCount++;
            }

            if (event.getEntity() instanceof EntityWasp) {
                // Only wasps whose source func_76346_g is a player advance the game; wasp deaths
                // from any other source leave the counters untouched.
                if (event.getSource().func_76346_g() instanceof EntityPlayer) {
                    // Get the player that killed the wasp.
                    EntityPlayer player = (EntityPlayer) event.getSource().func_76346_g();
                    Style yellow = new Style();
                    yellow.func_150238_a(TextFormatting.YELLOW);
                    TextComponentString tempText = new TextComponentString("");
                    // Send the player a message
                    if (!ZalderenMod.playingWaspGame) {
                        // First kill while idle: waspDeathCount goes from 0 to 1, ticks is set to
                        // 0 and seconds to 30, and the game starts, which lets the timer in
                        // onPlayerTickEvent begin counting.
                        tempText = ZalderenMod.msgPrefix.func_150259_f() ;
                        tempText.func_150258_a("30 seconds to kill 2 more...");
                        player.func_145747_a(tempText);
                        ZalderenMod.waspDeathCount++;
                        ZalderenMod.ticks = 0;
                        ZalderenMod.seconds = 30;
                        ZalderenMod.playingWaspGame = true;
                    } else if (ZalderenMod.playingWaspGame && waspDeathCount == 1) {
                        // Second kill in the round: the count goes from 1 to 2 and the player is
                        // told one more is needed. The timer keeps running unchanged.
                        ZalderenMod.waspDeathCount++;
                        tempText = ZalderenMod.msgPrefix.func_150259_f() ;
                        tempText.func_150258_a("Get one more!");
                        player.func_145747_a(tempText);
                    } else if (ZalderenMod.playingWaspGame && waspDeathCount == 2) {
                        // Third kill, with the count at 2: the reward is handed out and the round
                        // ends. For example, kills made with 30, 22 and 15 seconds left run the
                        // three branches in turn.
                        tempText = ZalderenMod.msgPrefix.func_150259_f() ;
                        tempText.func_150258_a("Yassssss!! Enjoy your gift...");
                        player.func_145747_a(tempText);
                        Random rand = new Random();
                        // nextInt(9) returns 0 to 8, so randomTool is 1 to 9 and picks one of nine
                        // single-item stacks. For example, a draw of 4 gives 5, which adds one
                        // cooked ribs. Each case ends in break, so exactly one stack is passed to
                        // func_70441_a.
                        int randomTool = rand.nextInt(9) + 1;
                        switch (randomTool) {
                            case 1: {
                                ItemStack BeeGame = new ItemStack(ZalderenBlocks.zalderenOre, 1);
                                player.field_71071_by.func_70441_a(BeeGame);
                            }
                            ;
                            break;
                            case 2: {
                                ItemStack BeeGame = new ItemStack(ZalderenItems.zalderenIngot, 1);
                                player.field_71071_by.func_70441_a(BeeGame);
                            }
                            break;
                            case 3: {
                                ItemStack BeeGame = new ItemStack(ZalderenItems.zalderenFood, 1);
                                player.field_71071_by.func_70441_a(BeeGame);
                            }
                            break;
                            case 4: {
                                ItemStack BeeGame = new ItemStack(ZalderenItems.zalderenSeed, 1);
                                player.field_71071_by.func_70441_a(BeeGame);
                            }
                            break;
                            case 5: {
                                ItemStack BeeGame = new ItemStack(ZalderenItems.ribsCooked, 1);
                                player.field_71071_by.func_70441_a(BeeGame);
                            }
                            break;
                            case 6: {
                                ItemStack BeeGame = new ItemStack(ZalderenItems.ribsRaw, 1);
                                player.field_71071_by.func_70441_a(BeeGame);
                            }
                            break;
                            case 7: {
                                ItemStack BeeGame = new ItemStack(ZalderenItems.bugSerum, 1);
                                player.field_71071_by.func_70441_a(BeeGame);
                            }
                            break;
                            case 8: {
                                ItemStack BeeGame = new ItemStack(ZalderenItems.zalderenBottle, 1);
                                player.field_71071_by.func_70441_a(BeeGame);
                            }
                            break;
                            case 9: {
                                ItemStack BeeGame = new ItemStack(ZalderenItems.zalderenBullet, 1);
                                player.field_71071_by.func_70441_a(BeeGame);
                            }
                            break;
                        }
                        // Resetting both fields returns the game to idle, so the next wasp a
                        // player kills starts a fresh 30-second round.
                        ZalderenMod.waspDeathCount = 0;
                        ZalderenMod.playingWaspGame = false;
                    }
                }
            }
        }
    }

    @Mod.EventBusSubscriber
    public static class CameraEvents {
        @SubscribeEvent
        public static void onFOVUpdate(FOVUpdateEvent event) {
            // Keep the FOV fixed regardless of speed effects
            event.setNewfov(1f);
        }

    }
    /**
     * Read by onPlayerRespawn: the values 1, 2 and 3 each select a kit, while 0 and anything from
     * 4 up give nothing.
     */
    public static int deathCount = 0;

    @Mod.EventBusSubscriber
    public static class PlayerEvents {

        @SubscribeEvent
        public static void onPlayerLogIn(PlayerEvent.PlayerLoggedInEvent event) {
        }

        /**
         * Runs for every player tick event, and nothing filters side or phase until the wasp timer
         * block. The flight and biohazard checks therefore run on both sides and in both phases.
         */
        @SubscribeEvent
        public static void onPlayerTickEvent(TickEvent.PlayerTickEvent event) {

            //Potion Effect is present

            boolean fly = false;
            if (event.player.func_70644_a(FLY_POTION)) {
                fly = true;
            } else {
                fly = false;
            }

            // When the player has FLY_POTION, or func_184812_l_ or func_175149_v is true,
            // field_75101_c is set and field_70143_R is zeroed on every tick. Otherwise both
            // field_75100_b and field_75101_c are cleared on every tick, so the flags drop on the
            // first tick after the potion ends.
            if (fly || event.player.func_184812_l_() || event.player.func_175149_v()) {
                event.player.field_71075_bZ.field_75101_c = true;
                event.player.field_70143_R = 0;
            } else {
                event.player.field_71075_bZ.field_75100_b = false;
                event.player.field_71075_bZ.field_75101_c = false;
            }

            // The flag is reset first, so removing any piece ends protection on the next tick.
            // Protection needs all four slots, 3 down to 0 of func_70440_f, to be non-null and to
            // hold the biohazard helmet, chestplate, leggings and boots in that order.
            protectedFromBiohazard = false;
            if (event.player.field_71071_by.func_70440_f(3) != null && event.player.field_71071_by.func_70440_f(3).func_77973_b() == ZalderenItems.biohazardHelmet &&
                    event.player.field_71071_by.func_70440_f(2) != null && event.player.field_71071_by.func_70440_f(2).func_77973_b() == ZalderenItems.biohazardChestplate &&
                    event.player.field_71071_by.func_70440_f(1) != null && event.player.field_71071_by.func_70440_f(1).func_77973_b() == ZalderenItems.biohazardLeggings &&
                    event.player.field_71071_by.func_70440_f(0) != null && event.player.field_71071_by.func_70440_f(0).func_77973_b() == ZalderenItems.biohazardBoots) {
                protectedFromBiohazard = true;
            }

            // The biome is looked up at the player's position on every tick. Inside ZALDEREN
            // without full protection, the effect is added only when field_72995_K is false and
            // the player does not already have it, so it is not stacked again each tick. It is a
            // PotionEffect with duration 100, amplifier 1 and both flags true, and it is applied
            // again on the first tick after it runs out.
            Biome currentBiome = event.player.func_130014_f_().func_180494_b(event.player.func_180425_c());
            if (currentBiome == BiomeInit.ZALDEREN && !protectedFromBiohazard) {
                if (!event.player.func_130014_f_().field_72995_K && !event.player.func_70644_a(BIOHAZARD_POTION)) {

                    event.player.func_70690_d(new PotionEffect(BIOHAZARD_POTION, 100, 1, true, true));
                }
            }

            //for wasp game timer:

            if (event.side == Side.SERVER && event.phase == TickEvent.Phase.START && ZalderenMod.playingWaspGame) {

                // if haven't notified player how long they have
                if (ZalderenMod.ticks == 0) {
                    // Messages go out only on a tick where ticks is 0, and only at 20, 10, 5, 3, 2
                    // and 1 seconds left. At 30 and all other values the tick passes with no
                    // message.
                    if (ZalderenMod.seconds == 20 || ZalderenMod.seconds == 10 || ZalderenMod.seconds == 5 || ZalderenMod.seconds == 3 || ZalderenMod.seconds == 2 ||
                            ZalderenMod.seconds == 1) {
                        // The three parts are appended to the shared msgPrefix itself and sent.
                        // They are then removed from its child list by identity, so the prefix is
                        // back to its five pieces before any later message starts from it.
                        TextComponentString tempText1 = new TextComponentString("You have ");
                        TextComponentString tempText2 = new TextComponentString(Integer.toString(ZalderenMod.seconds));
                        TextComponentString tempText3 = new TextComponentString(" seconds left!");
                        event.player.func_145747_a(ZalderenMod.msgPrefix.func_150257_a(tempText1).func_150257_a(tempText2).func_150257_a(tempText3));
                        // this removal stuff stinks. Need to know a better way to fix it...
                        ZalderenMod.msgPrefix.func_150253_a().remove(tempText1);
                        ZalderenMod.msgPrefix.func_150253_a().remove(tempText2);
                        ZalderenMod.msgPrefix.func_150253_a().remove(tempText3);
                    } else if (ZalderenMod.seconds == 0) {
                        // At zero the player is told time is up and the game returns to idle.
                        // ticks still increments once below, and the next first kill sets it back
                        // to 0.
                        TextComponentString tempText = new TextComponentString("Time's Up! Try again!");
                        event.player.func_145747_a(ZalderenMod.msgPrefix.func_150257_a(tempText));
                        ZalderenMod.msgPrefix.func_150253_a().remove(tempText);
                        ZalderenMod.waspDeathCount = 0;
                        ZalderenMod.playingWaspGame = false;
                    }
                }
                // Game Timers.
                if (ZalderenMod.ticks < 20) {
                    // ticks counts from 0 through 20 before wrapping, so seconds drops once every
                    // 21 passes through this block. For example, after a kill sets ticks to 0 and
                    // seconds to 30, the 21st pass sets ticks back to 0 and seconds to 29. The
                    // block runs once per player at each server tick start, so the shared counters
                    // advance once for every online player.
                    ZalderenMod.ticks++;
                } else {
                    ZalderenMod.ticks = 0;
                    ZalderenMod.seconds--;
                }
            }
        }


        @SubscribeEvent
        public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
            Style yellow = new Style();
            yellow.func_150238_a(TextFormatting.YELLOW);
            TextComponentString tempText = new TextComponentString("");

            // Chooses a kit from the shared deathCount, which onEntityDeath has already
            // incremented. A count of 1 gives 3 cooked ribs, 8 Blocks.field_150364_r and 2 seeds.
            // A count of 2 doubles those and adds one Blocks.field_150486_ae. A count of 3 doubles
            // them again (12, 32 and 8) and adds 3 Blocks.field_150325_L.
            switch (deathCount) {
                case 1:
                    tempText = ZalderenMod.msgPrefix.func_150259_f();
                    tempText.func_150258_a("Ahhw! Try again with some stuff...");
                    event.player.func_145747_a(tempText);

                    ItemStack food = new ItemStack(ZalderenItems.ribsCooked, 3);
                    event.player.field_71071_by.func_70441_a(food);

                    ItemStack wood = new ItemStack(Blocks.field_150364_r, 8);
                    event.player.field_71071_by.func_70441_a(wood);

                    ItemStack seed = new ItemStack(ZalderenItems.zalderenSeed, 2);
                    event.player.field_71071_by.func_70441_a(seed);

                    break;
                case 2:
                    tempText = ZalderenMod.msgPrefix.func_150259_f();
                    tempText.func_150258_a("Dont ragequit yet! Take this...");
                    event.player.func_145747_a(tempText);

                    ItemStack food1 = new ItemStack(ZalderenItems.ribsCooked, 6);
                    event.player.field_71071_by.func_70441_a(food1);

                    ItemStack wood1 = new ItemStack(Blocks.field_150364_r, 16);
                    event.player.field_71071_by.func_70441_a(wood1);

                    ItemStack seed1 = new ItemStack(ZalderenItems.zalderenSeed, 4);
                    event.player.field_71071_by.func_70441_a(seed1);

                    ItemStack chest = new ItemStack(Blocks.field_150486_ae, 1);
                    event.player.field_71071_by.func_70441_a(chest);

                    break;
                case 3:
                    tempText = ZalderenMod.msgPrefix.func_150259_f();
                    tempText.func_150258_a("Maybe go take a nap!");
                    event.player.func_145747_a(tempText);

                    ItemStack food2 = new ItemStack(ZalderenItems.ribsCooked, 12);
                    event.player.field_71071_by.func_70441_a(food2);

                    ItemStack wood2 = new ItemStack(Blocks.field_150364_r, 32);
                    event.player.field_71071_by.func_70441_a(wood2);

                    ItemStack seed2 = new ItemStack(ZalderenItems.zalderenSeed, 8);
                    event.player.field_71071_by.func_70441_a(seed2);

                    ItemStack wool = new ItemStack(Blocks.field_150325_L, 3);
                    event.player.field_71071_by.func_70441_a(wool);

                    break;
                default:
                    break;
            }
        }
    }
}
