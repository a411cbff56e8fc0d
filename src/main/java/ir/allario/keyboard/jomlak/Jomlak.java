/*
 * Fills a single-column grid from the jomlak string-array resource through a stock ArrayAdapter.
 * The click handler indexes the same array, so row position and sentence always match.
 */
package ir.allario.keyboard.jomlak;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.Toast;

import com.delroid.keybord.R;

/**
 * Ready short sentences. A tap copies the sentence to the clipboard, to paste with the keyboard.
 * Home stays below this screen, so Back and the up arrow return to it.
 */
public class Jomlak extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grideview_activity);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("جملک");

        // Declared final so the click listener can read it. The adapter and the listener share
        // this one array.
        final String[] sentences = getResources().getStringArray(R.array.jomlak);
        GridView gridview = (GridView) findViewById(R.id.gridview);
        gridview.setNumColumns(1);
        // Each row inflates font_item and puts its sentence in the grid_item_label text view.
        gridview.setAdapter(new ArrayAdapter<String>(this, R.layout.font_item, R.id.grid_item_label, sentences));
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The new clip replaces whatever was on the clipboard. The "jomlak" label is only
                // a description.
                clipboard.setPrimaryClip(ClipData.newPlainText("jomlak", sentences[position]));
                Toast.makeText(getApplicationContext(), "جمله کپی شد", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every menu item, so none reaches the default handling.
        onBackPressed();
        return true;
    }
}
