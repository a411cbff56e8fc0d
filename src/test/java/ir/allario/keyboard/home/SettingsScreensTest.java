/*
 * Opens each of these screens from its Home card, acts as a user would, and checks the result in
 * the view, the clipboard, or the stored preferences and Global fields. The last test rewrites
 * preferences and reruns Global.onCreate to act as a restart.
 */
package ir.allario.keyboard.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.delroid.keybord.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.allario.keyboard.jomlak.Jomlak;
import ir.allario.keyboard.latin.Global;

/**
 * Shop, Jomlak, Customize and Settings, each opened from its Home card.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @Test
    public void shopPutsTheTypedTextInEveryPattern() {
        Shop shop = PickersTest.open(R.id.goShop, Shop.class);
        ((EditText) shop.findViewById(R.id.input)).setText("علی");
        // With "علی" typed, the add button must fill 21 rows, each made of the pattern's opening
        // part, the text, then its closing part. Row 20 is the one checked.
        shop.findViewById(R.id.add).performClick();
        ListView list = shop.findViewById(R.id.list);
        assertEquals(21, list.getAdapter().getCount());
        TextView row = (TextView) list.getAdapter().getView(20, null, list);
        assertEquals(shop.one_fantezi[20] + "علی" + shop.tree_fantezi[20], row.getText().toString());
        assertTrue(row.isTextSelectable());

        ((EditText) shop.findViewById(R.id.input)).setText("رضا");
        shop.findViewById(R.id.add).performClick();
        // A second add still gives 21 rows, so the list is rebuilt rather than appended to, and
        // row 0 now holds the new text.
        assertEquals(21, list.getAdapter().getCount());
        assertEquals("رضا", ((WorldPopulation) list.getAdapter().getItem(0)).gettow());
    }

    @Test
    public void jomlakCopiesTheTappedSentence() {
        Jomlak jomlak = PickersTest.open(R.id.goJomlak, Jomlak.class);
        GridView grid = jomlak.findViewById(R.id.gridview);
        // Taps the third sentence. The clipboard must then hold exactly the resource string at
        // index 2.
        grid.performItemClick(null, 2, 0);
        ClipboardManager clipboard = (ClipboardManager) jomlak.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(jomlak.getResources().getStringArray(R.array.jomlak)[2],
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void customizeStoresAtLeast18AndTheKeysMode() {
        Customize customize = PickersTest.open(R.id.goCustomize, Customize.class);
        SeekBar bar = customize.findViewById(R.id.fontSize);
        bar.setProgress(10);
        // setProgress does not end a touch, so the stop callback is called directly to trigger the
        // save.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        // A progress of 10 is below the minimum, so the screen raises it to 18 and both stores and
        // shows that value, in Persian digits.
        assertEquals(18, bar.getProgress());
        assertEquals(18f, PickersTest.prefs().getFloat("fontSize", 0), 0);
        assertEquals(18f, Global.fontSize, 0);
        assertEquals("۱۸", ((TextView) customize.findViewById(R.id.TextView02)).getText().toString());

        customize.findViewById(R.id.radio1).performClick();
        assertEquals(1, PickersTest.prefs().getInt("keysModes", -1));
    }

    @Test
    public void settingsStoresTheFlippedFlag() {
        // Read before opening the screen, so the check works whatever the stored value currently
        // is.
        boolean before = Global.mVibrateOn;
        Settings settings = PickersTest.open(R.id.goSetting, Settings.class);
        settings.findViewById(R.id.vibrateOnkey).performClick();
        // The default passed to getBoolean is the old value, so only a real write of the flipped
        // flag can pass.
        assertEquals(!before, PickersTest.prefs().getBoolean("vibrate_on", before));
        assertEquals(!before, Global.mVibrateOn);
    }

    @Test
    public void storedChoicesShowAgainAfterARestart() {
        SharedPreferences.Editor stored = PickersTest.prefs().edit();
        stored.putFloat("fontSize", 30).putInt("keysModes", 1).putBoolean("second_word", false).commit();
        // The statics are set to values unlike the stored ones, so the checks below pass only if
        // onCreate reads preferences again.
        Global.fontSize = 0;
        Global.keysModes = 0;
        Global.showSecondWord = true;
        ((Global) RuntimeEnvironment.getApplication()).onCreate();

        Customize customize = PickersTest.open(R.id.goCustomize, Customize.class);
        assertEquals(30, ((SeekBar) customize.findViewById(R.id.fontSize)).getProgress());
        assertTrue(((RadioButton) customize.findViewById(R.id.radio1)).isChecked());
        Settings settings = PickersTest.open(R.id.goSetting, Settings.class);
        assertEquals(false, ((CheckBox) settings.findViewById(R.id.show2ndWord)).isChecked());
    }
}
