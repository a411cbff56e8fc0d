/*
 * Shows a grid of keyboard themes and, after the user confirms in a custom dialog, saves the
 * tapped grid position as the selected theme. The save writes SharedPreferences through Global.sp
 * and copies each value into the matching static field on Global, so the stored and in-memory
 * values match. Picking a theme also clears any custom keyboard background. A separate dialog
 * offers a path to Shop, and both back and every action-bar item leave for Home.
 */
package ir.allario.keyboard.home;

import android.content.DialogInterface;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.delroid.keybord.R;

import ir.allario.keyboard.Utility;
import ir.allario.keyboard.latin.Global;
import ir.allario.keyboard.latin.Home;

public class Theme extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.backgrounds_activity);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("انتخاب کیبورد");
        ((RelativeLayout) findViewById(R.id.thislay)).setVisibility(View.GONE);


        // The cells come from ThemeAdapter, and the click position is saved as the theme number,
        // so the adapter's order defines which theme each index means.
        GridView gridview = (GridView) findViewById(R.id.gridview);
        gridview.setAdapter(new ThemeAdapter(this));

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Each tap builds a new dialog, and `position` is captured as final so the button
            // handler below can save it.
            public void onItemClick(AdapterView<?> parent, final View v, final int position, long id) {
                View v1 = getLayoutInflater().inflate(R.layout.dispaly_get_award, null);
                AlertDialog.Builder mBuilder = new AlertDialog.Builder(Theme.this);
                mBuilder.setCancelable(true);
                mBuilder.setView(v1);
                final AlertDialog dialog = mBuilder.create();
                // The ids are crossed against the variable names: btn_cancell holds the view with
                // id btn_positive and only closes the dialog, while positive_btn holds the view
                // with id btn_cancell and applies the theme.
                CardView btn_cancell = (CardView) v1.findViewById(R.id.btn_positive);
                CardView positive_btn = (CardView) v1.findViewById(R.id.btn_cancell);
                TextView content_tv = (TextView) v1.findViewById(R.id.tv_content);
                TextView cancel_tv = (TextView) v1.findViewById(R.id.text);
                TextView positive_tv = (TextView) v1.findViewById(R.id.textcancell);

                Utility.overrideFont(Theme.this, content_tv);
                Utility.overrideFont(Theme.this, cancel_tv);
                Utility.overrideFont(Theme.this, positive_tv);

                String text = "تم کیبورد شما به تم انتخابی تغییر کند ؟";
                content_tv.setText(text);

                positive_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                        SharedPreferences.Editor editor = Global.sp.edit();
                        // The index is stored as a string, so tapping the third cell saves "2",
                        // both in the preference and in Global.themeInt.
                        editor.putString("pref_keyboard_layout_20100902", String.valueOf(position));
                        Global.themeInt = String.valueOf(position);
                        // Choosing a theme turns off the custom background: selectBg becomes false
                        // and keyboardBg becomes 0.
                        editor.putBoolean("selectBg", false);
                        Global.selectBg = false;
                        editor.putInt("keyboardBg", 0);
                        Global.keyboardBg = 0;
                        // apply() writes to disk asynchronously, but the Global fields above are
                        // already set, so readers of those fields see the new theme at once.
                        editor.apply();
                        Toast.makeText(getApplicationContext(), "تغییر تم با موفقیت انجام شد", Toast.LENGTH_SHORT).show();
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
     * Shows a dialog offering the theme package; the positive button opens Shop and the negative
     * button only dismisses.
     */
    public void goShop() {
        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("پکیج ویژه تم");
        alertDialogBuilder
                .setMessage("شش تم برای شما به صورت رایگان قابل استفاده می باشد. اگر می خواهید تم های بیشتری داشته باشید، پکیج کامل شامل ده تم حرفه ای با تخفیف ویژه را خریداری نمایید.")
                .setCancelable(true)
                .setPositiveButton("رفتن به فروشگاه", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivity(new Intent(Theme.this, Shop.class));
                        // Finishing here keeps this screen from staying under Shop in the back
                        // stack.
                        finish();
                    }
                })
                .setNegativeButton("منصرف شدم!",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });

        android.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back always starts Home explicitly and finishes, rather than just popping whatever
        // activity launched this one.
        startActivity(new Intent(Theme.this, Home.class));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow enabled in onCreate, is routed to the same Home
        // navigation and reported as handled.
        onBackPressed();
        return true;
    }
}
