/*
 * Grid adapter that shows one sample Persian phrase per cell, each cell in a different bundled
 * typeface. Cell position is the font's index. Fonts keeps an identical list in the same order and
 * indexes it with that position, so the two lists must change together.
 */
package ir.allario.keyboard.home;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.delroid.keybord.R;

import ir.allario.keyboard.latin.Global;

public class FontAdapter extends BaseAdapter {


    /**
     * Built each time an adapter is constructed, reading fifteen asset files through Global.ctx,
     * so Global.ctx must be set before new FontAdapter runs; a missing asset file makes
     * construction throw.
     */
    public Typeface[] fonts = new Typeface[]{
            Typeface.createFromAsset(Global.ctx.getAssets(), "irsans.ttf"),
            Typeface.createFromAsset(Global.ctx.getAssets(), "irsansbold.ttf"),
            Typeface.createFromAsset(Global.ctx.getAssets(), "fonts/elham.ttf"),
            Typeface.createFromAsset(Global.ctx.getAssets(), "fonts/IranNastaliq.ttf"),
            Typeface.createFromAsset(Global.ctx.getAssets(), "fonts/KamranBold.ttf"),
            Typeface.createFromAsset(Global.ctx.getAssets(), "fonts/KoodakBold.ttf"),
            Typeface.createFromAsset(Global.ctx.getAssets(), "fonts/Roya.ttf"),
            Typeface.createFromAsset(Global.ctx.getAssets(), "fonts/phalls_digital.ttf"),
            Typeface.createFromAsset(Global.ctx.getAssets(), "fonts/goldan.ttf"),
            Typeface.createFromAsset(Global.ctx.getAssets(), "fonts/zeytoon.ttf"),
            Typeface.createFromAsset(Global.ctx.getAssets(), "fonts/amir.ttf"),
            Typeface.createFromAsset(Global.ctx.getAssets(), "fonts/dastnevis.ttf"),
            Typeface.createFromAsset(Global.ctx.getAssets(), "fonts/IREntezar.ttf"),
            Typeface.createFromAsset(Global.ctx.getAssets(), "fonts/IRMehr.ttf"),
            Typeface.createFromAsset(Global.ctx.getAssets(), "fonts/IRShiraz.ttf")
    };

    private Context context;

    public FontAdapter(Context c) {
        context = c;
    }

    @Override
    public int getCount() {
        // One cell per loaded font, fifteen here.
        return fonts.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View gridView;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            gridView = inflater.inflate(R.layout.font_item, null);
        } else {
            gridView = convertView;
        }
        // recycled views must show the font of their new position
        TextView textView = (TextView) gridView.findViewById(R.id.grid_item_label);
        // Every cell shows the same text, so the typeface is the only visible difference.
        textView.setText("کیبورد پیشرفته چند منظوره");
        textView.setTypeface(fonts[position]);
        return gridView;
    }


}
