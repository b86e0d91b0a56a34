// Plain stand-in for Minecraft 1.12.2's ActionResult: a result type and a value.
package net.minecraft.util;

public class ActionResult<T> {
    private final EnumActionResult type;
    private final T result;

    public ActionResult(EnumActionResult typeIn, T resultIn) {
        this.type = typeIn;
        this.result = resultIn;
    }

    public EnumActionResult getType() { return type; }

    public T getResult() { return result; }
}
