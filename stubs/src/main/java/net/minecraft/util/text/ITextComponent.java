// Stand-in for Minecraft 1.12.2: a piece of chat text with siblings.
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent {
    ITextComponent func_150255_a(Style style);

    Style func_150256_b();

    ITextComponent func_150257_a(ITextComponent sibling);

    ITextComponent func_150258_a(String text);

    List<ITextComponent> func_150253_a();

    String func_150261_e();

    String func_150260_c();

    ITextComponent func_150259_f();
}
