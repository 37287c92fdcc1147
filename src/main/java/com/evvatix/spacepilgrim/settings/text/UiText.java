package com.evvatix.spacepilgrim.settings.text;

/**
 * Level texts (level_00 to level_19), read from i18n/UiText_&lt;locale&gt;.txt of the assets.
 */
public class UiText extends GameText {
    private static UiText instance;

    private UiText() {
        // Only the bundle name differs, so load reads i18n/UiText_<locale>.txt.
        super("UiText");
    }

    public static UiText getInstance() {
        if (instance == null) instance = new UiText();
        return instance;
    }
}
