// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public class class_2168 {
    public final List<class_3222> players = new ArrayList<>();
    public String printed = "";

    public void method_9213(class_2561 error) { printed += error.string() + "\n"; }
    /**
     * broadcastToOps is ignored and the text is appended to printed instead of being sent to the
     * source's output.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { printed += feedback.get().string() + "\n"; }
}
