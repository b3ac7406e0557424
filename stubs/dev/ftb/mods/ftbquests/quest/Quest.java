// Stand-in for FTB Quests' quest.
package dev.ftb.mods.ftbquests.quest;

public class Quest {
}
