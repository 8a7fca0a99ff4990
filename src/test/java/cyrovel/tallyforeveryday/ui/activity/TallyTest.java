/*
 * Tests the spending screens under Robolectric against the suishenji table. JiZhangActivity
 * records today's spending and shows the last three days, LiCaiMingXiActivity shows this month and
 * last month, and TongJiActivity sums this month's spending by kind. DBSuiShenJiUtil is also
 * called directly. Records are built from MyUtil's current year and month, so the expected values
 * follow the real date, and rows() reads the table raw to show exactly what was stored.
 */
package cyrovel.tallyforeveryday.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import cyrovel.tallyforeveryday.R;
import cyrovel.tallyforeveryday.ui.db.SuiShenJiOpenHelper;
import cyrovel.tallyforeveryday.ui.model.SuiShenJi;
import cyrovel.tallyforeveryday.ui.until.DBSuiShenJiUtil;
import cyrovel.tallyforeveryday.ui.until.MyUtil;

/**
 * Tally: record a day's spending, the last three days, month details and statistics.
 */
@RunWith(RobolectricTestRunner.class)
public class TallyTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs pending main-looper tasks, such as spinner selection callbacks, before the test goes
     * on.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fills money, both spinners and the note on a fresh JiZhangActivity, then presses save. The
     * sub kind is chosen only after the main kind's selection has been handled. For example, kind
     * 1 with son 2 stores 休闲娱乐 and 压马路.
     */
    private JiZhangActivity save(String money, int kind, int son, String beizhu) {
        JiZhangActivity activity = Robolectric.buildActivity(JiZhangActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.et_jz_money)).setText(money);
        ((Spinner) activity.findViewById(R.id.sp_kinfather)).setSelection(kind);
        idle();
        ((Spinner) activity.findViewById(R.id.sp_kinson)).setSelection(son);
        idle();
        ((TextView) activity.findViewById(R.id.et_beizhu)).setText(beizhu);
        activity.findViewById(R.id.btn_baocun).performClick();
        return activity;
    }

    /**
     * Dumps every row as eight comma-separated columns, each read as a string and ending with a
     * semicolon, so an empty table gives the empty string.
     */
    private String rows() {
        Cursor c = new SuiShenJiOpenHelper(context).getReadableDatabase().rawQuery(
                "SELECT year, month, day, date, money, kindfather, kindson, beizhu FROM suishenji", null);
        StringBuilder sb = new StringBuilder();
        while (c.moveToNext()) {
            for (int i = 0; i < 8; i++) {
                sb.append(c.getString(i)).append(i < 7 ? "," : ";");
            }
        }
        c.close();
        return sb.toString();
    }

    /**
     * Builds a record in the current year with an empty sub kind and note; the date text is free,
     * so tests can use a, b or real dates.
     */
    private static SuiShenJi record(int month, int day, String date, double money, String kind) {
        return new SuiShenJi(MyUtil.getYear(), month, day, date, money, kind, "", "");
    }

    /**
     * Uses the current month number but last year, to show that lookups match on the year as well
     * as the month.
     */
    private static SuiShenJi lastYear(int day, String date, double money, String kind) {
        return new SuiShenJi(MyUtil.getYear() - 1, MyUtil.getMonth(), day, date, money, kind, "", "");
    }

    @Test
    public void recordSpendingStoresTodayAndCloses() {
        JiZhangActivity activity = save("12.5", 1, 2, "看电影");
        assertTrue(activity.isFinishing());
        // Exactly one row, dated today by MyUtil, with the spinner positions stored as their kind
        // names.
        assertEquals(MyUtil.getYear() + "," + MyUtil.getMonth() + "," + MyUtil.getDay() + ","
                + MyUtil.getDate() + ",12.5,休闲娱乐,压马路,看电影;", rows());
    }

    @Test
    public void badAmountIsRefusedAndSecondSaveOverwrites() {
        for (String bad : new String[] {"", "12a"}) {
            JiZhangActivity activity = save(bad, 0, 0, "");
            // An empty amount and a non-numeric one both raise the toast and keep the screen open,
            // and nothing is written.
            assertEquals("请正确钱数!", ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
        }
        assertEquals("", rows());

        save("3", 0, 1, "a");
        // A second save on the same day replaces the first row rather than adding one, so only 4.5
        // remains.
        save("4.5", 2, 0, "b");
        assertEquals(MyUtil.getYear() + "," + MyUtil.getMonth() + "," + MyUtil.getDay() + ","
                + MyUtil.getDate() + ",4.5,吃饭喝水,早晚午餐,b;", rows());
    }

    @Test
    public void lastThreeDaysAreReadOnEveryResume() {
        int day = MyUtil.getDay();
        DBSuiShenJiUtil.createSuiShenJi(context, lastYear(day, "去年", 9, "其他"), "去年");
        DBSuiShenJiUtil.createSuiShenJi(context, record(MyUtil.getMonth(), day - 1, MyUtil.getDate(-1), 2, "其他"), MyUtil.getDate(-1));
        ActivityController<JiZhangActivity> controller =
                Robolectric.buildActivity(JiZhangActivity.class).setup();
        JiZhangActivity activity = controller.get();
        // tv_jinri stays empty even though last year's record has today's month and day.
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_jinri)).getText().toString());
        // Each day's line is the date text followed directly by the money, here 2.0.
        assertEquals(MyUtil.getDate(-1) + "2.0", ((TextView) activity.findViewById(R.id.tv_zuori)).getText().toString());

        DBSuiShenJiUtil.createSuiShenJi(context, record(MyUtil.getMonth(), day, MyUtil.getDate(), 1, "其他"), MyUtil.getDate());
        DBSuiShenJiUtil.createSuiShenJi(context, record(MyUtil.getMonth(), day - 2, MyUtil.getDate(-2), 3, "其他"), MyUtil.getDate(-2));
        // Records added after the screen opened appear only after pause and resume, so the
        // three-day read happens on every resume.
        controller.pause().resume();
        assertEquals(MyUtil.getDate() + "1.0", ((TextView) activity.findViewById(R.id.tv_jinri)).getText().toString());
        assertEquals(MyUtil.getDate(-2) + "3.0", ((TextView) activity.findViewById(R.id.tv_qianri)).getText().toString());
    }

    @Test
    public void monthDetailsShowTotalsListsAndPlaceholder() {
        int month = MyUtil.getMonth();
        DBSuiShenJiUtil.createSuiShenJi(context, record(month, 1, "a", 10, "其他"), "a");
        DBSuiShenJiUtil.createSuiShenJi(context, record(month, 2, "b", 5.5, "其他"), "b");
        DBSuiShenJiUtil.createSuiShenJi(context, lastYear(1, "去年", 100, "其他"), "去年");
        LiCaiMingXiActivity activity = Robolectric.buildActivity(LiCaiMingXiActivity.class).setup().get();

        // This month is 10 + 5.5 = 15.5; last year's 100 in the same month number is left out.
        assertEquals("本月消费总计: 15.5", ((TextView) activity.findViewById(R.id.tv_benyuejz)).getText().toString());
        assertEquals("本月消费：     15.5", ((TextView) activity.findViewById(R.id.btn_benyuejz)).getText().toString());
        // Last month has no records, so its total is 0.0 and its list holds one placeholder whose
        // date text names that year and month.
        assertEquals("上月消费：     0.0", ((TextView) activity.findViewById(R.id.btn_shangyuejz)).getText().toString());
        ListView benyue = activity.findViewById(R.id.lv_benyue);
        assertEquals(2, benyue.getCount());
        // b, inserted second, is row 1.
        assertEquals("b", ((SuiShenJi) benyue.getItemAtPosition(1)).getDate());
        ListView shangyue = activity.findViewById(R.id.lv_shangyue);
        assertEquals(1, shangyue.getCount());
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        // Calendar months count from zero, hence the + 1; subtracting a month from January also
        // rolls back to December of the year before.
        assertEquals(last.get(Calendar.YEAR) + "年" + (last.get(Calendar.MONTH) + 1) + "月,无消费 ",
                ((SuiShenJi) shangyue.getItemAtPosition(0)).getDate());
    }

    @Test
    public void statisticsSumEachKindOfThisMonthOnly() {
        int month = MyUtil.getMonth();
        DBSuiShenJiUtil.createSuiShenJi(context, record(month, 1, "a", 250, "人情往来"), "a");
        DBSuiShenJiUtil.createSuiShenJi(context, record(month, 2, "b", 120, "人情往来"), "b");
        DBSuiShenJiUtil.createSuiShenJi(context, record(month, 3, "c", 40, "吃饭喝水"), "c");
        DBSuiShenJiUtil.createSuiShenJi(context, record(month - 1, 4, "d", 999, "人情往来"), "d");
        DBSuiShenJiUtil.createSuiShenJi(context, lastYear(5, "e", 999, "人情往来"), "e");
        TongJiActivity activity = Robolectric.buildActivity(TongJiActivity.class).setup().get();

        // 250 + 120 = 370 for 人情往来; last month's 999 and last year's 999 are both excluded.
        assertEquals("370.0", ((TextView) activity.findViewById(R.id.tv_rqwl)).getText().toString());
        // The bar's minimum width is a tenth of the sum: 370 gives 37 and 40 gives 4.
        assertEquals(37, ((TextView) activity.findViewById(R.id.aaa1)).getMinWidth());
        assertEquals("40.0", ((TextView) activity.findViewById(R.id.tv_cfhs)).getText().toString());
        assertEquals(4, ((TextView) activity.findViewById(R.id.aaa3)).getMinWidth());
        assertEquals("0.0", ((TextView) activity.findViewById(R.id.tv_xxyl)).getText().toString());
        // The month total is 410.0 = 370 + 40 across all kinds.
        assertEquals("本月消费统计：410.0", ((TextView) activity.findViewById(R.id.ttttttttt)).getText().toString());
    }

    @Test
    public void selectByDateTextAndUpdate() {
        DBSuiShenJiUtil.createSuiShenJi(context, record(1, 1, "2026年1月1日", 1, "其他"), "2026年1月1日");
        DBSuiShenJiUtil.createSuiShenJi(context, record(1, 2, "2026年1月2日", 2, "其他"), "2026年1月2日");
        DBSuiShenJiUtil.createSuiShenJi(context, record(2, 1, "2026年2月1日", 3, "其他"), "2026年2月1日");
        // update finds the row by its date text and rewrites its money, both kinds and the note.
        DBSuiShenJiUtil.update(context, "2026年1月2日", 7, "人情往来", "还人钱物", "x");

        // selectSuiShenJi1 matches on part of the date text, so 1月 picks both January rows but not
        // 2026年2月1日.
        List<SuiShenJi> jan = DBSuiShenJiUtil.selectSuiShenJi1(context, "1月");
        assertEquals(2, jan.size());
        // Row 1 is the 1月2日 record, whose money is now 7.0.
        assertEquals(7.0, jan.get(1).getMoney(), 0);
        // Only the updated row counts, since the other January row is 其他, which gives 7.0 for this
        // year's month 1.
        assertEquals(7.0, DBSuiShenJiUtil.SuiShenJiMoneySumByKind(context, MyUtil.getYear(), 1, "人情往来"), 0);
        // When nothing matches, the result is null, not an empty list.
        assertNull(DBSuiShenJiUtil.selectSuiShenJi1(context, "3月"));
    }
}
