// Stand-in for FTB Library's icon.
package dev.ftb.mods.ftblibrary.icon;

import net.minecraft.resources.ResourceLocation;

public record Icon(ResourceLocation texture) {
    public static Icon getIcon(ResourceLocation texture) {
        return new Icon(texture);
    }
}
