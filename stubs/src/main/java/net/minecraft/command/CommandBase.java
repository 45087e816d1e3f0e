// Stand-in for Minecraft 1.12.2: base of the game's commands.
package net.minecraft.command;

/**
 * None of Minecraft's helpers, such as number parsing, are here.
 */
public abstract class CommandBase implements ICommand {
}
