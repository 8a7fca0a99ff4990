/*
 * Starts MainActivity with its two fragments, checks the date line, then clicks each of the five
 * buttons in turn and expects the matching screen to be started. The buttons and screens arrays
 * are paired by index, so they must keep the same length and order.
 */
package cyrovel.tallyforeveryday.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cyrovel.tallyforeveryday.R;
import cyrovel.tallyforeveryday.ui.until.MyUtil;

/**
 * The app's start: MainActivity shows both fragments, and each button opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTodayAndEachButtonOpensItsScreen() {
        // setup() takes the activity through create, start and resume, so the fragments have bound
        // their views and filled tv_time before the check.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("日期 : " + MyUtil.getDate(),
                ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());

        int[] buttons = {R.id.bt_gerenjizhang, R.id.bt_licaimingxi, R.id.bt_licaitongji,
                R.id.bt_riji, R.id.bt_rijiben};
        Class<?>[] screens = {JiZhangActivity.class, LiCaiMingXiActivity.class,
                TongJiActivity.class, RiJiActivity.class, RiJiBenActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // ButterKnife's debounced clicks come back once the main looper runs.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // screen its own click started.
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
