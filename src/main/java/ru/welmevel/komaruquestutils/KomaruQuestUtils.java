/*
 * Forge mod class whose constructor runs RewardTypeRegistry.register, after which the tests expect
 * both reward types in RewardTypes.TYPES.
 */
package ru.welmevel.komaruquestutils;

import net.minecraftforge.fml.common.Mod;

import ru.welmevel.komaruquestutils.registries.RewardTypeRegistry;

@Mod("komaruquestutils")
public class KomaruQuestUtils {
    public KomaruQuestUtils() {
        RewardTypeRegistry.register();
    }
}
