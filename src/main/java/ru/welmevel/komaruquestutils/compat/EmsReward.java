/*
 * Defines a quest reward that, when claimed, adds a configured number to the integer kept under
 * the "ems" key of the player's persistent data. The amount is saved and synced as a single int,
 * is edited in the quest editor's config group, and appears in a green alternative title. Its type
 * object comes from the registry's static field, so the registry must be filled first.
 */
package ru.welmevel.komaruquestutils.compat;

import dev.ftb.mods.ftblibrary.config.ConfigGroup;
import dev.ftb.mods.ftbquests.quest.Quest;
import dev.ftb.mods.ftbquests.quest.reward.Reward;
import dev.ftb.mods.ftbquests.quest.reward.RewardType;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import ru.welmevel.komaruquestutils.registries.RewardTypeRegistry;
import ru.justagod.cutter.invoke.Invoke;

public class EmsReward extends Reward {
    /**
     * Amount added per claim. It starts at 1, and the editor limits it to 1 through
     * Integer.MAX_VALUE.
     */
    private int amount = 1;

    public EmsReward(long id, Quest quest) {
        super(id, quest);
    }

    @Override
    public RewardType getType() {
        return RewardTypeRegistry.EMS;
    }

    @Override
    public void claim(ServerPlayer player, boolean notify) {
        Invoke.server(() -> {
            CompoundTag data = player.getPersistentData();
            // Reads, adds and writes back on the same key. For example, a stored 5 and an amount
            // of 3 leave 8.
            data.m_128405_("ems", data.m_128451_("ems") + this.amount);
        });
    }

    @Override
    public void writeData(CompoundTag nbt) {
        super.writeData(nbt);
        nbt.m_128405_("amount", this.amount);
    }

    @Override
    public void readData(CompoundTag nbt) {
        super.readData(nbt);
        this.amount = nbt.m_128451_("amount");
    }

    @Override
    public void writeNetData(FriendlyByteBuf buffer) {
        super.writeNetData(buffer);
        // Written after the superclass fields so that readNetData, which reads in the same order,
        // gets the int from the right position.
        buffer.writeInt(this.amount);
    }

    @Override
    public void readNetData(FriendlyByteBuf buffer) {
        super.readNetData(buffer);
        this.amount = buffer.readInt();
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void fillConfigGroup(ConfigGroup config) {
        super.fillConfigGroup(config);
        config.addInt("amount", this.amount, v -> this.amount = v, 1, 1, Integer.MAX_VALUE).setNameKey("Эмы");
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public Component getAltTitle() {
        return Component.m_237113_("Эмы: " + this.amount).m_130940_(ChatFormatting.GREEN);
    }
}
