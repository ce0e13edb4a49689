// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType {
    /**
     * The returned type sets no parsing rule here, unlike Brigadier's word(), which limits a word
     * to unquoted-string characters.
     */
    public static Object word() { return new StringArgumentType(); }
    public static String getString(CommandContext<?> context, String name) { return context.word(name); }
}
