/*
 * Android activity that, on creation, only inflates the activity_prehled layout as its screen.
 */
package com.example.hppc.slova;

import android.app.Activity;
import android.os.Bundle;

public class prehled extends Activity {

    @Override
    protected void onCreate(Bundle icicle) {
        // Android requires super.onCreate, or it throws when starting the activity.
        super.onCreate(icicle);
        setContentView(R.layout.activity_prehled);

    }
}
