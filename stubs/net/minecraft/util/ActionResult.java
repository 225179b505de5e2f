// Stand-in for the host.
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType type;
    private final T result;

    public ActionResult(ActionResultType type, T result) {
        this.type = type;
        this.result = result;
    }

    public static <T> ActionResult<T> func_233538_a_(T result, boolean isRemote) {
        return new ActionResult<>(isRemote ? ActionResultType.SUCCESS : ActionResultType.CONSUME, result);
    }

    public T func_188398_b() { return result; }
}
