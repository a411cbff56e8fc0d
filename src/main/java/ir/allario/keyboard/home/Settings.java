/*
 * Provides a screen of six checkboxes that switch keyboard options on and off. Each box starts
 * from a static flag in Global. Each click flips that flag and saves the new value under its own
 * key in the default SharedPreferences, so the in-memory flag and the stored preference change
 * together. Back and every action bar item lead to Home, not back through the activity stack.
 */
package ir.allario.keyboard.home;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.delroid.keybord.R;

import ir.allario.keyboard.Utility;
import ir.allario.keyboard.latin.Global;
import ir.allario.keyboard.latin.Home;

public class Settings extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_activity);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("تنظیمات");

        // The six label TextViews get the shared font from Utility.overrideFont; each checkbox
        // gets the same call right after it is looked up.
        Utility.overrideFont(Settings.this,(TextView) findViewById(R.id.txt1));
        Utility.overrideFont(Settings.this,(TextView) findViewById(R.id.txt2));
        Utility.overrideFont(Settings.this,(TextView) findViewById(R.id.txt3));
        Utility.overrideFont(Settings.this,(TextView) findViewById(R.id.txt4));
        Utility.overrideFont(Settings.this,(TextView) findViewById(R.id.txt5));
        Utility.overrideFont(Settings.this,(TextView) findViewById(R.id.txt6));

        CheckBox vibrateOnkey=(CheckBox)findViewById(R.id.vibrateOnkey);
        Utility.overrideFont(Settings.this,vibrateOnkey);
        // The box starts from the Global flag, not from SharedPreferences, so it shows whatever
        // Global holds when the screen opens.
        vibrateOnkey.setChecked(Global.mVibrateOn);
        vibrateOnkey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener flips the Global flag and does not read isChecked(). The box and
                // the flag start equal and change together on each click, so they match unless
                // other code changes the flag while this screen is open.
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

                SharedPreferences.Editor editor = sp.edit();
                // Example: with mVibrateOn true, a click writes "vibrate_on" = false and clears
                // the flag; the next click writes true and sets it again.
                if (Global.mVibrateOn){
                    editor.putBoolean("vibrate_on",false);
                    Global.mVibrateOn=false;
                }
                else{
                    editor.putBoolean("vibrate_on",true);
                    Global.mVibrateOn=true;
                }
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. The Global field is already set, so running code sees the change
                // without reading the preferences again.
                editor.apply();
            }
        });

        // Uses the same toggle pattern as vibrate, with Global.mSoundOn saved under "sound_on".
        CheckBox keySounds=(CheckBox)findViewById(R.id.keySounds);
        Utility.overrideFont(Settings.this,keySounds);
        keySounds.setChecked(Global.mSoundOn);
        keySounds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

                SharedPreferences.Editor editor = sp.edit();
                if (Global.mSoundOn){
                    editor.putBoolean("sound_on",false);
                    Global.mSoundOn=false;
                }
                else{
                    editor.putBoolean("sound_on",true);
                    Global.mSoundOn=true;

                }
                editor.apply();
            }
        });

        // Uses the same toggle pattern, with Global.mPopupOn saved under "popup_on".
        CheckBox showPopUp=(CheckBox)findViewById(R.id.showPopUp);
        Utility.overrideFont(Settings.this,showPopUp);
        showPopUp.setChecked(Global.mPopupOn);
        showPopUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

                SharedPreferences.Editor editor = sp.edit();
                if (Global.mPopupOn){
                    editor.putBoolean("popup_on",false);
                    Global.mPopupOn=false;
                }
                else{
                    editor.putBoolean("popup_on",true);
                    Global.mPopupOn=true;
                }
                editor.apply();
            }
        });

        // Uses the same toggle pattern, with Global.mAutoCap saved under "auto_cap".
        CheckBox auto_cap=(CheckBox)findViewById(R.id.auto_cap);
        Utility.overrideFont(Settings.this,auto_cap);
        auto_cap.setChecked(Global.mAutoCap);
        auto_cap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

                SharedPreferences.Editor editor = sp.edit();
                if (Global.mAutoCap){
                    editor.putBoolean("auto_cap",false);
                    Global.mAutoCap=false;
                }
                else{
                    editor.putBoolean("auto_cap",true);
                    Global.mAutoCap=true;
                }
                editor.apply();
            }
        });

        // Uses the same toggle pattern, with Global.mToolsBar saved under "tools_bar".
        CheckBox toolsBar=(CheckBox)findViewById(R.id.toolsBar);
        Utility.overrideFont(Settings.this,toolsBar);
        toolsBar.setChecked(Global.mToolsBar);
        toolsBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

                SharedPreferences.Editor editor = sp.edit();
                if (Global.mToolsBar){
                    editor.putBoolean("tools_bar",false);
                    Global.mToolsBar=false;
                }
                else{
                    editor.putBoolean("tools_bar",true);
                    Global.mToolsBar=true;
                }
                editor.apply();
            }
        });

        // Uses the same toggle pattern, with Global.showSecondWord saved under "second_word".
        CheckBox show2ndWord=(CheckBox)findViewById(R.id.show2ndWord);
        Utility.overrideFont(Settings.this,show2ndWord);
        show2ndWord.setChecked(Global.showSecondWord);
        show2ndWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

                SharedPreferences.Editor editor = sp.edit();
                if (Global.showSecondWord){
                    editor.putBoolean("second_word",false);
                    Global.showSecondWord=false;
                }
                else{
                    editor.putBoolean("second_word",true);
                    Global.showSecondWord=true;
                }
                editor.apply();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back always starts Home and finishes this activity, instead of returning to whatever
        // screen opened it.
        startActivity(new Intent(this, Home.class));
        finish();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Every options item, including the Up arrow enabled in onCreate, runs the back behaviour.
        // Returning true marks the event as handled.
        onBackPressed();
        return true;
    }

}
