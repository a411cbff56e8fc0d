/*
 * Test helper that builds an activity through its full start-up and then runs pending main-thread
 * work, and that follows the intent the app last launched.
 */
package ir.allario.keyboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Follows the app from screen to screen as Android would, on a phone without Bazaar (Home's
 * update check then finds no service to bind).
 */
public final class Screens {

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Must come before the build, because Home binds during start-up.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.farsitel.bazaar.service.UpdateCheckService.BIND");
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Starts the activity that the app asked for last, with the intent it gave. */
    public static <T extends Activity> T next(Class<T> expected) {
        // Removes the intent from Robolectric's queue, so each launch is followed once. With
        // nothing started it is null and the next line throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(expected, intent);
    }
}
