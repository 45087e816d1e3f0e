/*
 * Chat command that moves the sender's entity to three coordinates typed after it. The run method
 * rejects any call that does not have exactly three arguments, or whose sender.func_174793_f() is
 * not an EntityPlayer, and then parses each argument as a double; every failure throws
 * WrongUsageException carrying the usage text from func_71518_a.
 */
package info.zalderen.brytemod.commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

/**
 * Moves the player who runs it to the given x, y and z.
 */
public class TeleportCommand extends CommandBase {

	@Override
	public String func_71517_b() {
		return "teleport";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/teleport <x> <y> <z>";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		if (args.length != 3 || !(sender.func_174793_f() instanceof EntityPlayer)) {
			throw new WrongUsageException(func_71518_a(sender));
		}
		double x, y, z;
		try {
			x = Double.parseDouble(args[0]);
			y = Double.parseDouble(args[1]);
			z = Double.parseDouble(args[2]);
		} catch (NumberFormatException e) {
			throw new WrongUsageException(func_71518_a(sender));
		}
		// Double.parseDouble accepts "NaN" and "Infinity", so those pass the parse and are stopped
		// here.
		if (!Double.isFinite(x) || !Double.isFinite(y) || !Double.isFinite(z)) {
			throw new WrongUsageException(func_71518_a(sender));
		}
		sender.func_174793_f().func_70634_a(x, y, z);
	}
}
