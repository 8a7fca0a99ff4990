/*
 * Saves check-ins to the qiandao table and looks them up. Each public method opens the database
 * through the static handle, runs one insert or query, and closes it again before returning.
 */
package cyrovel.tallyforeveryday.ui.until;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cyrovel.tallyforeveryday.ui.db.SuiShenJiOpenHelper;
import cyrovel.tallyforeveryday.ui.model.QianDao;

public class DBQianDao {

    /**
     * Null between calls: connDB creates it and closeDB resets it, so a connection lives only for
     * the length of one call.
     */
    private static SQLiteDatabase db;

    // 与数据库建立连接
    private static void connDB(Context context) {
        if (db == null) {
            db = new SuiShenJiOpenHelper(context).getWritableDatabase();
        }
    }

    // 关闭数据库连接
    private static void closeDB() {
        if (db != null) {
            db.close();
            db = null;
        }
    }


    // 创建qiandao
    public static void createQiandao(Context context, QianDao qd){
        connDB(context);
        ContentValues values = new ContentValues();
        values.put(SuiShenJiOpenHelper.DATE, qd.getDate());
        values.put(SuiShenJiOpenHelper.QD_QIANDAO, qd.getQiandao());
        // The id column is filled by AUTOINCREMENT; the insert's return value is ignored.
        db.insert(SuiShenJiOpenHelper.TABLE_QIANDAO_NAME, null, values);
        closeDB();
    }

    // 查询当前日期是否签到
    public static int readQianDao(Context context, String date){
        connDB(context);

        // Wraps the given text in %, so it matches any stored date text that contains it.
        Cursor cursor = db.query(SuiShenJiOpenHelper.TABLE_QIANDAO_NAME, null,
                SuiShenJiOpenHelper.DATE + " like ?", new String[] { "%" + date + "%" },
                null, null, null);
        // Stays 0 when no row matches; with several matches, column 2 of the last row wins.
        int qiandao = 0;
        if (cursor != null && cursor.getCount() > 0) {

            while (cursor.moveToNext()) {
                qiandao = cursor.getInt(2);
            }
        }
        cursor.close();
        closeDB();
        return qiandao;
    }
}
