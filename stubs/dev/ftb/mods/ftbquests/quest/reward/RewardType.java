// Stand-in for FTB Quests' reward type.
package dev.ftb.mods.ftbquests.quest.reward;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import dev.ftb.mods.ftblibrary.icon.Icon;
import dev.ftb.mods.ftbquests.quest.Quest;

import net.minecraft.resources.ResourceLocation;

public record RewardType(ResourceLocation typeId, BiFunction<Long, Quest, Reward> provider, Supplier<Icon> icon) {
    public ResourceLocation getTypeId() {
        return typeId;
    }
}
