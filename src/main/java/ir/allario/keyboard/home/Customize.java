/*
 * Settings screen that lets the user pick the key label size with a seek bar and a key layout mode
 * with two radio buttons. Each choice is written both to default SharedPreferences and to the
 * matching static field in Global, so running code sees it at once. The screen is seeded from
 * Global, not from preferences, so Global must already hold the stored values when it opens. Back
 * and any action-bar item leave by starting Home and finishing.
 */
package ir.allario.keyboard.home;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.delroid.keybord.R;

import ir.allario.keyboard.Utility;
import ir.allario.keyboard.latin.Global;
import ir.allario.keyboard.latin.Home;

public class Customize extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customize_activity);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("شخصــی سازی");


        final TextView TextView02 = (TextView) findViewById(R.id.TextView02);
        SeekBar fontSize = (SeekBar) findViewById(R.id.fontSize);

        // Global.fontSize is a float and is cast for the bar, dropping any fraction: 18.7 gives
        // progress 18 while the label shows 18.7 until the first change. The listener is attached
        // only afterwards, so this call does not reach it.
        fontSize.setProgress((int) Global.fontSize);
        TextView02.setText("" + Global.fontSize);

        Utility.overrideFont(Customize.this, TextView02);
        Utility.convertToPersion(Customize.this, TextView02);

        fontSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Last progress reported since the listener was attached; it starts at 0 and is the
            // value saved on release.
            int progressChanged = 0;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Enforces a floor of 18: setProgress on the UI thread notifies onProgressChanged
                // before returning, which sets progressChanged to 18, so a release at 12 saves 18.
                if(progressChanged<18) fontSize.setProgress(18);
                TextView02.setText("" + progressChanged);
                Utility.overrideFont(Customize.this, TextView02);
                Utility.convertToPersion(Customize.this, TextView02);

                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                SharedPreferences.Editor editor = sp.edit();
                // Stored as a float to match Global.fontSize; apply writes to disk asynchronously,
                // while the Global field changes immediately.
                editor.putFloat("fontSize", progressChanged);
                Global.fontSize = progressChanged;
                editor.apply();

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                progressChanged = progress;
                TextView02.setText("" + progressChanged);
                Utility.overrideFont(Customize.this, TextView02);
                Utility.convertToPersion(Customize.this, TextView02);
            }
        });


        final RadioButton radio0 = (RadioButton) findViewById(R.id.radio0);
        final RadioButton radio1 = (RadioButton) findViewById(R.id.radio1);

        Utility.overrideFont(Customize.this, radio0);
        Utility.overrideFont(Customize.this, radio1);

        // Only 0 and 1 have a button; any other value leaves both unchecked.
        switch (Global.keysModes) {
            case 0:
                radio0.setChecked(true);
                break;
            case 1:
                radio1.setChecked(true);
                break;
        }

        radio0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                SharedPreferences.Editor editor = sp.edit();
                editor.putInt("keysModes", 0);
                Global.keysModes = 0;
                editor.apply();
            }
        });
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                SharedPreferences.Editor editor = sp.edit();
                editor.putInt("keysModes", 1);
                Global.keysModes = 1;
                editor.apply();
            }
        });

    }


    public void onBackPressed() {
        Intent backhome = new Intent(Customize.this, Home.class);
        startActivity(backhome);
        finish();
    }

    /**
     * Every menu item, including the up arrow enabled above, is treated as back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }


}
