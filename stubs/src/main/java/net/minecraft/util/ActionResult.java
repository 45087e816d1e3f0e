// Stand-in for Minecraft 1.12.2: an outcome together with a result value.
package net.minecraft.util;

public class ActionResult<T> {
    private final EnumActionResult type;

    /**
     * The result value is dropped here; Minecraft keeps it.
     */
    public ActionResult(EnumActionResult type, T result) {
        this.type = type;
    }

    public static <T> ActionResult<T> newResult(EnumActionResult type, T result) { return new ActionResult<T>(type, result); }

    public EnumActionResult func_188397_a() { return type; }
}
