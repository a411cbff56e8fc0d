/*
 * Adds no behaviour of its own: both constructors pass straight to ViewPager, and the attribute
 * one lets layouts inflate it.
 */
package ir.allario.keyboard.latin;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The ViewPager of Home's banners.
 */
public class ClickableViewPager extends ViewPager {

	public ClickableViewPager(Context context) {
		super(context);
	}

	public ClickableViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
