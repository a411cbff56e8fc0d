/*
 * Shows a one-column grid of keyboard key sounds. Tapping a row plays a preview of songs[position]
 * through one shared MediaPlayer and opens a confirm dialog. Confirming saves the row's position
 * as "keySound" in the default SharedPreferences and in Global.keySound. The player is reset for
 * each preview and released when the activity is destroyed.
 */
package ir.allario.keyboard.home;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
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

import java.io.IOException;

public class Sounds extends AppCompatActivity {
    MediaPlayer mediaPlayer;
    /**
     * These are raw resource ids in grid order, 15 entries to match SoundAdapter.name. Row i
     * previews songs[i].
     */
    public    int [] songs = {
            R.raw.subtile_three, R.raw.banana_slap,R.raw.bell,
            R.raw.closed_door, R.raw.kick,R.raw.notification, R.raw.pew_pew,R.raw.ping_pong,
            R.raw.slap, R.raw.subtile_two, R.raw.tick, R.raw.type3,R.raw.wood,R.raw.ding3,R.raw.timberring};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grideview_activity);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("صدا و لرزش");
        // One player is created here and reused for every preview; onDestroy releases it.
        mediaPlayer = new MediaPlayer();


        GridView  gridview = (GridView) findViewById(R.id.gridview);
        gridview.setNumColumns(1);
        gridview.setAdapter(new SoundAdapter(this));
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, final int position, long id) {
                // The preview plays at once, before the dialog appears, whether or not the choice
                // is later confirmed.
                loadRawFile(mediaPlayer,songs[position]);


                View view = getLayoutInflater().inflate(R.layout.dispaly_get_award, null);
                android.support.v7.app.AlertDialog.Builder mBuilder = new android.support.v7.app.AlertDialog.Builder(Sounds.this);
                mBuilder.setCancelable(true);
                mBuilder.setView(view);

                final android.support.v7.app.AlertDialog dialog = mBuilder.create();

                // The view with id btn_positive is bound to btn_cancell and only closes the
                // dialog. The view with id btn_cancell is bound to positive_btn and saves the
                // choice.
                android.support.v7.widget.CardView btn_cancell = (android.support.v7.widget.CardView) view.findViewById(R.id.btn_positive);
                android.support.v7.widget.CardView positive_btn = (android.support.v7.widget.CardView) view.findViewById(R.id.btn_cancell);
                TextView content_tv = (TextView) view.findViewById(R.id.tv_content);
                TextView cancel_tv = (TextView) view.findViewById(R.id.text);
                TextView positive_tv = (TextView) view.findViewById(R.id.textcancell);

                Utility.overrideFont(Sounds.this,content_tv);
                Utility.overrideFont(Sounds.this,cancel_tv);
                Utility.overrideFont(Sounds.this,positive_tv);

                String text="صدای کلید کیبورد شما به صدای انتخاب شده تغییر کند ؟";
                content_tv.setText(text);

                positive_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();

                        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

                        SharedPreferences.Editor editor = sp.edit();
                            // The grid position is stored, not the resource id. Example:
                            // confirming row 2 stores 2, which maps to songs[2], R.raw.bell.
                            editor.putInt("keySound",position);
                        Global.keySound=position;

                        editor.apply();
                        Toast.makeText(getApplicationContext(),"تغییر صدای کیبورد با موفقیت انجام شد",Toast.LENGTH_SHORT).show();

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

    private void loadRawFile(MediaPlayer mediaPlayer, int resId)
    {
        try
        {
            // Get a AssetFileDescriptor object for the raw resource file.
            AssetFileDescriptor afd = getResources().openRawResourceFd(resId);
            if(afd != null)
            {
                // reset() returns the player to its idle state, so setDataSource is accepted even
                // after an earlier preview was prepared or started. Without it, MediaPlayer throws
                // IllegalStateException.
                mediaPlayer.reset();
                // A raw resource is a slice of the package file, so both the start offset and the
                // length are passed, not just the descriptor.
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());


                // prepare() runs synchronously and blocks the UI thread until the clip is ready.
                mediaPlayer.prepare();
                mediaPlayer.start();

                // Close the AssetFileDescriptor object.
                afd.close();
            }
        }catch (IOException ex)
        {
            // An IOException is only logged. No preview plays, but the dialog still opens
            // afterward.
            ex.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player's native resources; it cannot be used after this call.
        mediaPlayer.release();
    }

    @Override
    public void onBackPressed() {
            // Back always starts Home and finishes this activity.
            startActivity(new Intent(this, Home.class));
            finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Every options item, including Up, goes through the back behaviour and is reported as
        // handled.
        onBackPressed();
        return true;
    }
}
