/*
 * Tests the diary under Robolectric. RiJiActivity writes or edits an entry, and RiJiBenActivity
 * lists the entries and starts RiJiActivity with the clicked one. DBRiJiUtil and DBQianDao are
 * also called directly against the same database. The placeholder test relies on each test
 * starting with an empty table, and entries are looked up by title.
 */
package cyrovel.tallyforeveryday.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import cyrovel.tallyforeveryday.R;
import cyrovel.tallyforeveryday.ui.model.QianDao;
import cyrovel.tallyforeveryday.ui.model.RiJi;
import cyrovel.tallyforeveryday.ui.until.DBQianDao;
import cyrovel.tallyforeveryday.ui.until.DBRiJiUtil;
import cyrovel.tallyforeveryday.ui.until.MyUtil;

/**
 * Diary: write an entry, the diary book, open an entry, and the calls with no screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

    /**
     * The Robolectric application is shared with the activities under test, so the database
     * helpers read what the screens wrote.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private static String text(RiJiActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * A null intent opens a blank entry, while an intent from the book opens a stored one; both
     * fields are set after setup, once the views exist.
     */
    private static RiJiActivity write(Intent intent, String title, String neirong) {
        RiJiActivity activity = Robolectric.buildActivity(RiJiActivity.class, intent).setup().get();
        ((TextView) activity.findViewById(R.id.et_title)).setText(title);
        ((TextView) activity.findViewById(R.id.et_neirong)).setText(neirong);
        return activity;
    }

    /** Opens the diary book and clicks its row at position. */
    private Intent clickBookRow(int position) {
        RiJiBenActivity book = Robolectric.buildActivity(RiJiBenActivity.class).setup().get();
        ListView list = book.findViewById(R.id.lv_riji);
        // Runs the list's item click listener for position directly, passing no view and id 0.
        list.performItemClick(null, position, 0);
        // The returned intent is what the book would hand to RiJiActivity, so a test can start
        // that activity with it.
        return shadowOf(book).getNextStartedActivity();
    }

    @Test
    public void writeSavesDatedTodayAndClearEmpties() {
        RiJiActivity activity = write(null, "晴", "去公园");
        // Saving finishes the screen; the entry is then read back in list order and by title.
        activity.findViewById(R.id.bt_savelog).performClick();
        assertTrue(activity.isFinishing());
        RiJi rj = DBRiJiUtil.readRiJi(context).get(0);
        // Date and title are compared together, and the date must be today's, set by the save
        // rather than by the test.
        assertEquals(MyUtil.getDate() + " 晴", rj.getDate() + " " + rj.getTitle());
        // selectRiJi looks an entry up by title and returns its content.
        assertEquals("去公园", DBRiJiUtil.selectRiJi(context, "晴"));

        activity = write(null, "a", "b");
        // Clear empties both fields, so their joined text is the empty string.
        activity.findViewById(R.id.bt_qkong).performClick();
        assertEquals("", text(activity, R.id.et_title) + text(activity, R.id.et_neirong));
    }

    @Test
    public void bookListsEntriesAndOpensTheClickedOne() {
        DBRiJiUtil.createRiJi(context, new RiJi(2026, 1, 1, "一", "x", "2026年1月1日"));
        DBRiJiUtil.createRiJi(context, new RiJi(2026, 1, 2, "二", "y", "2026年1月2日"));
        RiJiBenActivity book = Robolectric.buildActivity(RiJiBenActivity.class).setup().get();
        ListView list = book.findViewById(R.id.lv_riji);
        // Both stored rows are listed, with no placeholder added.
        assertEquals(2, list.getCount());

        list.performItemClick(null, 1, 0);
        Intent intent = shadowOf(book).getNextStartedActivity();
        assertEquals(RiJiActivity.class.getName(), intent.getComponent().getClassName());
        // The clicked row's RiJi travels as the Serializable extra riji, which is why RiJi
        // implements Serializable.
        assertEquals("二", ((RiJi) intent.getSerializableExtra("riji")).getTitle());
    }

    @Test
    public void openedEntryShowsItAndSaveChangesItInPlace() {
        DBRiJiUtil.createRiJi(context, new RiJi(2026, 1, 1, "一", "旧", "2026年1月1日"));
        // Started with the book's intent, the screen opens with the stored title and content
        // filled in.
        RiJiActivity activity = Robolectric.buildActivity(RiJiActivity.class, clickBookRow(0)).setup().get();
        assertEquals("一", text(activity, R.id.et_title));
        assertEquals("旧", text(activity, R.id.et_neirong));

        ((TextView) activity.findViewById(R.id.et_neirong)).setText("新");
        activity.findViewById(R.id.bt_savelog).performClick();
        List<RiJi> data = DBRiJiUtil.readRiJi(context);
        // Still one row with the original date: saving an opened entry changes it in place and
        // adds no new entry.
        assertEquals(1, data.size());
        assertEquals("2026年1月1日", data.get(0).getDate());
        assertEquals("新", DBRiJiUtil.selectRiJi(context, "一"));
    }

    @Test
    public void emptyBookShowsPlaceholderWhichSavesAsNew() {
        // On an empty table readRiJi returns one placeholder entry titled 无, not an empty list.
        List<RiJi> data = DBRiJiUtil.readRiJi(context);
        assertEquals(1, data.size());
        assertEquals("无", data.get(0).getTitle());

        // Opening the placeholder and saving leaves one row dated today with the new title, not
        // the placeholder with a changed title.
        RiJiActivity activity = write(clickBookRow(0), "新的", "c");
        activity.findViewById(R.id.bt_savelog).performClick();
        data = DBRiJiUtil.readRiJi(context);
        assertEquals(1, data.size());
        assertEquals(MyUtil.getDate() + " 新的", data.get(0).getDate() + " " + data.get(0).getTitle());
    }

    @Test
    public void deleteRemovesEveryEntryWithTheTitle() {
        DBRiJiUtil.createRiJi(context, new RiJi(2026, 1, 1, "同", "x", "d1"));
        DBRiJiUtil.createRiJi(context, new RiJi(2026, 1, 2, "同", "y", "d2"));
        DBRiJiUtil.createRiJi(context, new RiJi(2026, 1, 3, "别", "z", "d3"));
        // Deletion matches on title, so both entries titled 同 are removed and 别 remains.
        DBRiJiUtil.deleteRiJi(context, "同");
        List<RiJi> data = DBRiJiUtil.readRiJi(context);
        assertEquals(1, data.size());
        assertEquals("别", data.get(0).getTitle());
    }

    @Test
    public void checkInIsReadBackAndZeroForAnotherDay() {
        // Check-ins are read back by their date text, and a date with no check-in reads as 0.
        DBQianDao.createQiandao(context, new QianDao("2026年12月16日", 1));
        assertEquals(1, DBQianDao.readQianDao(context, "2026年12月16日"));
        assertEquals(0, DBQianDao.readQianDao(context, "2026年12月15日"));
    }
}
