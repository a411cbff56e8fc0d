/*
 * Loads every setting into static fields once per process start, giving all screens one shared
 * copy without rereading preferences.
 */
package ir.allario.keyboard.latin;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

/**
 * The application, and the settings that every screen reads and writes. Each value is stored in
 * the default SharedPreferences under its key and read back here when the app starts, so a choice
 * made before a restart holds after it.
 */
public class Global extends Application {

	public static Context ctx;
	/**
	 * Null until onCreate runs. Writers elsewhere edit through it and then update the matching
	 * static field themselves.
	 */
	public static SharedPreferences sp;

	public static float fontSize;
	public static int keysModes;
	public static boolean mVibrateOn, mSoundOn, mPopupOn, mAutoCap, mToolsBar, showSecondWord;
	public static String themeInt;
	public static boolean selectBg;
	public static int keyboardBg, keyFont, keySound;
	/**
	 * Not loaded here: onCreate leaves it unset, so it stays null until a screen assigns it.
	 */
	public static Typeface mKeyTextStyle;

	@Override
	public void onCreate() {
		super.onCreate();
		ctx = getApplicationContext();
		sp = PreferenceManager.getDefaultSharedPreferences(ctx);

		// The second argument is the value used when the key has never been saved, so a fresh
		// install gets size 22, mode 0 and every switch on.
		fontSize = sp.getFloat("fontSize", 22);
		keysModes = sp.getInt("keysModes", 0);
		mVibrateOn = sp.getBoolean("vibrate_on", true);
		mSoundOn = sp.getBoolean("sound_on", true);
		mPopupOn = sp.getBoolean("popup_on", true);
		mAutoCap = sp.getBoolean("auto_cap", true);
		mToolsBar = sp.getBoolean("tools_bar", true);
		showSecondWord = sp.getBoolean("second_word", true);
		// The theme id is kept as a string, so a chosen theme is stored in that form, such as "4".
		themeInt = sp.getString("pref_keyboard_layout_20100902", "0");
		selectBg = sp.getBoolean("selectBg", false);
		keyboardBg = sp.getInt("keyboardBg", 0);
		keyFont = sp.getInt("keyFont", 0);
		keySound = sp.getInt("keySound", 0);
	}
}
