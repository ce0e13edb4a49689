// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    public final class_315 field_1690 = new class_315();
    public Object field_1687 = new Object();

    /**
     * Runs the task at once on the caller's thread, whereas the game queues it when called from
     * another thread.
     */
    public void execute(Runnable task) { task.run(); }
    public void tick() { ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.accept(this)); }
}
