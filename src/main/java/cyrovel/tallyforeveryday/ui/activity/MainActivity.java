/*
 * Starts the app by setting the activity_main layout, whose declared fragments then build the
 * screen; the activity keeps no state of its own.
 */
package cyrovel.tallyforeveryday.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import cyrovel.tallyforeveryday.R;

/**
 * The app's start: its layout declares TallyFragment and DiaryFragment.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
