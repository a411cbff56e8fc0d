/*
 * Declares the banner pager, its adapter and its indicator as package-private fields, left for a
 * subclass in this package to set up.
 */
package ir.allario.keyboard.latin;

import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.viewpagerindicator.PageIndicator;

/**
 * An activity with a banner pager and its indicator, which the subclass fills.
 */
public abstract class BaseSampleActivity extends FragmentActivity {

	TestFragmentAdapter mAdapter;
	ViewPager mPager;
	PageIndicator mIndicator;
}
