/*
 * Recomputes every intro page's background on each scroll step from its offset, keeping the page's
 * Content colour and changing only its opacity.
 */
package example.com.pagetransformerdemo.transformers;

import android.support.v4.view.ViewPager;
import android.view.View;

import ir.allario.keyboard.intro.MainActivity;

/**
 * Colours each intro page with its Content colour as it scrolls in: fully at the centre, fading
 * out as it leaves. The page's index comes from the tag that PageFragment puts on the page view.
 */
public class TextSwitchColorTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        int color = MainActivity.Content.values()[(Integer) page.getTag()].getColor();
        // Offset 0 gives 255, 0.5 gives 127 after truncation, and anything past ±1 clamps to 0.
        int alpha = (int) (255 * Math.max(0f, 1f - Math.abs(position)));
        page.setBackgroundColor((alpha << 24) | (color & 0x00FFFFFF));
    }
}
