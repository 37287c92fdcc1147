/*
 * Loads one locale's key=value texts into a map and serves them by key. getInstance creates the
 * shared instance on first call, load must run before get finds anything, and each load replaces
 * the previous locale's texts.
 */
package com.evvatix.spacepilgrim.settings.text;

import com.badlogic.gdx.h;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Texts of the game's windows and settings, read from the UTF-8 key=value bundle
 * i18n/GameText_&lt;locale&gt;.txt of the assets.
 */
public class GameText {
    private static GameText instance;

    private final String bundle;
    private final Map<String, String> texts = new HashMap<>();

    protected GameText(String bundle) {
        this.bundle = bundle;
    }

    public static GameText getInstance() {
        if (instance == null) instance = new GameText("GameText");
        return instance;
    }

    public void load(String locale) {
        texts.clear();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                h.e.b("i18n/" + bundle + "_" + locale + ".txt").read(), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                int split = line.indexOf('=');
                // Splits at the first '=', so "a=b=c" gives key "a" and value "b=c"; lines with no
                // '=' or with '=' first are skipped, and a repeated key keeps its last value.
                if (split > 0) texts.put(line.substring(0, split), line.substring(split + 1));
            }
        } catch (IOException e) {
            // The map was cleared first, so after this exception it holds only the lines read
            // before the failure.
            throw new IllegalStateException("Couldn't read the texts of " + locale, e);
        }
    }

    /** The text of the key in the loaded locale. */
    public String get(String key) {
        // Null for a key the loaded bundle lacks.
        return texts.get(key);
    }
}
