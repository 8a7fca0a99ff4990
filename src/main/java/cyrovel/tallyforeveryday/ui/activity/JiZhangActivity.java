/*
 * Records one spending entry: the user types an amount and a remark, picks a kind in the main
 * spinner, and picks a sub-kind in a second spinner whose choices depend on the first. The two
 * spinner listeners keep their selections in kf and ks. The save button reads those, the parsed
 * amount and the date pieces from MyUtil, builds a SuiShenJi and hands it to DBSuiShenJiUtil. Each
 * time the screen comes to the front, the date label and three day totals are reloaded from
 * DBSuiShenJiUtil.
 */
package cyrovel.tallyforeveryday.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import cyrovel.tallyforeveryday.R;
import cyrovel.tallyforeveryday.ui.model.SuiShenJi;
import cyrovel.tallyforeveryday.ui.until.DBSuiShenJiUtil;
import cyrovel.tallyforeveryday.ui.until.MyUtil;

/**
 * 记账界面
 */
public class JiZhangActivity extends MainActivity {
    // 日期 最近三天的花销统计
    private TextView tv_jinri;
    private TextView tv_zuori;
    private TextView tv_qianri;
    private TextView tv_date;
    // 输入框 钱数
    private EditText et_money;
    // 属性选择
    private Spinner sp_kindfather;
    private Spinner sp_kindson;
    // 备注的输入框
    private EditText et_beizhu;
    // 确定按钮
    private Button btn_queding;

    // 大小属性
    private String kf;
    private String ks;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jizhang);

        tv_date = (TextView) findViewById(R.id.tv_qdt);

        tv_jinri = (TextView) findViewById(R.id.tv_jinri);
        tv_zuori = (TextView) findViewById(R.id.tv_zuori);
        tv_qianri = (TextView) findViewById(R.id.tv_qianri);

        et_money = (EditText) findViewById(R.id.et_jz_money);

        sp_kindfather = (Spinner) findViewById(R.id.sp_kinfather);
        sp_kindson = (Spinner) findViewById(R.id.sp_kinson);

        et_beizhu = (EditText) findViewById(R.id.et_beizhu);
        btn_queding = (Button) findViewById(R.id.btn_baocun);

        // 给大属性的spinner 赋值
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(JiZhangActivity.this, android.R.layout.simple_list_item_1,
                MyUtil.getKindFatherList());
        sp_kindfather.setAdapter(adapter);

        // 大属性的spinner 的监听 包括对小属性的赋值 以及对大属性数值的设置
        sp_kindfather.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Each main-kind change builds a fresh adapter from MyUtil.getKindSonList for the
            // chosen text, so the sub-kind list always follows the current main kind.
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                kf = (String) sp_kindfather.getItemAtPosition(position);
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(JiZhangActivity.this, android.R.layout.simple_list_item_1,
                        MyUtil.getKindSonList(kf));
                sp_kindson.setAdapter(adapter);
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sp_kindson.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ks = (String) sp_kindson.getItemAtPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btn_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double money;
                try {
                    // Any text that does not parse, such as an empty field or "12a", throws and is
                    // reported, while "12.5" gives 12.5; on failure the method returns before
                    // anything is built or stored.
                    money = Double.parseDouble(et_money.getText().toString());
                } catch (Exception e) {
                    Toast.makeText(JiZhangActivity.this, "请正确钱数!", Toast.LENGTH_LONG).show();
                    et_money.requestFocus();
                    return;
                }
                String beizhu = et_beizhu.getText().toString();
                // The same MyUtil.getDate() value goes into the entry and is passed again as the
                // third argument to createSuiShenJi.
                SuiShenJi ssj = new SuiShenJi(MyUtil.getYear(), MyUtil.getMonth(), MyUtil.getDay(), MyUtil.getDate(), money, kf, ks,
                        beizhu);
                DBSuiShenJiUtil.createSuiShenJi(JiZhangActivity.this, ssj, MyUtil.getDate());
                Log.e("ssj", ssj.toString());
                // Closing right after the store call returns to the previous screen; nothing here
                // shows the saved entry.
                JiZhangActivity.this.finish();
            }
        });
    }

    @Override
    protected void onResume() {
        // Runs on every return to the front, not just once, so totals written by a save show up;
        // the labels are filled for getDate(), getDate(-1) and getDate(-2) in that order.
        tv_date.setText("日期 : " + MyUtil.getDate());
        String jz1 = DBSuiShenJiUtil.selectSuiShenJiDay(JiZhangActivity.this, MyUtil.getDate());
        String jz2 = DBSuiShenJiUtil.selectSuiShenJiDay(JiZhangActivity.this, MyUtil.getDate(-1));
        String jz3 = DBSuiShenJiUtil.selectSuiShenJiDay(JiZhangActivity.this, MyUtil.getDate(-2));
        tv_jinri.setText(jz1);
        tv_zuori.setText(jz2);
        tv_qianri.setText(jz3);
        super.onResume();
    }
}
