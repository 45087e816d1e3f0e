// Stand-in for Minecraft 1.12.2: chat text made of a string, a style and siblings.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public class TextComponentString implements ITextComponent {
    private final String text;
    private Style style = new Style();
    private final List<ITextComponent> siblings = new ArrayList<ITextComponent>();

    public TextComponentString(String text) { this.text = text; }

    @Override
    public ITextComponent func_150255_a(Style style) {
        this.style = style;
        return this;
    }

    @Override
    public Style func_150256_b() { return style; }

    @Override
    public ITextComponent func_150257_a(ITextComponent sibling) {
        // The sibling gets no parent style here, unlike Minecraft, where it inherits this
        // component's style.
        siblings.add(sibling);
        return this;
    }

    @Override
    public ITextComponent func_150258_a(String text) { return func_150257_a(new TextComponentString(text)); }

    @Override
    public List<ITextComponent> func_150253_a() { return siblings; }

    @Override
    public String func_150261_e() { return text; }

    @Override
    public String func_150260_c() {
        StringBuilder all = new StringBuilder(text);
        for (ITextComponent sibling : siblings) {
            all.append(sibling.func_150260_c());
        }
        return all.toString();
    }

    @Override
    public TextComponentString func_150259_f() {
        TextComponentString copy = new TextComponentString(text);
        copy.style = style.func_150232_l();
        for (ITextComponent sibling : siblings) {
            copy.siblings.add(sibling.func_150259_f());
        }
        return copy;
    }

    /**
     * Plain text here; Minecraft's lists text, siblings and style.
     */
    @Override public String toString() { return func_150260_c(); }
}
