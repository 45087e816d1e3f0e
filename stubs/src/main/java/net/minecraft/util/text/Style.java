// Stand-in for Minecraft 1.12.2: the colour and boldness of chat text.
package net.minecraft.util.text;

public class Style {
    private TextFormatting color;
    private Boolean bold;

    public Style func_150238_a(TextFormatting color) {
        this.color = color;
        return this;
    }

    public Style func_150227_a(Boolean bold) {
        this.bold = bold;
        return this;
    }

    public Style func_150232_l() {
        Style copy = new Style();
        copy.color = color;
        copy.bold = bold;
        return copy;
    }
}
