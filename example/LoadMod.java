/*
 * Registers the mod's reward types as the host would, then for each registered type prints its
 * amount field and icon and tries each argument as a new amount. An accepted amount is saved to
 * NBT, loaded into a fresh reward, synced through a network buffer into another and claimed from
 * that last copy. One player takes every claim, so the printed counts are running totals.
 */
import dev.ftb.mods.ftblibrary.config.ConfigGroup;
import dev.ftb.mods.ftbquests.quest.Quest;
import dev.ftb.mods.ftbquests.quest.reward.RewardTypes;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;

import ru.welmevel.komaruquestutils.KomaruQuestUtils;

// Does the host's part: Forge's, then FTB Quests' for each reward type.
public class LoadMod {
    public static void main(String[] args) {
        // This must come before the loop: RewardTypes.TYPES starts empty here, so without it
        // nothing would be printed.
        new KomaruQuestUtils();
        var player = new ServerPlayer();
        var held = player.getPersistentData();
        for (var type : RewardTypes.TYPES.values()) {
            var reward = type.provider().apply(1L, new Quest());
            var config = new ConfigGroup();
            reward.fillConfigGroup(config);
            var field = config.values.get("amount");
            System.out.println(type.getTypeId() + ": " + field.nameKey + ", icon " + type.icon().get().texture());
            for (String arg : args) {
                // Integer.parseInt throws on a non-number, and a refused amount leaves the reward
                // as it was.
                if (!field.edit.test(Integer.parseInt(arg))) {
                    System.out.println("  " + arg + ": refused");
                    continue;
                }
                var nbt = new CompoundTag();
                reward.writeData(nbt);
                var loaded = type.provider().apply(2L, new Quest());
                loaded.readData(nbt);
                var buffer = new FriendlyByteBuf();
                loaded.writeNetData(buffer);
                var synced = type.provider().apply(2L, new Quest());
                synced.readNetData(buffer);
                synced.claim(player, true);
                var title = synced.getAltTitle();
                System.out.println("  " + arg + ": " + title.getString() + " (" + title.color() + "), player has quest_points "
                        + held.m_128451_("quest_points") + ", ems " + held.m_128451_("ems"));
            }
        }
    }
}
