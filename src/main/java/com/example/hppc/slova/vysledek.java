/*
 * Shows the round's score, passed in as a string extra, as that number over ten on one label.
 */
package com.example.hppc.slova;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Result screen. second starts it at the end of a round of ten with the score as a string extra
 * under "dobre", and it shows that score out of ten.
 */
public class vysledek extends Activity {

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_vysledek);
        TextView pocetDobre = findViewById(R.id.pocetDobre);
        // The extra is already text, so it is joined as it stands: a score of "8" reads "8/10".
        pocetDobre.setText(getIntent().getStringExtra("dobre") + "/10");
    }
}
