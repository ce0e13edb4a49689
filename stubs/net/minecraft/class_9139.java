// Stand-in for Minecraft's PacketCodec.
package net.minecraft;

import java.util.function.Function;

public class class_9139<B, V> {
    /**
     * Returns a codec that ignores all its arguments.
     */
    public static <B, V, T> class_9139<B, V> method_56434(Object codec, Function<V, T> getter, Function<T, V> constructor) { return new class_9139<>(); }
}
