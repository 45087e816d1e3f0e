/*
 * Checks the teleport command through the running server's command handler. A player who sends it
 * with three numeric coordinates is moved exactly there. Wrong argument counts, non-numeric or NaN
 * values, and a sender that is not a player get only the usage text, and nobody moves. The
 * handler's execute call returns 1 for a run that moved the player and 0 for a refused line.
 */
package info.zalderen.brytemod.commands;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import info.zalderen.brytemod.TestMod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.BeforeClass;
import org.junit.Test;

public class TeleportCommandTest {
	/**
	 * Spawn point shared by the players in these tests; positions are compared against it with
	 * zero tolerance.
	 */
	private static final double[] START = {0.0D, 64.0D, 0.0D};

	@BeforeClass
	public static void load() {
		TestMod.load();
	}

	private static CommandHandler commands() {
		return Loader.getServer().func_71187_D();
	}

	/**
	 * Packs the entity's three position fields in x, y, z order so a whole position can be
	 * compared with one assertArrayEquals.
	 */
	private static double[] at(Entity entity) {
		return new double[] {entity.field_70165_t, entity.field_70163_u, entity.field_70161_v};
	}

	@Test
	public void thePlayerWhoRunsItIsMovedToEachGivenPosition() {
		World world = TestMod.serverWorld(null, 0);
		EntityPlayer bystander = TestMod.player(world, START[0], START[1], START[2]);
		EntityPlayer player = TestMod.player(world, START[0], START[1], START[2]);
		for (double[] target : new double[][] {{10.0D, 70.0D, -5.0D}, {-3.5D, 80.0D, 2.25D}}) {
			assertEquals(1, commands().func_71556_a(player, "/teleport " + target[0] + " " + target[1] + " " + target[2]));
			assertArrayEquals(target, at(player), 0.0D);
		}
		// A second player at the same spot must stay put, which shows the command moves only its
		// sender.
		assertArrayEquals(START, at(bystander), 0.0D);
	}

	@Test
	public void aWrongCallOrANonPlayerGetsTheUsageAndMovesNobody() {
		World world = TestMod.serverWorld(null, 0);
		EntityPlayer player = TestMod.player(world, START[0], START[1], START[2]);
		// The expected text is read from the registered command itself, so the test keeps up with
		// any change to the usage wording.
		String usage = commands().func_71555_a().get("teleport").func_71518_a(player);
		String[] lines = {"/teleport", "/teleport 1 2", "/teleport 1 2 3 4", "/teleport 1 b 3", "/teleport NaN 64 0"};
		for (int i = 0; i < lines.length; i++) {
			assertEquals(lines[i], 0, commands().func_71556_a(player, lines[i]));
			// Each refused line must add exactly one message, so after the i-th line there are i +
			// 1.
			assertEquals(i + 1, player.receivedMessages.size());
			assertEquals(usage, player.receivedMessages.get(i).func_150260_c());
			assertArrayEquals(START, at(player), 0.0D);
		}
		final EntityBlaze blaze = new EntityBlaze(world);
		final List<ITextComponent> told = new ArrayList<ITextComponent>();
		// A sender whose entity is a blaze rather than a player; whatever it is told is collected
		// in told.
		ICommandSender sender = new ICommandSender() {
			public String func_70005_c_() {
				return "console";
			}

			public void func_145747_a(ITextComponent component) {
				told.add(component);
			}

			public Entity func_174793_f() {
				return blaze;
			}
		};
		assertEquals(0, commands().func_71556_a(sender, "/teleport 1 2 3"));
		assertEquals(usage, told.get(0).func_150260_c());
		// The blaze was never positioned, so it must still be at the origin.
		assertArrayEquals(new double[3], at(blaze), 0.0D);
	}
}
