// Stand-in for Minecraft 1.12.2: a command was called wrongly; the message is its usage.
package net.minecraft.command;

public class WrongUsageException extends CommandException {
    public WrongUsageException(String usage) { super(usage); }
}
