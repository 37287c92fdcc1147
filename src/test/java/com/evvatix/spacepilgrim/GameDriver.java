package com.evvatix.spacepilgrim;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.e.a.Group;
import com.badlogic.gdx.e.a.b.g;
import com.badlogic.gdx.e.a.b.u;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.j;
import com.badlogic.gdx.h;
import com.evvatix.spacepilgrim.android.AndroidLauncher;
import com.evvatix.spacepilgrim.screen.LoadingScreen;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives the game as Android and a finger do: frames on the main looper, touches through the activity. */
public class GameDriver {
    public final AndroidLauncher activity;
    /** The activity's life cycle, for hiding and showing the app. */
    public final ActivityController<AndroidLauncher> lifecycle;
    /** Each screen shown, with its texts. */
    public final List<String> shown = new ArrayList<>();

    private GameDriver() {
        lifecycle = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = lifecycle.get();
        // This records the first screen before any frame runs, so shown starts with it.
        note();
    }

    /** Starts the game and runs frames until the main menu is up. */
    public static GameDriver start() {
        GameDriver driver = new GameDriver();
        // The main menu is a LoadingScreen stage, so this waits for the menu.
        driver.until(LoadingScreen.class);
        return driver;
    }

    public void frames(int millis) {
        // Each step is 16 ms. A millis value under 16 still runs one step, and 50 runs four steps
        // (0, 16, 32, 48).
        for (int done = 0; done < millis; done += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            note();
        }
    }

    /** Runs frames until a stage of the class takes the input, and returns it. */
    public <T> T until(Class<T> stage) {
        // 500 tries of at least 16 ms each allow about 8 seconds of game time before failing.
        for (int frame = 0; frame < 500; frame++) {
            frames(16);
            if (stage.isInstance(h.d.getInputProcessor())) return stage.cast(h.d.getInputProcessor());
        }
        fail("no " + stage.getSimpleName() + ", shown: " + shown);
        return null;
    }

    public void tap(b_2 actor) {
        press(actor);
        // Frames run between press and release, so the game sees the two touches in separate
        // frames.
        frames(50);
        release(actor);
        frames(50);
    }

    /** Two taps close together. */
    public void doubleTap(b_2 actor) {
        tap(actor);
        tap(actor);
    }

    public void press(b_2 actor) {
        touch(actor, MotionEvent.ACTION_DOWN);
    }

    public void release(b_2 actor) {
        touch(actor, MotionEvent.ACTION_UP);
    }

    private void touch(b_2 actor, int action) {
        float[] at = position(actor);
        // The touch goes to the actor's centre: its corner plus half of k() and l().
        touchAt(at[0] + actor.k() / 2, at[1] + actor.l() / 2, action);
    }

    /** The actor's bottom-left corner on the stage, once a frame has laid the stage out. */
    public float[] position(b_2 actor) {
        frames(16);
        float[] at = new float[2];
        // Offsets are only added, so this holds only while no parent is scaled or rotated.
        for (b_2 a = actor; a != null; a = a.getParent()) {
            at[0] += a.i();
            at[1] += a.j();
        }
        return at;
    }

    /** A touch at stage coordinates (y up), sent as the screen's (y down). */
    public void touchAt(float x, float y, int action) {
        long now = SystemClock.uptimeMillis();
        // y is flipped; for example, stage y 700 is sent as 20 when h.b.b() gives 720.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, h.b.b() - y, 0);
        activity.dispatchTouchEvent(event);
        // The event goes back to Android's pool and must not be used after this.
        event.recycle();
    }

    private void note() {
        // Before h.d is set, the stage is noted as "none".
        Object stage = h.d == null ? null : h.d.getInputProcessor();
        String text = stage == null ? "none" : describe((j) stage);
        // Only a change is added, so a screen held for many frames appears once.
        if (shown.isEmpty() || !shown.get(shown.size() - 1).equals(text)) shown.add(text);
    }

    /** The stage's class, then its visible actors that it names in public fields, with their texts. */
    public static String describe(j stage) {
        Map<Object, String> names = new IdentityHashMap<>();
        for (Field field : stage.getClass().getFields()) {
            try {
                // putIfAbsent keeps the first name found for an actor held in several fields, and
                // getFields returns fields in no fixed order.
                if (field.get(stage) instanceof b_2) names.putIfAbsent(field.get(stage), field.getName());
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        StringBuilder text = new StringBuilder(stage.getClass().getSimpleName() + ":");
        describe(stage.getRoot(), names, text);
        return text.toString();
    }

    private static void describe(b_2 actor, Map<Object, String> names, StringBuilder text) {
        // Actors whose h() is false are skipped along with all their children.
        if (!actor.h()) return;
        // Actors whose class is exactly u are not named, though their children are still walked.
        if (names.containsKey(actor) && actor.getClass() != u.class) text.append(' ').append(names.get(actor));
        if (actor instanceof g) text.append(" \"").append(((g) actor).getText()).append('"');
        if (actor instanceof Group) {
            for (b_2 child : ((Group) actor).getChildren()) describe(child, names, text);
        }
    }
}
