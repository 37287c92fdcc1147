package com.evvatix.spacepilgrim.settings.audio;

import com.badlogic.gdx.b.a;
import com.evvatix.spacepilgrim.screens.MenuScreen;
import com.evvatix.spacepilgrim.screens.OptionsScreen;
import com.evvatix.spacepilgrim.screens.PlayScreen;
import com.evvatix.spacepilgrim.settings.Settings;
import com.evvatix.spacepilgrim.sprites.GameAssets;
import com.evvatix.spacepilgrim.sprites.ShipParts;
import com.evvatix.spacepilgrim.types.InputEvent;

/**
 * Music per screen and the sound effects, from the shared audio. The main menu and the level card
 * play the begin piece and then the looping piece, gameplay plays the third track, and the other
 * screens keep what plays. Nothing is heard while sound is off.
 */
public class SoundManager {
    private static boolean enabled;
    private static a current;

    /** Made once the shared assets are loaded; the instance is kept in LoadingState. */
    public SoundManager() {
        enabled = Settings.soundEnabled;
    }

    /** Runs every frame; it only switches when the screen's track changes. */
    public static void playFor(String screenTag) {
        // Until LoadingState holds the manager there is no audio to use, so the call does nothing.
        if (LoadingState.soundManager == null) return;
        ShipParts audio = GameAssets.audio;
        a track = current;
        if (screenTag.equals(OptionsScreen.TAG) || screenTag.equals(PlayScreen.TAG)) {
            // Coming from any track except the loop restarts the begin piece, while a loop already
            // playing is kept.
            if (current != audio.musicLoop) track = audio.musicBegin;
            // the begin piece has ended
            if (current == audio.musicBegin && enabled && !audio.musicBegin.isPlaying()) track = audio.musicLoop;
        }
        // MenuScreen always ends on musicAlt, and any other tag keeps the current track.
        if (screenTag.equals(MenuScreen.TAG)) track = audio.musicAlt;
        if (track != current) {
            if (current != null) current.stop();
            current = track;
            // With sound off the new track is still recorded, so that setEnabled(true) starts it
            // later.
            if (enabled) start();
        }
    }

    public static void play(InputEvent event) {
        if (LoadingState.soundManager == null || !enabled) return;
        if (event == InputEvent.BUTTON_PRESS) GameAssets.audio.soundButton.play();
        if (event == InputEvent.CHIP_PRESS) GameAssets.audio.soundPress.play();
    }

    /** Starts or stops the music of the current screen. */
    public static void setEnabled(boolean soundEnabled) {
        enabled = soundEnabled;
        if (current == null) return;
        if (enabled) start(); else current.stop();
    }

    private static void start() {
        // Only the begin piece plays once, because its end is what playFor waits for before
        // switching to the loop.
        current.setLooping(current != GameAssets.audio.musicBegin);
        current.play();
    }
}
