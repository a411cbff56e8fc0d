/*
 * Supplies the rows of the sound-choice grid from the fixed label array name. Each row inflates
 * sound_item, shows the label for its position and, when freshly inflated, sets the text size, the
 * shared font and the image's visibility. Sounds plays songs[position] and saves that position, so
 * row order must match that array.
 */
package ir.allario.keyboard.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.delroid.keybord.R;

import ir.allario.keyboard.Utility;

public class SoundAdapter extends BaseAdapter {
    private Context context;

    public SoundAdapter(Context localContext) {
        context = localContext;
    }

    public int getCount() {
        // The count comes from name, which has 15 labels. Sounds.songs also has 15 entries and is
        // indexed by the same position.
        return name.length;
    }

    /**
     * getItem returns null and getItemId returns 0; the click handler in Sounds uses only the
     * position.
     */
    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView,   ViewGroup parent) {
        View grid;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A view is inflated only when none is recycled. A recycled view gets only its label text
        // updated, because the size, font and image visibility set at inflation stay with it.
        if (convertView == null) {

            grid = inflater.inflate(R.layout.sound_item, null);
            TextView textView = (TextView) grid.findViewById(R.id.grid_item_label);
            textView.setText( name[position]);
            textView.setTextSize(16);
            Utility.overrideFont(context,textView);

            ImageView img1=(ImageView)grid.findViewById(R.id.imageView1);
            img1.setVisibility(View.VISIBLE);

        } else {
            grid = convertView;
            ((TextView) grid.findViewById(R.id.grid_item_label)).setText(name[position]);
        }

        return grid;
    }

   /**
    * The labels are listed in grid order; index i names the sound in Sounds.songs[i].
    */
   public String[] name={"پیش فرض","دبل کلیک","صدای بوق1","صدای بوق2","صدای بوق3","زنگ","سوت کوتاه","صدای انتخاب1","صدای انتخاب2","صدای قفل","صدای قوطی نوشابه","صدای موج","ضربه بطری","ضربه فلزی1","ضربه فلزی2"};
}
