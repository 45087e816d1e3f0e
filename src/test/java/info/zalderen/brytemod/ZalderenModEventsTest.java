/*
 * JUnit checks of the mod's event handlers. Each test drives ZalderenMod through worlds and
 * players made by TestMod, then reads back messages, inventories, health and ZalderenMod's static
 * fields. The mod is loaded once per class, and setUp clears the wasp game flag and both counters
 * so that no test sees another's state. Most tests use the client world and player from setUp,
 * while the timer, flight, biome and biohazard tests build server worlds of their own.
 */
package info.zalderen.brytemod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import info.zalderen.brytemod.biomes.BiomeInit;
import info.zalderen.brytemod.blocks.ZalderenBlocks;
import info.zalderen.brytemod.items.ZalderenItems;
import info.zalderen.brytemod.mobs.entities.EntityWasp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ZalderenModEventsTest {
	private World world;
	private EntityPlayer player;

	@BeforeClass
	public static void load() {
		TestMod.load();
	}

	@Before
	public void setUp() {
		// ZalderenMod keeps these in static fields shared by every test, so they are reset before
		// each one.
		ZalderenMod.playingWaspGame = false;
		ZalderenMod.waspDeathCount = 0;
		ZalderenMod.deathCount = 0;
		world = TestMod.clientWorld(BiomeInit.BFARM);
		player = TestMod.player(world, 0, 64, 0);
	}

	/**
	 * Collects the text of each message the player received, in order, so whole lists can be
	 * compared.
	 */
	private static List<String> texts(EntityPlayer player) {
		List<String> texts = new ArrayList<String>();
		for (ITextComponent message : player.receivedMessages) {
			texts.add(message.func_150260_c());
		}
		return texts;
	}

	/**
	 * Sums the sizes of every main inventory stack that holds the item, so split stacks count
	 * together.
	 */
	private static int count(EntityPlayer player, Item item) {
		int count = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			count += stack.func_77973_b() == item ? stack.func_190916_E() : 0;
		}
		return count;
	}

	/**
	 * Expects func_72838_d to refuse bats and squid and to accept the adult horse, which then has
	 * both flags read here set and Items.field_151125_bZ as horse armour. The foal, given -24000
	 * through func_70873_a, still appears in field_72996_f but ends with field_70128_L set, while
	 * the adult's stays false.
	 */
	@Test
	public void batsAndSquidStayOutAndHorsesAreSetUp() {
		assertFalse(world.func_72838_d(new EntityBat(world)));
		assertFalse(world.func_72838_d(new EntitySquid(world)));
		EntityHorse horse = new EntityHorse(world);
		EntityHorse foal = new EntityHorse(world);
		foal.func_70873_a(-24000);
		assertTrue(world.func_72838_d(horse));
		world.func_72838_d(foal);
		assertEquals(Arrays.asList(player, horse, foal), world.field_72996_f);
		assertTrue(horse.func_110248_bS() && horse.func_110257_ck());
		assertSame(Items.field_151125_bZ, horse.getHorseArmor().func_77973_b());
		assertFalse(horse.field_70128_L);
		assertTrue(foal.field_70128_L);
	}

	/**
	 * With the gun in slot 0, a strength 4 explosion at the player's block leaves health at 20,
	 * while 2 points from DamageSource.field_76377_j still land and leave 18. Setting
	 * field_70461_c to 1 moves the selection off the gun, and the same explosion then brings
	 * health below 18.
	 */
	@Test
	public void theGunInTheSelectedSlotStopsExplosionDamageOnly() {
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ZalderenItems.zalderenGun));
		world.func_72876_a(null, 0, 64, 0, 4.0F, false);
		assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
		assertTrue(player.func_70097_a(DamageSource.field_76377_j, 2.0F));
		assertEquals(18.0F, player.func_110143_aJ(), 0.0F);
		player.field_71071_by.field_70461_c = 1;
		world.func_72876_a(null, 0, 64, 0, 4.0F, false);
		assertTrue(player.func_110143_aJ() < 18.0F);
	}

	/**
	 * A wasp killed without the player as the source starts nothing. The player's first kill
	 * starts the game and the third ends it: the flag is true after kills 0 and 1 and false after
	 * kill 2. Exactly one item from the nine gift kinds must arrive, waspDeathCount must be back
	 * at 0, and the shared prefix must still have 5 siblings.
	 */
	@Test
	public void threeWaspKillsWinAGift() {
		EntityWasp bystanderKill = new EntityWasp(world);
		bystanderKill.func_70097_a(DamageSource.field_76377_j, 100.0F);
		assertFalse(ZalderenMod.playingWaspGame);
		for (int kill = 0; kill < 3; kill++) {
			new EntityWasp(world).func_70097_a(DamageSource.func_76365_a(player), 100.0F);
			assertEquals(kill < 2, ZalderenMod.playingWaspGame);
		}
		assertEquals(Arrays.asList("[BRYTE]: 30 seconds to kill 2 more...", "[BRYTE]: Get one more!", "[BRYTE]: Yassssss!! Enjoy your gift..."), texts(player));
		Item[] gifts = {Item.func_150898_a(ZalderenBlocks.zalderenOre), ZalderenItems.zalderenIngot, ZalderenItems.zalderenFood, ZalderenItems.zalderenSeed,
				ZalderenItems.ribsCooked, ZalderenItems.ribsRaw, ZalderenItems.bugSerum, ZalderenItems.zalderenBottle, ZalderenItems.zalderenBullet};
		int given = 0;
		for (Item gift : gifts) {
			given += count(player, gift);
		}
		assertEquals(1, given);
		assertEquals(0, ZalderenMod.waspDeathCount);
		assertEquals(5, ZalderenMod.msgPrefix.func_150253_a().size());
	}

	@Test
	public void theWaspGameTimerWarnsThenEndsOnTheServer() {
		World world = TestMod.serverWorld(BiomeInit.BFARM, 0);
		EntityPlayer player = TestMod.player(world, 0, 64, 0);
		// One player kill on the server starts the 30 second game announced in the first message;
		// the earlier messages are cleared so only the countdown is compared.
		new EntityWasp(world).func_70097_a(DamageSource.func_76365_a(player), 100.0F);
		player.receivedMessages.clear();
		List<String> expected = new ArrayList<String>();
		for (int seconds : new int[] {20, 10, 5, 3, 2, 1}) {
			expected.add("[BRYTE]: You have " + seconds + " seconds left!");
		}
		expected.add("[BRYTE]: Time's Up! Try again!");
		// Stops as soon as the game flag drops, or after 31 * 21 = 651 ticks, which is more than
		// the 600 that 30 seconds take at 20 ticks a second. The prefix must keep 5 siblings on
		// every tick.
		for (int tick = 0; tick < 31 * 21 && ZalderenMod.playingWaspGame; tick++) {
			player.func_70071_h_();
			assertEquals(5, ZalderenMod.msgPrefix.func_150253_a().size());
		}
		assertEquals(expected, texts(player));
		assertFalse(ZalderenMod.playingWaspGame);
		assertEquals(0, ZalderenMod.waspDeathCount);
	}

	@Test
	public void theFirstThreeRespawnsGiveGrowingGifts() {
		// Each row holds the message, then the counts of ribsCooked, Blocks.field_150364_r and
		// zalderenSeed, then one more block and its count. The counts double from row to row (3,
		// 6, 12; 8, 16, 32; 2, 4, 8), and row 0 expects 0 of its extra block.
		Object[][] gifts = {{"Ahhw! Try again with some stuff...", 3, 8, 2, Blocks.field_150350_a, 0},
				{"Dont ragequit yet! Take this...", 6, 16, 4, Blocks.field_150486_ae, 1}, {"Maybe go take a nap!", 12, 32, 8, Blocks.field_150325_L, 3}};
		for (int death = 0; death < 4; death++) {
			EntityPlayer respawned = TestMod.player(world, 0, 64, 0);
			respawned.func_70097_a(DamageSource.field_76377_j, 100.0F);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned, false));
			// The fourth respawn brings no message and leaves slot 0 empty, so gifts stop after
			// three deaths.
			if (death == 3) {
				assertTrue(texts(respawned).isEmpty());
				assertTrue(respawned.field_71071_by.field_70462_a.get(0).func_190926_b());
				continue;
			}
			Object[] gift = gifts[death];
			assertEquals(Arrays.asList("[BRYTE]: " + gift[0]), texts(respawned));
			assertEquals(gift[1], count(respawned, ZalderenItems.ribsCooked));
			assertEquals(gift[2], count(respawned, Item.func_150898_a(Blocks.field_150364_r)));
			assertEquals(gift[3], count(respawned, ZalderenItems.zalderenSeed));
			assertEquals(gift[5], count(respawned, Item.func_150898_a((net.minecraft.block.Block) gift[4])));
		}
	}

	@Test
	public void theFieldOfViewStaysAtOne() {
		FOVUpdateEvent event = new FOVUpdateEvent(player, 1.3F);
		MinecraftForge.EVENT_BUS.post(event);
		// The requested field of view, 1.3 here, must come back as exactly 1.0.
		assertEquals(1.0F, event.getNewfov(), 0.0F);
	}

	@Test
	public void flightNeedsTheFlyPotionCreativeOrSpectatorOnTheServerToo() throws Exception {
		// Forge strips members marked @SideOnly(Side.CLIENT) on a dedicated server.
		assertFalse(ZalderenMod.PlayerEvents.class.getMethod("onPlayerTickEvent", TickEvent.PlayerTickEvent.class).isAnnotationPresent(SideOnly.class));
		World server = TestMod.serverWorld(BiomeInit.BFARM, 0);
		// Mode 0 has nothing, mode 1 sets field_75098_d, mode 2 sets spectator and mode 3 adds
		// FLY_POTION for 600 ticks at amplifier 1. After one tick, modes 1 to 3 keep both ability
		// flags and have field_70143_R cleared from 3.0 to 0, while mode 0 loses both flags and
		// keeps 3.0.
		for (int mode = 0; mode < 4; mode++) {
			EntityPlayer flier = TestMod.player(server, 0, 64, 0);
			flier.field_70143_R = 3.0F;
			flier.field_71075_bZ.field_75100_b = true;
			flier.field_71075_bZ.field_75098_d = mode == 1;
			flier.spectator = mode == 2;
			if (mode == 3) {
				flier.func_70690_d(new PotionEffect(ZalderenMod.FLY_POTION, 600, 1));
			}
			flier.func_70071_h_();
			boolean mayFly = mode != 0;
			assertEquals(mayFly, flier.field_71075_bZ.field_75101_c);
			assertEquals(mayFly, flier.field_71075_bZ.field_75100_b);
			assertEquals(mayFly ? 0.0F : 3.0F, flier.field_70143_R, 0.0F);
		}
	}

	@Test
	public void theZalderenBiomeGivesBiohazardUnlessAllFourPiecesAreWorn() {
		World zalderen = TestMod.serverWorld(BiomeInit.ZALDEREN, 0);
		EntityPlayer bare = TestMod.player(zalderen, 0, 64, 0);
		EntityPlayer suited = TestMod.player(zalderen, 0, 64, 0);
		Item[] suit = {ZalderenItems.biohazardBoots, ZalderenItems.biohazardLeggings, ZalderenItems.biohazardChestplate, ZalderenItems.biohazardHelmet};
		// Slots 0 to 3 take boots, leggings, chestplate and helmet. The bare player wears the same
		// but with slot 3 empty, so lacking one piece is enough to get the effect.
		for (int slot = 0; slot < 4; slot++) {
			suited.field_71071_by.field_70460_b.set(slot, new ItemStack(suit[slot]));
			bare.field_71071_by.field_70460_b.set(slot, slot == 3 ? ItemStack.field_190927_a : new ItemStack(suit[slot]));
		}
		bare.func_70071_h_();
		suited.func_70071_h_();
		PotionEffect effect = bare.func_70660_b(ZalderenMod.BIOHAZARD_POTION);
		assertNotNull(effect);
		assertEquals(1, effect.func_76458_c());
		assertEquals(99, effect.func_76459_b());
		assertNull(suited.func_70660_b(ZalderenMod.BIOHAZARD_POTION));
	}

	@Test
	public void biohazardHurtsWhenTheDurationIsAMultipleOfFortyShiftedByTheAmplifier() {
		EntityPlayer victim = TestMod.player(TestMod.serverWorld(null, 0), 0, 64, 0);
		victim.func_70690_d(new PotionEffect(ZalderenMod.BIOHAZARD_POTION, 100, 1));
		for (int tick = 0; tick < 100; tick++) {
			victim.func_70071_h_();
		}
		// 100 ticks at amplifier 1 must cost 5 health, 20 down to 15, and end the effect. If the
		// interval is 40 >> 1 = 20 ticks, as the test name says, one point falls at each of 100,
		// 80, 60, 40 and 20.
		assertEquals(15.0F, victim.func_110143_aJ(), 0.0F);
		assertFalse(victim.func_70644_a(ZalderenMod.BIOHAZARD_POTION));
	}
}
