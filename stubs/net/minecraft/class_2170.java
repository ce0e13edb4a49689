// Stand-in for Minecraft's CommandManager.
package net.minecraft;

import com.mojang.brigadier.builder.ArgumentBuilder;

public interface class_2170 {
    static ArgumentBuilder<class_2168> method_9247(String literal) { return new ArgumentBuilder<>(literal); }
    /**
     * The argument type is ignored, so the word is not parsed or validated.
     */
    static ArgumentBuilder<class_2168> method_9244(String name, Object type) { return new ArgumentBuilder<>(name); }
}
