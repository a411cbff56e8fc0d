/*
 * Drives each picker screen the way a user does: press its Home card, tap a grid item, answer the
 * confirmation dialog, then check both SharedPreferences and the Global fields. choose runs the
 * tap-and-answer step shared by every test, and prefs reads the same default preferences the app
 * writes.
 */
package ir.allario.keyboard.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.delroid.keybord.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import ir.allario.keyboard.Screens;
import ir.allario.keyboard.latin.Global;
import ir.allario.keyboard.latin.Home;
import ir.allario.keyboard.latin.HomeTest;

/**
 * Theme, Backgrounds, Fonts and Sounds, each opened from its Home card: a tap on an item asks, and
 * the card btn_cancell applies the tapped position.
 */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    /**
     * Goes through Home, so the screen starts from the intent Home really sends.
     */
    static <T extends Activity> T open(int card, Class<T> screen) {
        HomeTest.press(HomeTest.startHome(), card);
        return Screens.next(screen);
    }

    /** Taps the item and answers the dialog with the card of that id. */
    static void choose(Activity picker, int position, int answer) {
        GridView grid = picker.findViewById(R.id.gridview);
        // Passes no row view; the tap is identified by its position alone.
        grid.performItemClick(null, position, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(answer).performClick();
        // Idling runs any work the click posted before checking that the dialog closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void themeStoresTheTappedThemeAndClearsTheBackground() {
        // Seeds a stored background so the test can see the theme choice reset selectBg to false
        // and keyboardBg to 0.
        prefs().edit().putBoolean("selectBg", true).putInt("keyboardBg", 3).commit();
        Theme theme = open(R.id.goThemes, Theme.class);
        assertEquals(6, ((GridView) theme.findViewById(R.id.gridview)).getAdapter().getCount());
        choose(theme, 4, R.id.btn_cancell);
        // The theme id is stored as the string "4", matching the type of Global.themeInt.
        assertEquals("4", prefs().getString("pref_keyboard_layout_20100902", null));
        assertEquals("4", Global.themeInt);
        assertFalse(prefs().getBoolean("selectBg", true));
        assertEquals(0, prefs().getInt("keyboardBg", -1));
    }

    @Test
    public void theThemePackageOfferLeadsToShop() {
        Theme theme = open(R.id.goThemes, Theme.class);
        theme.goShop();
        // Accepts the shop offer with the dialog's positive button. Shop must open and Theme must
        // finish.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.next(Shop.class);
        assertTrue(theme.isFinishing());
    }

    @Test
    public void backgroundsStoresTheTappedBackground() {
        // Follows Backgrounds' handler: position 2 sets selectBg to true and keyboardBg to 2, in
        // both preferences and Global.
        Backgrounds backgrounds = open(R.id.goBgs, Backgrounds.class);
        choose(backgrounds, 2, R.id.btn_cancell);
        assertTrue(prefs().getBoolean("selectBg", false) && Global.selectBg);
        assertEquals(2, prefs().getInt("keyboardBg", -1));
        assertEquals(2, Global.keyboardBg);
    }

    @Test
    public void fontsStoresTheTappedFontAndCancelStoresNothing() {
        Fonts fonts = open(R.id.goFonts, Fonts.class);
        assertEquals(15, ((GridView) fonts.findViewById(R.id.gridview)).getAdapter().getCount());
        // The btn_positive card only closes the dialog, so keyFont must still be absent, not
        // merely 0.
        choose(fonts, 5, R.id.btn_positive);
        assertFalse(prefs().contains("keyFont"));

        choose(fonts, 5, R.id.btn_cancell);
        assertEquals(5, prefs().getInt("keyFont", -1));
        // Identity check: Global must hold the very Typeface from the screen's array, not an equal
        // copy.
        assertSame(fonts.fonts[5], Global.mKeyTextStyle);
    }

    @Test
    public void soundsPlaysTheTappedSoundAndStoresIt() {
        // Gives every data source a 60-second length and no preparation delay, so the shadow
        // player can be prepared and reach STARTED.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Sounds sounds = open(R.id.goSounds, Sounds.class);
        choose(sounds, 7, R.id.btn_cancell);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(sounds.mediaPlayer).getState());
        assertEquals(7, prefs().getInt("keySound", -1));
        assertEquals(7, Global.keySound);

        GridView grid = sounds.findViewById(R.id.gridview);
        // Renders row 0, then rebinds that same view to position 5, proving that a recycled row
        // gets the new label.
        View row = grid.getAdapter().getView(0, null, grid);
        grid.getAdapter().getView(5, row, grid);
        assertEquals(new SoundAdapter(sounds).name[5], ((TextView) row.findViewById(R.id.grid_item_label)).getText().toString());
    }
}
