// Stand-in for FTB Quests' reward type table.
package dev.ftb.mods.ftbquests.quest.reward;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class RewardTypes {
    public static final Map<ResourceLocation, RewardType> TYPES = new LinkedHashMap<>();
}
