/*
 * Shows this month's spending for four fixed kind names plus the month total, each amount as text
 * next to a bar whose width follows the amount. All figures come from DBSuiShenJiUtil and are
 * loaded once in onCreate, so the screen is not refreshed if it is resumed after new entries.
 */
package cyrovel.tallyforeveryday.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import cyrovel.tallyforeveryday.R;
import cyrovel.tallyforeveryday.ui.until.DBSuiShenJiUtil;
import cyrovel.tallyforeveryday.ui.until.MyUtil;

// 统计界面
public class TongJiActivity extends Activity {

    TextView tv_total;
    TextView tv_rqwl;
    TextView tv_xxyl;
    TextView tv_cfhs;
    TextView tv_qt;
 TextView tv_rqwl_bar;TextView tv_xxyl_bar;TextView tv_cfhs_bar;TextView tv_qt_bar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tongji);
        tv_total = (TextView) findViewById(R.id.ttttttttt);
        tv_rqwl = (TextView) findViewById(R.id.tv_rqwl);
        tv_xxyl = (TextView) findViewById(R.id.tv_xxyl);
        tv_cfhs = (TextView) findViewById(R.id.tv_cfhs);
        tv_qt = (TextView) findViewById(R.id.tv_qt);
        tv_rqwl_bar=(TextView ) findViewById(R.id.aaa1);
        tv_xxyl_bar=(TextView ) findViewById(R.id.aaa2);
          tv_cfhs_bar=(TextView ) findViewById(R.id.aaa3);
          tv_qt_bar=(TextView ) findViewById(R.id.aaa4);

        // Each call passes the current year and month and one kind name; the four results feed the
        // bars below.
        double rqwl = DBSuiShenJiUtil.SuiShenJiMoneySumByKind(TongJiActivity.this, MyUtil.getYear(), MyUtil.getMonth(), "人情往来");
        double xxyl = DBSuiShenJiUtil.SuiShenJiMoneySumByKind(TongJiActivity.this, MyUtil.getYear(), MyUtil.getMonth(), "休闲娱乐");
        double cfhs = DBSuiShenJiUtil.SuiShenJiMoneySumByKind(TongJiActivity.this, MyUtil.getYear(), MyUtil.getMonth(), "吃饭喝水");
        double qt = DBSuiShenJiUtil.SuiShenJiMoneySumByKind(TongJiActivity.this, MyUtil.getYear(), MyUtil.getMonth(), "其他");
        // The total is its own query over the month, not the sum of the four values above.
        double total = DBSuiShenJiUtil.SuiShenJiMoneySum(TongJiActivity.this, MyUtil.getYear(), MyUtil.getMonth());

        // 条形宽度按金额的十分之一显示
        tv_rqwl.setText(rqwl + "");
        // setWidth takes pixels and the cast drops the fraction: 253.7 becomes 25.37 and then 25,
        // and any amount under 10 gives a zero-width bar.
        tv_rqwl_bar.setWidth((int) (rqwl/10));
        tv_xxyl.setText(xxyl + "");
        tv_xxyl_bar.setWidth((int) (xxyl/10));
        tv_cfhs.setText(cfhs + "");
        tv_cfhs_bar.setWidth((int) (cfhs/10));
        tv_qt.setText(qt + "");
        tv_qt_bar.setWidth((int) (qt/10));
        tv_total.setText("本月消费统计："+total);
    }
}
