// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public record class_3222(String name, class_310 client) {}
