/*
 * Defines a quest reward that, when claimed, adds a configured number to the integer stored under
 * the "quest_points" key of the player's persistent data. The amount is written as one int to both
 * saved data and network data, is set through the quest editor's config group, and is shown in a
 * dark green alternative title. The reward's type is taken from the registry's static field, which
 * holds a value only after the registry has run.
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

public class QuestPointsReward extends Reward {
    private int amount = 1;

    public QuestPointsReward(long id, Quest quest) {
        super(id, quest);
    }

    @Override
    public RewardType getType() {
        return RewardTypeRegistry.QUEST_POINTS;
    }

    @Override
    public void claim(ServerPlayer player, boolean notify) {
        Invoke.server(() -> {
            CompoundTag data = player.getPersistentData();
            // Increments rather than overwrites. For example, a stored 10 with an amount of 2
            // becomes 12, and a fresh claim stacks on earlier ones.
            data.m_128405_("quest_points", data.m_128451_("quest_points") + this.amount);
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
        // Must use the same "amount" key as writeData, or saved amounts would not be restored.
        this.amount = nbt.m_128451_("amount");
    }

    @Override
    public void writeNetData(FriendlyByteBuf buffer) {
        super.writeNetData(buffer);
        buffer.writeInt(this.amount);
    }

    @Override
    public void readNetData(FriendlyByteBuf buffer) {
        super.readNetData(buffer);
        // Must mirror writeNetData's order: the superclass data first, then this int.
        this.amount = buffer.readInt();
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void fillConfigGroup(ConfigGroup config) {
        super.fillConfigGroup(config);
        config.addInt("amount", this.amount, v -> this.amount = v, 1, 1, Integer.MAX_VALUE).setNameKey("Квестовые очки");
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public Component getAltTitle() {
        return Component.m_237113_("Квестовые очки: " + this.amount).m_130940_(ChatFormatting.DARK_GREEN);
    }
}
