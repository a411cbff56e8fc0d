/*
 * Tests Home and the TestMe screen before it: entering text, the touch-driven cards and the
 * screens they open, the share action, and the Bazaar update check. Most tests start Home through
 * Screens, which makes Bazaar unbindable. startHomeWithBazaar instead registers a fake update
 * service before building Home.
 */
package ir.allario.keyboard.latin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.delroid.keybord.R;
import com.farsitel.bazaar.IUpdateCheckService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import ir.allario.keyboard.Screens;
import ir.allario.keyboard.home.Backgrounds;
import ir.allario.keyboard.home.Customize;
import ir.allario.keyboard.home.Fonts;
import ir.allario.keyboard.home.Settings;
import ir.allario.keyboard.home.Shop;
import ir.allario.keyboard.home.Sounds;
import ir.allario.keyboard.home.Theme;
import ir.allario.keyboard.jomlak.Jomlak;

import java.util.TimerTask;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Public so that the home-package tests can open their screens from a real Home.
     */
    public static Home startHome() {
        return Screens.start(Home.class, new Intent(RuntimeEnvironment.getApplication(), Home.class));
    }

    /** A finger down and up on a card. */
    public static void press(Home home, int card) {
        // Both events hit the same card, since Home reacts to the down event (row colour) and to
        // the up event (opening the screen), as the next test shows.
        touch(home.findViewById(card), MotionEvent.ACTION_DOWN);
        touch(home.findViewById(card), MotionEvent.ACTION_UP);
    }

    static void touch(View card, int action) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, at point (10, 10) in the card's own coordinates,
        // with no modifier keys.
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    @Test
    public void textOpensHomeAndEmptyTextOnlyAsks() {
        TestMe testMe = Robolectric.buildActivity(TestMe.class).setup().get();
        testMe.findViewById(R.id.button1).performClick();
        // Empty input must start nothing and only show the prompt toast.
        assertNull(shadowOf(testMe).getNextStartedActivity());
        assertEquals("لطفا چند کلمه وارد کنید...", ShadowToast.getTextOfLatestToast());

        ((EditText) testMe.findViewById(R.id.editText1)).setText("سلام");
        testMe.findViewById(R.id.button1).performClick();
        // With text entered, TestMe finishes itself and Home must be the screen it started.
        assertTrue(testMe.isFinishing());
        Screens.next(Home.class);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cardsShowThePressAndOpenTheirScreens() {
        Home home = startHome();
        View row = home.findViewById(R.id.rel1);
        touch(home.findViewById(R.id.goShop), MotionEvent.ACTION_DOWN);
        // The card's row rel1 switches to the down colour on press and to the up colour on
        // release.
        assertEquals(home.getResources().getColor(R.color.down), ((ColorDrawable) row.getBackground()).getColor());
        touch(home.findViewById(R.id.goShop), MotionEvent.ACTION_UP);
        assertEquals(home.getResources().getColor(R.color.up), ((ColorDrawable) row.getBackground()).getColor());
        Screens.next(Shop.class);

        // cards[i] must open screens[i]. Each Screens.next consumes the started intent, so each
        // press is checked against its own launch.
        int[] cards = {R.id.goCustomize, R.id.goThemes, R.id.goBgs, R.id.goSounds, R.id.goFonts, R.id.goJomlak, R.id.goSetting};
        Class<? extends Activity>[] screens = new Class[]{Customize.class, Theme.class, Backgrounds.class, Sounds.class, Fonts.class, Jomlak.class, Settings.class};
        for (int i = 0; i < cards.length; i++) {
            press(home, cards[i]);
            Screens.next(screens[i]);
        }
    }

    @Test
    public void rateUsSharesTheStorePage() {
        press(startHome(), R.id.rateUs);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The chooser wraps the share intent in EXTRA_INTENT, which is where its action and text
        // are read from.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("ir.allario.keyboard"));
        assertTrue((chooser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    private static ActivityController<Home> startHomeWithBazaar(final long storeVersion) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Registered for the bind action with Bazaar's package; a bind matching this intent
        // receives the stub binder.
        app.setComponentNameAndServiceForBindServiceForIntent(new Intent("com.farsitel.bazaar.service.UpdateCheckService.BIND").setPackage("com.farsitel.bazaar"),
                new ComponentName("com.farsitel.bazaar", "UpdateCheckService"), new IUpdateCheckService.Stub() {
                    @Override
                    public long getVersionCode(String packageName) {
                        // Only the app's own package name gets the given version; any other name
                        // gets 0.
                        return packageName.equals("com.delroid.keybord") ? storeVersion : 0;
                    }
                });
        ActivityController<Home> home = Robolectric.buildActivity(Home.class).setup();
        // Idling delivers the service connection and whatever Home does with the reply.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void aNewerVersionInBazaarOffersTheUpdate() {
        // Store version 2 must count as newer and show the update dialog, whose positive button
        // opens the store page and finishes Home.
        Home home = startHomeWithBazaar(2).get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains("ir.allario.keyboard"));
        assertTrue(home.isFinishing());
    }

    @Test
    public void theSameVersionInBazaarOffersNothingAndHomeUnbindsAndStopsItsTimerAtTheEnd() {
        // Store version 1 must offer nothing: no dialog appears and Home stays open.
        ActivityController<Home> home = startHomeWithBazaar(1);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Exactly one connection is bound while Home lives, and destroying Home must unbind
        // exactly that one.
        assertEquals(1, app.getBoundServiceConnections().size());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(home.get().isFinishing());
        home.destroy();
        assertEquals(1, app.getUnboundServiceConnections().size());
        // java.util.Timer rejects new tasks with IllegalStateException once cancelled, so this
        // proves that destroying Home cancelled its timer.
        assertThrows(IllegalStateException.class, () -> home.get().timer.schedule(new TimerTask() {
            public void run() {
            }
        }, 0));
    }
}
