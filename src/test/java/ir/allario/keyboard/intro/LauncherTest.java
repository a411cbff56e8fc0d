/*
 * Resolves the launch activity from the package manager rather than naming a class, so a manifest
 * change is caught here. It checks the first intro page's sections, colour and indicator image,
 * and that its button moves on to TestMe.
 */
package ir.allario.keyboard.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.delroid.keybord.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.allario.keyboard.Screens;
import ir.allario.keyboard.latin.TestMe;

/**
 * Starts the app as Android does: the manifest's launcher activity. The README's start command
 * runs the first test, which prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launch component is not an Activity.
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static View currentPage(Activity intro) {
        ViewPager pager = intro.findViewById(R.id.viewPager);
        // Pages are tagged with their Integer index, the same tag the colour transformer reads, so
        // the current item's number finds its page.
        return pager.findViewWithTag(pager.getCurrentItem());
    }

    @Test
    public void launcherShowsTheFirstIntroPage() throws Exception {
        Activity intro = launch();
        View page = currentPage(intro);
        System.out.println("Screen: " + intro.getClass().getName() + ", page 1 of "
                + MainActivity.Content.values().length + ", background #"
                + Integer.toHexString(((ColorDrawable) page.getBackground()).getColor()));
        print(page, "  ");

        assertTrue(intro instanceof MainActivity);
        assertEquals(View.VISIBLE, page.findViewById(R.id.section1).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.section2).getVisibility());
        // At offset 0 the transformer gives full alpha, so the background equals the Content
        // colour exactly.
        assertEquals(MainActivity.Content.ONE.getColor(), ((ColorDrawable) page.getBackground()).getColor());
        assertEquals(R.drawable.c1, shadowOf(((ImageView) page.findViewById(R.id.indic)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void introButtonOpensTestMeAndClosesTheIntro() throws Exception {
        Activity intro = launch();
        currentPage(intro).findViewById(R.id.button1).performClick();
        Screens.next(TestMe.class);
        // The intro must close itself, so that Back from TestMe does not return to it.
        assertTrue(intro.isFinishing());
    }

    private static void print(View view, String indent) {
        // An invisible view is skipped together with its whole subtree, so hidden sections such as
        // section2 print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        // TextView is tested first, so buttons and edit texts print their text. Views that are
        // neither text, image nor group print nothing.
        if (view instanceof TextView) {
            System.out.println(indent + view.getClass().getSimpleName() + id + ": " + ((TextView) view).getText());
        } else if (view instanceof ImageView) {
            System.out.println(indent + "ImageView" + id);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children keep the parent's indent, so the output is a flat list in layout order.
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
