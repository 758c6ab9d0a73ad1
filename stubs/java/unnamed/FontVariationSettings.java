package unnamed;

import java.util.List;

/** Stand-in for Compose's FontVariation.Settings: the axis values a font is drawn with. */
public final class FontVariationSettings {
    public final List<FontSetting> settings;

    public FontVariationSettings(List<FontSetting> settings) {
        this.settings = settings;
    }
}
