/*
 * Shows spending for the current and previous month: two sums from
 * DBSuiShenJiUtil.SuiShenJiMoneySum and two lists of SuiShenJi rows from readSuiShenJi, each list
 * shown through its own SuiShenJiAdapter. The views are found once in onCreate, and all figures
 * and lists are loaded in onResume, so they are rebuilt every time the screen returns.
 */
package cyrovel.tallyforeveryday.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cyrovel.tallyforeveryday.R;
import cyrovel.tallyforeveryday.ui.model.SuiShenJi;
import cyrovel.tallyforeveryday.ui.model.SuiShenJiAdapter;
import cyrovel.tallyforeveryday.ui.until.DBSuiShenJiUtil;
import cyrovel.tallyforeveryday.ui.until.MyUtil;

import java.util.List;

// 理财明细界面
public class LiCaiMingXiActivity extends Activity {

    private Button btn_shangyuetongji;
    private Button btn_benyuetongji;
    private TextView tv_benyuekz;

    private ListView lv_shangyuetongji;
    private ListView lv_benyuetongji;


    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licai);

        btn_shangyuetongji = (Button) findViewById(R.id.btn_shangyuejz);
        btn_benyuetongji = (Button) findViewById(R.id.btn_benyuejz);
        tv_benyuekz = (TextView) findViewById(R.id.tv_benyuejz);

        lv_shangyuetongji = (ListView) findViewById(R.id.lv_shangyue);
        lv_benyuetongji = (ListView) findViewById(R.id.lv_benyue);

    }

    @Override
    protected void onResume() {
        // The current-month sum is fetched once and shown in two places, the total label and the
        // current-month button.
        double money1=DBSuiShenJiUtil.SuiShenJiMoneySum(LiCaiMingXiActivity.this, MyUtil.getYear(), MyUtil.getMonth());
        tv_benyuekz.setText("本月消费总计: " + money1);
        // Last month of January is December of the year before.
        int year2 = MyUtil.getMonth() == 1 ? MyUtil.getYear() - 1 : MyUtil.getYear();
        // For example, in month 3 this gives month 2 of the same year; year2 and month2 are reused
        // for both the previous-month sum and the previous-month list.
        int month2 = MyUtil.getMonth() == 1 ? 12 : MyUtil.getMonth() - 1;
        double money2=DBSuiShenJiUtil.SuiShenJiMoneySum(LiCaiMingXiActivity.this, year2, month2);
        btn_shangyuetongji
                .setText("上月消费：     " + money2);
        btn_benyuetongji
                .setText("本月消费：     " +money1);

        List<SuiShenJi> da1 = DBSuiShenJiUtil.readSuiShenJi(LiCaiMingXiActivity.this,
                MyUtil.getYear(), MyUtil.getMonth());
        // New adapters are built on each resume instead of updating old ones, so the lists always
        // match the latest read.
        BaseAdapter adapter1 = new SuiShenJiAdapter(LiCaiMingXiActivity.this, da1);
        lv_benyuetongji.setAdapter(adapter1);

        List<SuiShenJi> da2 = DBSuiShenJiUtil.readSuiShenJi(LiCaiMingXiActivity.this,
                year2, month2);
        BaseAdapter adapter2 = new SuiShenJiAdapter(LiCaiMingXiActivity.this, da2);
        lv_shangyuetongji.setAdapter(adapter2);

        super.onResume();
    }


}
