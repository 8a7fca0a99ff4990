/*
 * Edits a diary entry or writes a new one. When started with a RiJi in the intent, the title comes
 * from that object while the body is read back from DBRiJiUtil by title. Saving then looks up the
 * row id by the original title and either updates that row or creates a new RiJi dated by MyUtil.
 */
package cyrovel.tallyforeveryday.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cyrovel.tallyforeveryday.R;
import cyrovel.tallyforeveryday.ui.model.RiJi;
import cyrovel.tallyforeveryday.ui.until.DBRiJiUtil;
import cyrovel.tallyforeveryday.ui.until.MyUtil;

public class RiJiActivity extends Activity {

    private Button btn_baocun;
    private Button btn_qingkong;
    private TextView tv_ganyan;

    private EditText et_title;
    private EditText et_neirong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivity_riji);

        btn_baocun = (Button) findViewById(R.id.bt_savelog);
        btn_qingkong = (Button) findViewById(R.id.bt_qkong);
        tv_ganyan = (TextView) findViewById(R.id.tv_zhuci);
        tv_ganyan.setText("写点东西，留下生活的点点滴滴");

        et_title = (EditText) findViewById(R.id.et_title);
        et_neirong = (EditText) findViewById(R.id.et_neirong);

        // An entry opened from the diary book comes in the extra "riji".
        final RiJi riji = (RiJi) getIntent().getSerializableExtra("riji");
        if (riji != null) {
            et_title.setText(riji.getTitle());
            // The body is fetched from storage by title rather than taken from the passed object.
            et_neirong.setText(DBRiJiUtil.selectRiJi(RiJiActivity.this, riji.getTitle()));
        }

        btn_baocun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = et_title.getText().toString();
                String neirong = et_neirong.getText().toString();

                // An opened entry that has a row is changed in place; otherwise a new one is added.
                long id = riji == null ? 0 : DBRiJiUtil.selectRiJiId(RiJiActivity.this, riji.getTitle());
                // The lookup uses the title the entry was opened with, so changing the title field
                // still finds the row, and updateRiJi then stores the new title.
                if (id != 0) {
                    DBRiJiUtil.updateRiJi(RiJiActivity.this, id, title, neirong);
                } else {
                    RiJi rj = new RiJi(MyUtil.getYear(), MyUtil.getMonth(), MyUtil.getDay(),
                            title, neirong, MyUtil.getDate());
                    DBRiJiUtil.createRiJi(RiJiActivity.this, rj);
                }

                // When opened from RiJiBenActivity, finishing brings that list back, and its
                // onResume reloads the entries so the change shows.
                RiJiActivity.this.finish();
            }
        });

        btn_qingkong.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clearing only empties the two fields; nothing stored is removed.
                et_title.setText("");
                et_neirong.setText("");
            }
        });

    }
}
