/*
 * Builds the two custom reward types, each pairing an id in the komaruquestutils namespace with
 * its reward constructor and an icon supplier. It then puts both into the FTB Quests type table,
 * keyed by type id.
 */
package ru.welmevel.komaruquestutils.registries;

import dev.ftb.mods.ftblibrary.icon.Icon;
import dev.ftb.mods.ftbquests.quest.reward.RewardType;
import dev.ftb.mods.ftbquests.quest.reward.RewardTypes;

import net.minecraft.resources.ResourceLocation;

import ru.welmevel.komaruquestutils.compat.EmsReward;
import ru.welmevel.komaruquestutils.compat.QuestPointsReward;

public class RewardTypeRegistry {
    /**
     * Null until register() runs. The rewards' getType returns these fields directly.
     */
    public static RewardType QUEST_POINTS;
    public static RewardType EMS;

    public static void register() {
        QUEST_POINTS = new RewardType(
                new ResourceLocation("komaruquestutils", "quest_points"),
                QuestPointsReward::new,
                () -> Icon.getIcon(new ResourceLocation("valoria", "item/pixie_spawn_egg"))
        );
        EMS = new RewardType(
                new ResourceLocation("komaruquestutils", "ems"),
                EmsReward::new,
                () -> Icon.getIcon(new ResourceLocation("divinerpg", "item/em"))
        );
        // Регистрируем типы напрямую в таблице типов наград
        RewardTypes.TYPES.put(QUEST_POINTS.getTypeId(), QUEST_POINTS);
        RewardTypes.TYPES.put(EMS.getTypeId(), EMS);
    }
}
