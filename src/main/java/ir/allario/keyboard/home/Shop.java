/*
 * Builds decorated versions of text the user types. Each button press wraps the current input
 * between a left ornament from one_fantezi and the ornament at the same index in tree_fantezi. The
 * press turns each pair into a WorldPopulation row and shows the rows in a list through a new
 * folderViewAdapter. The static stact value decides whether leaving the screen also opens Home.
 */
package ir.allario.keyboard.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.delroid.keybord.R;

import ir.allario.keyboard.Utility;
import ir.allario.keyboard.latin.Home;

import java.util.ArrayList;

public class Shop extends AppCompatActivity {

    /**
     * stact is static and is read only in onBackPressed. At 0, back also starts Home; any other
     * value only finishes this activity.
     */
    public static int stact = 0;
    /**
     * These are the left ornaments. Index i pairs with tree_fantezi[i], and both arrays hold 21
     * entries. The loop runs over one_fantezi's length, so tree_fantezi must be at least as long.
     */
    String[] one_fantezi = {
            "╔═════ ೋღ","((_,»*¯*«", "♥*•♫.•*♥♥*•","(`’·.¸ (`’·.¸*", "¸.•*´¨`*•.¸", "●▬▬▬▬๑۩", "★☆★☆", "*´¯`*.¸¸.*´¯`*", "<-.¸¸.·´¯`·.¸¸.·´¯)", "••´¯°•", "×,.•´¨'°÷•..§", "]|I{•------»",
            "×º°”˜`”°º×", ".•´¯`•", "ıllıllı", "•._.·°¯))؟•",
            "•°o.O", "¨˜ˆ”°¹~•-.„¸n", "•._.•´¯)", "¯`•.,¸¸,.•´", "¸,ø¤º°`°º¤ø,¸"};


    String[] tree_fantezi = {"ღೋ ═════╗","»*¯*«,_))", ".•*♥♥*•♫.•*♥","* ¸.·’´)¸.·’)", "¸.•*´¨`*•.¸","۩๑▬▬▬▬▬●","★☆★☆", "*´¯`*.¸¸.*´¯`*", "(¯`·.¸¸.·´¯`·.¸¸.->", "•°¯`••", "§.•´¨'°÷•..×", "«------•}I|[", "×º°”˜`”°º×", "•´¯`•.", "ıllıllı", "•?((¯°·._.•",
            "O.o°•", "¸„.-•~¹°”ˆ˜¨", "(¯´•._.•", "`•.,¸¸,.•´¯", "¸,ø¤º°`°º¤ø,¸"};

    /**
     * Holds the rows currently shown in the list; every button press rebuilds it.
     */
    ArrayList<WorldPopulation> arraylist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shop_activity);
        final ListView list = (ListView) findViewById(R.id.list);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("پروفایل ساز");
        final EditText et = (EditText) findViewById(R.id.input);

        Utility.overrideFont(Shop.this,et);
        Button btn = (Button) findViewById(R.id.add);
        Utility.overrideFont(Shop.this,btn);
        
        arraylist = new ArrayList<WorldPopulation>();



        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is cleared first so a second press replaces the 21 rows instead of
                // adding 21 more.
                arraylist.clear();
                for (int i = 0; i < one_fantezi.length; i++) {
                    // Example: with input "abc", row 0 gets "╔═════ ೋღ", "abc" and "ღೋ ═════╗", in
                    // that order.
                    WorldPopulation wp = new WorldPopulation(one_fantezi[i], et.getText().toString(), tree_fantezi[i]);
                    arraylist.add(wp);

                }
                // A new adapter over the rebuilt list is set on each press.
                folderViewAdapter adapter = new folderViewAdapter(Shop.this, arraylist);
                list.setAdapter(adapter);
            }
        });

    }

    @Override
    public void onBackPressed() {
        if (Shop.stact==0){
            startActivity(new Intent(this, Home.class));

        }

        // The activity always finishes, whatever the value of stact.
        finish();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        onBackPressed();
        return true;
    }
}
