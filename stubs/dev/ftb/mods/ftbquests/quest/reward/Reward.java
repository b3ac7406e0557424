// Stand-in for FTB Quests' reward base.
package dev.ftb.mods.ftbquests.quest.reward;

import dev.ftb.mods.ftblibrary.config.ConfigGroup;
import dev.ftb.mods.ftbquests.quest.Quest;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public abstract class Reward {
    public Reward(long id, Quest quest) {
    }

    public abstract RewardType getType();

    public abstract void claim(ServerPlayer player, boolean notify);

    public abstract Component getAltTitle();

    /**
     * This is empty in the stub, whereas FTB Quests' base reward writes its own common fields
     * here.
     */
    public void writeData(CompoundTag nbt) {
    }

    public void readData(CompoundTag nbt) {
    }

    public void writeNetData(FriendlyByteBuf buffer) {
    }

    public void readNetData(FriendlyByteBuf buffer) {
    }

    public void fillConfigGroup(ConfigGroup config) {
    }
}
