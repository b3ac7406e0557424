/*
 * Checks both reward types along the paths the host uses: lookup by id, amount edits through the
 * editor field, NBT and network round-trips, and claims on a player. The static block constructs
 * the mod once, so the types are registered before any test runs. The helpers type, edit and
 * reward are what every test builds on.
 */
package ru.welmevel.komaruquestutils;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import dev.ftb.mods.ftblibrary.config.ConfigGroup;
import dev.ftb.mods.ftbquests.quest.Quest;
import dev.ftb.mods.ftbquests.quest.reward.Reward;
import dev.ftb.mods.ftbquests.quest.reward.RewardType;
import dev.ftb.mods.ftbquests.quest.reward.RewardTypes;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

class KomaruQuestUtilsTest {
    private static final List<String> TYPES = List.of("quest_points", "ems");

    static {
        new KomaruQuestUtils();
    }

    private static RewardType type(String path) {
        // Gives null for a path that was not registered, so callers then fail with a
        // NullPointerException.
        return RewardTypes.TYPES.get(new ResourceLocation("komaruquestutils", path));
    }

    private static boolean edit(Reward reward, int amount) {
        ConfigGroup config = new ConfigGroup();
        reward.fillConfigGroup(config);
        return config.values.get("amount").edit.test(amount);
    }

    private static Reward reward(String path, int amount) {
        Reward reward = type(path).provider().apply(1L, new Quest());
        // The edit result is dropped, so a refused amount returns a reward still holding whatever
        // the provider gave it.
        edit(reward, amount);
        return reward;
    }

    @Test
    void startRegistersBothTypes() {
        assertEquals("valoria:item/pixie_spawn_egg", type("quest_points").icon().get().texture().toString());
        assertEquals("divinerpg:item/em", type("ems").icon().get().texture().toString());
        for (String path : TYPES) {
            assertSame(type(path), reward(path, 1).getType());
        }
    }

    @Test
    void editorSetsAmountShownAsColouredTitle() {
        Reward points = reward("quest_points", 5);
        Reward ems = reward("ems", 3);
        // Zero is refused, so the titles below still show the earlier 5 and 3.
        assertFalse(edit(points, 0));
        assertFalse(edit(ems, 0));
        assertEquals(new Component("Квестовые очки: 5", ChatFormatting.DARK_GREEN), points.getAltTitle());
        assertEquals(new Component("Эмы: 3", ChatFormatting.GREEN), ems.getAltTitle());
    }

    @Test
    void amountSurvivesSaveAndSync() {
        for (String path : TYPES) {
            Reward reward = reward(path, 7);
            CompoundTag nbt = new CompoundTag();
            reward.writeData(nbt);
            // Because this reward starts at 1, matching titles prove that readData replaced its
            // amount with 7.
            Reward loaded = reward(path, 1);
            loaded.readData(nbt);
            assertEquals(reward.getAltTitle(), loaded.getAltTitle());
            FriendlyByteBuf buffer = new FriendlyByteBuf();
            reward.writeNetData(buffer);
            Reward synced = reward(path, 1);
            synced.readNetData(buffer);
            assertEquals(reward.getAltTitle(), synced.getAltTitle());
        }
    }

    @Test
    void claimsAddUpInPlayerData() {
        ServerPlayer player = new ServerPlayer();
        reward("ems", 3).claim(player, true);
        reward("ems", 2).claim(player, true);
        reward("quest_points", 6).claim(player, true);
        // Here 3 + 2 = 5: claims add to the stored count, and each type keeps its own key.
        assertEquals(5, player.getPersistentData().m_128451_("ems"));
        assertEquals(6, player.getPersistentData().m_128451_("quest_points"));
    }
}
