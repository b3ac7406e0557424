// Stand-in for Minecraft's network buffer, ints only.
package net.minecraft.network;

import java.util.ArrayDeque;

public class FriendlyByteBuf {
    private final ArrayDeque<Integer> ints = new ArrayDeque<>();

    public void writeInt(int value) {
        ints.add(value);
    }

    public int readInt() {
        return ints.remove();
    }
}
