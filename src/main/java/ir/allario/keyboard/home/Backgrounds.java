/*
 * Shows six background images in a grid. A tap opens a confirmation dialog whose apply card writes
 * the tapped index to preferences and to the matching Global fields. Back and the up arrow both
 * restart Home and close this screen instead of returning through the stack.
 */
package ir.allario.keyboard.home;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.delroid.keybord.R;

import ir.allario.keyboard.Utility;
import ir.allario.keyboard.latin.Global;
import ir.allario.keyboard.latin.Home;

/**
 * Background picker: a grid of keyboard backgrounds. Tapping one asks for confirmation, then
 * stores the tapped position as the keyboard background; choosing a theme clears it again.
 */
public class Backgrounds extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.backgrounds_activity);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("پس زمینه کیبورد");

        // The stored keyboardBg is an index into this array, so reordering or inserting images
        // changes what existing saved values mean.
        GridView gridview = (GridView) findViewById(R.id.gridview);
        gridview.setAdapter(new ThemeAdapter(this, new int[]{R.drawable.bg1, R.drawable.bg2,
                R.drawable.bg3, R.drawable.bg4, R.drawable.bg5, R.drawable.bg6}));

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View v, final int position, long id) {
                View v1 = getLayoutInflater().inflate(R.layout.dispaly_get_award, null);
                AlertDialog.Builder mBuilder = new AlertDialog.Builder(Backgrounds.this);
                mBuilder.setCancelable(true);
                mBuilder.setView(v1);
                // The dialog is built before the listeners because both click handlers close over
                // it to cancel it.
                final AlertDialog dialog = mBuilder.create();
                // The variable names are crossed with the ids: the card with id btn_cancell is the
                // one that applies the choice, and the card with id btn_positive only closes the
                // dialog.
                CardView btn_cancell = (CardView) v1.findViewById(R.id.btn_positive);
                CardView positive_btn = (CardView) v1.findViewById(R.id.btn_cancell);
                TextView content_tv = (TextView) v1.findViewById(R.id.tv_content);
                TextView cancel_tv = (TextView) v1.findViewById(R.id.text);
                TextView positive_tv = (TextView) v1.findViewById(R.id.textcancell);

                Utility.overrideFont(Backgrounds.this, content_tv);
                Utility.overrideFont(Backgrounds.this, cancel_tv);
                Utility.overrideFont(Backgrounds.this, positive_tv);

                content_tv.setText("پس زمینه کیبورد شما به تصویر انتخابی تغییر کند ؟");

                positive_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                        // Global.sp exists only after Global.onCreate. Each value goes both to the
                        // editor and to the static field, so screens reading Global see it at
                        // once, while apply() persists it in the background.
                        SharedPreferences.Editor editor = Global.sp.edit();
                        editor.putBoolean("selectBg", true);
                        Global.selectBg = true;
                        editor.putInt("keyboardBg", position);
                        Global.keyboardBg = position;
                        editor.apply();
                        Toast.makeText(getApplicationContext(), "تغییر پس زمینه با موفقیت انجام شد", Toast.LENGTH_SHORT).show();
                    }
                });

                btn_cancell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Starting Home anew and finishing means this screen does not stay on the back stack under
        // Home.
        startActivity(new Intent(Backgrounds.this, Home.class));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, the up arrow included, is routed here, and returning true marks it
        // handled.
        onBackPressed();
        return true;
    }
}
