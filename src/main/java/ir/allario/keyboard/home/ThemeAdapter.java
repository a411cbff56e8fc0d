/*
 * Supplies cropped image tiles of fixed height to a GridView from an array of drawable ids, one
 * tile per entry.
 */
package ir.allario.keyboard.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.delroid.keybord.R;

/**
 * Grid adapter of preview images: by default the six free keyboard themes, in theme id order,
 * since the tapped position is stored as the theme.
 */
public class ThemeAdapter extends BaseAdapter {

    /**
     * Public, and replaceable through the second constructor, as Backgrounds does with its own
     * drawables. getCount follows whatever array is in place.
     */
    public int[] images = {R.drawable.theme1, R.drawable.theme2, R.drawable.theme3,
            R.drawable.theme4, R.drawable.theme5, R.drawable.theme6};

    private Context context;

    public ThemeAdapter(Context c) {
        context = c;
    }

    public ThemeAdapter(Context c, int[] images) {
        context = c;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    /**
     * No item objects or stable ids are offered, so click handlers must work from the position
     * alone.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        // A fresh view is built only when there is none to recycle. Its height is a fixed 240
        // pixels across the full column width.
        if (convertView == null) {
            imageView = new ImageView(context);
            imageView.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 240));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            imageView = (ImageView) convertView;
        }
        // Always resets the image, since a recycled tile may still show another position's
        // drawable.
        imageView.setImageResource(images[position]);
        return imageView;
    }
}
