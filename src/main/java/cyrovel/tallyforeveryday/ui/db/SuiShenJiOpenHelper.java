/*
 * Defines the app's SQLite file and its three tables: money entries, diary entries and check-ins.
 * The DB util classes read and write these tables through the public column-name constants. Each
 * util's connect step builds a fresh helper. The platform calls onCreate once, when the file is
 * first created, to run the three CREATE statements.
 */
package cyrovel.tallyforeveryday.ui.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SuiShenJiOpenHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "suishenji4.db";
    public static final String TABLE_SUISHENJI_NAME = "suishenji";
    public static final String TABLE_RIJI_NAME = "riji";
    public static final String TABLE_QIANDAO_NAME = "qiandao";

    public static final String SSJ_ID = "id";
    public static final String YEAR = "year";

    public static final String MONTH = "month";

    public static final String DAY = "day";
    /**
     * YEAR, MONTH, DAY and DATE name columns in both the suishenji and riji tables; DATE also
     * names the qiandao date column.
     */
    public static final String DATE = "date";
    public static final String SSJ_MONEY = "money";
    public static final String SSJ_KINDFATHER = "kindfather";
    public static final String SSJ_KINDSON = "kindson";
    public static final String SSJ_BEIZHU ="beizhu";

    //“我的日记”


    public static final String RJ_ID = "rj_id";
    public static final String RJ_TITLE = "title";
    public static final String RJ_NEIRONG = "neirong";

    //“签到”
    public static final String QD_ID ="id";
    public static final String QD_QIANDAO ="qiandao";

    /**
     * Column order matters because the utils read cursors by index: id 0, year 1, month 2, day 3,
     * date 4, money 5, kindfather 6, kindson 7, beizhu 8. A row without money breaks the NOT NULL
     * rule and is not inserted.
     */
    private static final String CREATE_TABLE_SUISHENJI = "CREATE TABLE "+ TABLE_SUISHENJI_NAME + " ( "+
            SSJ_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+
            YEAR + " INTEGER, "+
            MONTH + " INTEGER, "+
            DAY + " INTEGER," +
            DATE + " TEXT," +
            SSJ_MONEY + " REAL NOT NULL," +
            SSJ_KINDFATHER + " TEXT, "+
            SSJ_KINDSON + " TEXT,"+
            SSJ_BEIZHU + " TEXT"+")";


    /**
     * Also read by index: rj_id 0, year 1, month 2, day 3, date 4, title 5, neirong 6.
     */
    private static final String CREATE_TABLE_RIJI ="CREATE TABLE "+ TABLE_RIJI_NAME + "("+
            RJ_ID +" INTEGER PRIMARY KEY AUTOINCREMENT,"+
            YEAR + " INTEGER, "+
            MONTH + " INTEGER, "+
            DAY + " INTEGER," +
            DATE + " TEXT," +
            RJ_TITLE + " TEXT NOT NULL,"+
            RJ_NEIRONG + " TEXT NOT NULL)";



    /**
     * Index 2 holds the check-in value that DBQianDao.readQianDao reads.
     */
    private static final String CREATE_TABLE_QIANDAO ="CREATE TABLE "+ TABLE_QIANDAO_NAME + "("+
            QD_ID +" INTEGER PRIMARY KEY AUTOINCREMENT,"+
            DATE + " TEXT," +
            QD_QIANDAO +" INTEGER)";
    public SuiShenJiOpenHelper(Context context) {
        // onCreate runs only when this file does not exist yet, so edits to the CREATE strings
        // don't reach a file that is already on the device.
        super(context, DB_NAME, null, 1);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // 创建suishenji表
        db.execSQL(CREATE_TABLE_SUISHENJI);



        //创建riji表
        db.execSQL(CREATE_TABLE_RIJI);

        // 创建qiandao 表
        db.execSQL(CREATE_TABLE_QIANDAO);
    }

    /**
     * Not reached while the constructor passes version 1.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {


    }
}
