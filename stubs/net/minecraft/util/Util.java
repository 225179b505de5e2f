// Stand-in for the host.
package net.minecraft.util;

import java.util.function.*;

public class Util {
    public static <T> T func_200696_a(T object, Consumer<T> consumer) {
        consumer.accept(object);
        return object;
    }
}
