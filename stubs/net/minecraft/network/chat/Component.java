// Stand-in for Minecraft's chat text.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String text, ChatFormatting color) {
    public static Component m_237113_(String text) {
        return new Component(text, null);
    }

    /**
     * Returns a copy; Minecraft's method restyles this component in place.
     */
    public Component m_130940_(ChatFormatting color) {
        return new Component(text, color);
    }

    public String getString() {
        return text;
    }
}
