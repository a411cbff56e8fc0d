/*
 * Shows a text field and a button that lead to Home only once the field holds text, and finishing
 * then removes this screen. Empty input shows a short toast and keeps the user here.
 */
package ir.allario.keyboard.latin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.delroid.keybord.R;

public class TestMe extends Activity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_activity);
        final EditText editText1 = (EditText) findViewById(R.id.editText1);
        Button button1 = (Button) findViewById(R.id.button1);
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only the empty string is refused, so a single space already passes.
                if (!editText1.getText().toString().equals("")) {
                    startActivity(new Intent(TestMe.this, Home.class));
                    finish();

                } else {
                    Toast.makeText(getApplicationContext(), "لطفا چند کلمه وارد کنید...", Toast.LENGTH_SHORT).show();
                }

            }

        });
    }
}
