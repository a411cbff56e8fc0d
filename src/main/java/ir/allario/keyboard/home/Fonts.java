/*
 * Lists the keyboard fonts in a grid and, after the user confirms in a dialog, saves the tapped
 * position as the key font. The chosen index is written to default SharedPreferences under keyFont
 * and to Global, and Global.mKeyTextStyle is set from this class's own fonts array, which must
 * stay in the same order as FontAdapter's. Back and any action-bar item return by starting Home
 * and finishing.
 */
package ir.allario.keyboard.home;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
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

public class Fonts extends AppCompatActivity {
    /**
     * Loaded when the activity instance is created, before onCreate, so Global.ctx must already be
     * set; it repeats FontAdapter's list so the confirm handler can map a grid position straight
     * to a Typeface.
     */
    public Typeface[] fonts =new Typeface[]{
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grideview_activity);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("فونت های کیبورد");

        GridView gridview = (GridView) findViewById(R.id.gridview);
        gridview.setAdapter(new FontAdapter(this));

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View clickedView, final int position, long id) {
                // A new dialog view is inflated for each tap, so the listeners below each capture
                // that tap's position.
                View view = getLayoutInflater().inflate(R.layout.dispaly_get_award, null);
                final AlertDialog.Builder mBuilder = new AlertDialog.Builder(Fonts.this);
                // Being cancelable, back or an outside tap closes it without saving anything.
                mBuilder.setCancelable(true);
                mBuilder.setView(view);
                final AlertDialog dialog = mBuilder.create();

                // Go by the ids, not the variable names: the view with id btn_positive only closes
                // the dialog, while the one with id btn_cancell applies the font.
                CardView btn_cancell = (CardView) view.findViewById(R.id.btn_positive);
                CardView positive_btn = (CardView) view.findViewById(R.id.btn_cancell);
                TextView content_tv = (TextView) view.findViewById(R.id.tv_content);
                TextView cancel_tv=(TextView) view.findViewById(R.id.text);
                TextView positive_tv=(TextView) view.findViewById(R.id.textcancell);
                Utility.overrideFont(Fonts.this, content_tv);
                Utility.overrideFont(Fonts.this, cancel_tv);
                Utility.overrideFont(Fonts.this, positive_tv);
                String text = "فونت کیبورد شما به فونت انتخاب شده تغییر کند ؟";
                content_tv.setText(text);

                positive_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the dialog first; the save below still runs because it uses only
                        // captured values.
                        dialog.cancel();

                        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putInt("keyFont", position);
                        Global.keyFont = position;
                        // Picks the Typeface from this activity's array by the saved index:
                        // tapping the fourth cell gives position 3, stores 3 and sets fonts[3],
                        // loaded from fonts/IranNastaliq.ttf.
                        Global.mKeyTextStyle =fonts[Global.keyFont];
                        editor.apply();

                        Toast.makeText(getApplicationContext(), "تغییر فونت کیبورد با موفقیت انجام شد", Toast.LENGTH_SHORT).show();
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

    /**
     * Returns to Home by starting it anew and finishing this screen rather than relying on the
     * back stack.
     */
    public void onBackPressed(){
        Intent backhome=new Intent(Fonts.this,Home.class);
        startActivity(backhome);
        finish();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

}
