// Stand-in for Minecraft 1.12.2: who runs a command.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;

public interface ICommandSender {
    String func_70005_c_();

    void func_145747_a(ITextComponent component);

    Entity func_174793_f();
}
