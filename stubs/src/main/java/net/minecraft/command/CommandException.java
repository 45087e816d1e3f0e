// Stand-in for Minecraft 1.12.2: a command failed; its message is told to the sender.
package net.minecraft.command;

public class CommandException extends Exception {
    /**
     * Takes no format arguments, unlike Minecraft's.
     */
    public CommandException(String message) { super(message); }
}
