/*
 * Static helpers shared by the screens: one cached typeface applied to text views, a conversion of
 * ASCII digits in a view's text to Persian digits, and a share chooser for the store page.
 */
package ir.allario.keyboard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

public class Utility {

    /**
     * Loaded on the first overrideFont call and reused afterwards, so every view shares one
     * Typeface object.
     */
    private static Typeface appFont;

    /**
     * Puts the app's typeface, the asset irsans.ttf, on the view.
     */
    public static void overrideFont(Context context, TextView view) {
        if (appFont == null) {
            appFont = Typeface.createFromAsset(context.getAssets(), "irsans.ttf");
        }
        view.setTypeface(appFont);
    }

    /**
     * Turns the digits 0-9 in the view's text into Persian digits.
     */
    public static void convertToPersion(Context context, TextView view) {
        char[] chars = view.getText().toString().toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= '0' && chars[i] <= '9') {
                // Persian digits are contiguous from '۰', so the ASCII digit's offset picks its
                // counterpart: '7' is 7 past '0' and becomes '۷'. Other characters pass through
                // unchanged.
                chars[i] = (char) ('۰' + chars[i] - '0');
            }
        }
        view.setText(new String(chars));
    }

    /**
     * Shares the app's store page as text. The context may be the application's, so the chooser
     * starts in a new task.
     */
    public static void shareApplication(Context context) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, "http://cafebazaar.ir/app/ir.allario.keyboard/?l=fa");
        Intent chooser = Intent.createChooser(share, "معرفی به دوستان");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
