/*
 * Stores money entries in the suishenji table and reads them back by day, by month or by category.
 * createSuiShenJi keeps one row per date text: when that date already has a row, it rewrites it
 * through update instead of inserting. Each method opens the static handle with connDB, runs its
 * statements, and closes it with closeDB.
 */
package cyrovel.tallyforeveryday.ui.until;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import cyrovel.tallyforeveryday.ui.db.SuiShenJiOpenHelper;
import cyrovel.tallyforeveryday.ui.model.SuiShenJi;

import java.util.ArrayList;
import java.util.List;

public class DBSuiShenJiUtil {
    /**
     * Null between calls; connDB sets it and closeDB clears it.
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


    //查询月份的时间明细
       public static List<SuiShenJi> selectSuiShenJi1(Context context,String date){

          connDB(context);
           date = date == null ? "":date;
           // Substring match on date. A null date becomes "", giving the pattern "%%", which
           // matches every row with a date.
           Cursor cursor = db.query(SuiShenJiOpenHelper.TABLE_SUISHENJI_NAME, null,
                 SuiShenJiOpenHelper.DATE + " like ?", new String[] { "%"+date+"%" },
                null, null, null);
          // Stays null when nothing matches, so callers must check for null rather than for an
          // empty list.
          List<SuiShenJi> data = null;
         if (cursor != null && cursor.getCount() > 0) {
                data = new ArrayList<>();
              while (cursor.moveToNext()) {
                    // Columns 4 and 5 are date and money.
                    String date1 = cursor.getString(4);
                  double money = cursor.getDouble(5);
                   data.add(new SuiShenJi(date1,money));
                }
            }
         cursor.close();
           closeDB();
         return data;
      }


    //查询某一天的明细
    public static String selectSuiShenJiDay(Context context,String date){

        connDB(context);

        String ssj = "";
        // The whole date text is compared, the same key that createSuiShenJi stores under.
        Cursor cursor = db.query(SuiShenJiOpenHelper.TABLE_SUISHENJI_NAME, null,
                SuiShenJiOpenHelper.DATE + " = ?", new String[] { date },
                null, null, null);
        Log.e("day",date+"--");
        Log.e("cursor",cursor.getCount()+"--------");
        // The loop keeps the last matching row's values. The result is the date text followed
        // directly by the amount: date text D with money 12.5 gives "D12.5". It is "" when no row
        // matches.
        if (cursor != null && cursor.getCount() > 0) {
            String date1 = "";
            double money =0;
            while (cursor.moveToNext()) {
               date1 = cursor.getString(4);
                money = cursor.getDouble(5);

            }
            ssj = date1+money;
            System.out.println("ssj++++++++"+ssj);
        }
        cursor.close();
        closeDB();
        return ssj;
    }

    //存入钱
    public static void createSuiShenJi(Context context, SuiShenJi ssj,String date){
        connDB(context);


        // The existence check uses the date argument, but both branches store ssj.getDate(), so
        // callers pass the same text for both.
        Cursor cursor = db.query(SuiShenJiOpenHelper.TABLE_SUISHENJI_NAME, null,
                SuiShenJiOpenHelper.DATE + " =?", new String[] { date },
                null, null, null);
        if (cursor != null &&cursor.getCount()>0){
            Log.e("tt","11111");
            // Only money and the category and note fields change; year, month, day and date keep
            // their first stored values. update closes the handle itself, so the closeDB below
            // finds it already null.
            update(context,ssj.getDate(),ssj.getMoney(),ssj.getKindfather(),ssj.getKindson(),ssj.getBeizhu());
        }else{
            Log.e("tt","222222");
        ContentValues values = new ContentValues();
        values.put(SuiShenJiOpenHelper.YEAR, ssj.getYear());
        values.put(SuiShenJiOpenHelper.MONTH, ssj.getMonth());
        values.put(SuiShenJiOpenHelper.DAY, ssj.getDay());
        values.put(SuiShenJiOpenHelper.DATE, ssj.getDate());
        values.put(SuiShenJiOpenHelper.SSJ_MONEY, ssj.getMoney());
        values.put(SuiShenJiOpenHelper.SSJ_KINDFATHER, ssj.getKindfather());
        values.put(SuiShenJiOpenHelper.SSJ_KINDSON, ssj.getKindson());
        values.put(SuiShenJiOpenHelper.SSJ_BEIZHU, ssj.getBeizhu());
        db.insert(SuiShenJiOpenHelper.TABLE_SUISHENJI_NAME, null, values);
        System.out.println("datedate");
        }
        cursor.close();
        closeDB();
    }
    //修改
   public static void update(Context context,String date,double money,String kindFather,String kindSon,String beizhu){
    connDB(context);

    ContentValues values = new ContentValues();
    values.put(SuiShenJiOpenHelper.SSJ_MONEY, money);
    values.put(SuiShenJiOpenHelper.SSJ_KINDFATHER, kindFather);
    values.put(SuiShenJiOpenHelper.SSJ_KINDSON, kindSon);
    values.put(SuiShenJiOpenHelper.SSJ_BEIZHU, beizhu);
    // Changes every row whose date equals this text.
    db.update(SuiShenJiOpenHelper.TABLE_SUISHENJI_NAME, values, SuiShenJiOpenHelper.DATE+"=?", new String[] {date});
    closeDB();
}
    //统计一个月花的总额
    public static double SuiShenJiMoneySum(Context context, int year, int month){
        connDB(context);
        double money = 0;
        // That month of that year. sum() over no rows is NULL, which getDouble reads as 0.0.
        Cursor cursor = db.rawQuery("SELECT sum(money) from suishenji where year = ? and month = ?",new String[]{year+"",month+""});
        if (cursor.moveToNext()){
            money = cursor.getDouble(0);
        }
        cursor.close();
        closeDB();
        return money;
    }

    //按大分类统计一个月花的总额
    public static double SuiShenJiMoneySumByKind(Context context, int year, int month,String kindfather){
        connDB(context);
        double money = 0;
        // The same sum, limited to one top category; a null kindfather throws when bound.
        Cursor cursor = db.rawQuery("SELECT sum(money) from suishenji where year = ? and month = ? and kindfather =?",new String[]{year+"",month+"",kindfather});
        if (cursor.moveToNext()){
            money = cursor.getDouble(0);
        }
        cursor.close();
        closeDB();
        return money;
    }

    //读取数据，统计月支出
    public static List<SuiShenJi> readSuiShenJi(Context context,int year,int month) {
        connDB(context);
        // Exact year and month: month 3 matches only rows stored with month 3 of that year.
        Cursor cursor = db.query(SuiShenJiOpenHelper.TABLE_SUISHENJI_NAME, null,
                SuiShenJiOpenHelper.YEAR + " =? and " + SuiShenJiOpenHelper.MONTH + " =?", new String[] { year+"", month+""},null,null,null);
        List<SuiShenJi> data;
        if (cursor != null && cursor.getCount() > 0) {
            data = new ArrayList<>();
            while (cursor.moveToNext()) {
                String date = cursor.getString(4);
                double money = cursor.getDouble(5);

                data.add(new SuiShenJi(date,money));
            }
        }else{
            data = new ArrayList<>();
            // With no rows, it returns one placeholder that names the year and month with amount
            // 0.0, so the list is never empty.
            data.add(new SuiShenJi( year+"年"+ month+"月,无消费 ",0.0));
        }
        cursor.close();
        closeDB();
        return data;
    }




}
