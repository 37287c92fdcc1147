package com.evvatix.spacepilgrim.settings.audio;

/**
 * Progress of the shared asset load, kept for the whole process.
 */
public class LoadingState {
    /**
     * This stays null until the shared assets are loaded, and SoundManager ignores every call
     * until then.
     */
    public static SoundManager soundManager;
    public static boolean sharedLoaded;
    public static boolean sharedLoadStarted;
}
