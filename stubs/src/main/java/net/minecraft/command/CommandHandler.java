// Stand-in for Minecraft 1.12.2: holds the server's commands and runs a command line.
package net.minecraft.command;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class CommandHandler {
    private final MinecraftServer server;
    private final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();

    public CommandHandler(MinecraftServer server) { this.server = server; }

    public ICommand func_71560_a(ICommand command) {
        commands.put(command.func_71517_b(), command);
        return command;
    }

    public Map<String, ICommand> func_71555_a() { return commands; }

    /** Runs "/name args..."; returns 1 on success, 0 when the command is unknown or fails. */
    public int func_71556_a(ICommandSender sender, String rawCommand) {
        String[] words = rawCommand.trim().replaceFirst("^/", "").split(" +");
        ICommand command = commands.get(words[0]);
        // An unknown name gives 0 with no message and permission is never checked, while Minecraft
        // sends a red not-found or permission message.
        if (command == null) {
            return 0;
        }
        try {
            command.func_184881_a(server, sender, Arrays.copyOfRange(words, 1, words.length));
            return 1;
        } catch (CommandException e) {
            sender.func_145747_a(new TextComponentString(e.getMessage()).func_150255_a(new Style().func_150238_a(TextFormatting.RED)));
            return 0;
        }
    }
}
