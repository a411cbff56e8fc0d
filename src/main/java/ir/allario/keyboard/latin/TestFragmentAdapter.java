/*
 * Serves Home's banner pager one fragment per drawable in BANNERS. getCount bounds the positions
 * the pager asks for, so getItem's lookup stays inside the array.
 */
package ir.allario.keyboard.latin;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.delroid.keybord.R;

/**
 * Home's six banner pages, in the order Home's timer walks them.
 */
public class TestFragmentAdapter extends FragmentPagerAdapter {

	private static final int[] BANNERS = { R.drawable.banner1, R.drawable.banner2, R.drawable.banner3,
			R.drawable.banner4, R.drawable.banner5, R.drawable.banner6 };

	public TestFragmentAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// FragmentPagerAdapter calls this only when no fragment exists yet for the position;
		// fragments it already holds are reused.
		return BannerFragment.newInstance(BANNERS[position]);
	}

	@Override
	public int getCount() {
		return BANNERS.length;
	}

	/**
	 * One banner. The drawable goes in the arguments, which survive the fragment's re-creation.
	 */
	public static class BannerFragment extends Fragment {

		private static final String ARG_BANNER = "banner";

		/**
		 * Passes the drawable through arguments rather than a constructor parameter, since the
		 * system re-creates fragments with the no-argument constructor.
		 */
		static BannerFragment newInstance(int banner) {
			Bundle args = new Bundle();
			args.putInt(ARG_BANNER, banner);
			BannerFragment f = new BannerFragment();
			f.setArguments(args);
			return f;
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			// Uses the activity as the view's context. The image fills the page, cropped to keep
			// its aspect ratio.
			ImageView banner = new ImageView(getActivity());
			banner.setScaleType(ImageView.ScaleType.CENTER_CROP);
			banner.setImageResource(getArguments().getInt(ARG_BANNER));
			return banner;
		}
	}
}
