/*
 * Turns a list of three-part rows into plain TextViews for a list, joining the parts in order.
 */
package ir.allario.keyboard.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shop's rows: each shows the typed text between its opening and closing pattern, as text the
 * user can select and copy.
 */
public class folderViewAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<WorldPopulation> rows;

    public folderViewAdapter(Context context, ArrayList<WorldPopulation> rows) {
        this.context = context;
        // The caller's list is kept by reference, so later changes to it appear once the adapter
        // is told the data changed.
        this.rows = rows;
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        // The 24 px padding, 18 sp size and selectability are set only on new views. Recycled
        // views keep them and just receive new text.
        if (convertView == null) {
            textView = new TextView(context);
            textView.setPadding(24, 24, 24, 24);
            textView.setTextSize(18);
            textView.setTextIsSelectable(true);
        } else {
            textView = (TextView) convertView;
        }
        WorldPopulation row = rows.get(position);
        textView.setText(row.getone() + row.gettow() + row.gettree());
        return textView;
    }
}
