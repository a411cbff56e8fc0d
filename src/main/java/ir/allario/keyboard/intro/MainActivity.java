/*
 * Runs an intro pager with one fragment per Content constant and applies
 * TextSwitchColorTransformer as pages scroll. The adapter's page count and PageFragment's lookups
 * both index Content.values(), so adding or removing a constant changes both at once.
 */
package ir.allario.keyboard.intro;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.delroid.keybord.R;

import example.com.pagetransformerdemo.transformers.TextSwitchColorTransformer;

public class MainActivity extends FragmentActivity {

    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intro_main);

        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
        // Passing false draws pages in their normal order while the transformer runs.
        mViewPager.setPageTransformer(false, new TextSwitchColorTransformer());
    }

    /**
     * FragmentPagerAdapter keeps created fragments in the FragmentManager, so each page is built
     * once through newInstance and then reused.
     */
    private static class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return PageFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            // With eight constants this gives pages 0 to 7, the only indexes PageFragment can
            // safely look up.
            return MainActivity.Content.values().length;
        }
    }

    /**
     * The declaration order sets the page order, because the page position is used as the index
     * into values().
     */
    public enum Content {

        /**
         * The colors are parsed once, when the enum class loads.
         */
        ONE("1", Color.parseColor("#7f8c8d"), R.drawable.c1),
        TWO("2", Color.parseColor("#16a085"), R.drawable.c2),
        THREE("3", Color.parseColor("#27ae60"), R.drawable.c3),
        FOUR("4", Color.parseColor("#2980b9"), R.drawable.c4),
        FIVE("5", Color.parseColor("#f1c40f"), R.drawable.c5),
        SIX("6", Color.parseColor("#e74c3c"), R.drawable.c6),
        SEVEN("7", Color.parseColor("#8e44ad"), R.drawable.c7),
        EIGHT("8", Color.parseColor("#bdc3c7"), R.drawable.c8);

        private final String mText;
        private final int mColor;
        private final int mImg;

        Content(String text, int color, int img) {
            this.mText = text;
            this.mColor = color;
            this.mImg = img;
        }

        public String getText() {
            return mText;
        }

        public int getColor() {
            return mColor;
        }

        /**
         * Returns the drawable resource id, not an index.
         */
        public int getInd() {
            return mImg;
        }
    }
}
