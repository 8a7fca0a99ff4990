/*
 * Reads and writes diary rows in the riji table. Titles are the lookup key for content, id and
 * deletion, while updateRiJi goes by the id that selectRiJiId returns. Each method opens the
 * database, runs its single statement, and closes it again.
 */
package cyrovel.tallyforeveryday.ui.until;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cyrovel.tallyforeveryday.ui.db.SuiShenJiOpenHelper;
import cyrovel.tallyforeveryday.ui.model.RiJi;

import java.util.ArrayList;
import java.util.List;

public class DBRiJiUtil {
	/**
	 * Static handle, set by connDB and cleared by closeDB.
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

  //创建日记
    public static void createRiJi(Context context, RiJi rj) {
        connDB(context);
        ContentValues values = new ContentValues();
        values.put(SuiShenJiOpenHelper.YEAR, rj.getYear());
        values.put(SuiShenJiOpenHelper.MONTH, rj.getMonth());
        values.put(SuiShenJiOpenHelper.DAY, rj.getDay());
        values.put(SuiShenJiOpenHelper.DATE, rj.getDate());
        values.put(SuiShenJiOpenHelper.RJ_TITLE, rj.getTitle());
        values.put(SuiShenJiOpenHelper.RJ_NEIRONG, rj.getNeirong());
        // The insert fails if title or neirong is null, because of the NOT NULL rules.
        db.insert(SuiShenJiOpenHelper.TABLE_RIJI_NAME, null, values);
        System.out.println("datedate");
        closeDB();
    }

//更新日记
public static void updateRiJi(Context context, long id, String title,String neirong){
    connDB(context);
    ContentValues values = new ContentValues();
    values.put(SuiShenJiOpenHelper.RJ_TITLE, title);
    values.put(SuiShenJiOpenHelper.RJ_NEIRONG,neirong);
    // Only title and content change; the id is bound as text and matched against rj_id.
    db.update(SuiShenJiOpenHelper.TABLE_RIJI_NAME, values, SuiShenJiOpenHelper.RJ_ID +"=?", new String[]{id+""});
    closeDB();
}

    // 查询日记标题
    public static List<RiJi> readRiJi(Context context) {

        connDB(context);

        // LIKE '%%' matches every row whose month is not NULL.
        Cursor cursor = db.query(SuiShenJiOpenHelper.TABLE_RIJI_NAME, null,
                SuiShenJiOpenHelper.MONTH + " like ?", new String[] { "%%" },
                null, null, null);
        List<RiJi> data;
        if (cursor != null && cursor.getCount() > 0) {
            data = new ArrayList<>();

            while (cursor.moveToNext()) {
                // Columns 4 and 5 are date and title; the content is not loaded here.
                String date = cursor.getString(4);
                String title = cursor.getString(5);

                data.add(new RiJi(date,title));
            }
        }else{
            // With no rows, it returns one placeholder for the current year and month with title
            // "无", so the list is never empty.
            data = new ArrayList<>();
            data.add(new RiJi( MyUtil.getYear()+"年"+ MyUtil.getMonth()+"月, ","无"));

        }
        cursor.close();
        closeDB();
        return data;
    }

    //删除日记

     public static void deleteRiJi(Context context,String title){
        connDB(context);
         // Removes every row with this exact title, not just one.
         db.delete(SuiShenJiOpenHelper.TABLE_RIJI_NAME,SuiShenJiOpenHelper.RJ_TITLE +" = ? ",new String[]{title});
         closeDB();
     }


    //查询日记内容
    public static String selectRiJi(Context context, String title){
        connDB(context);
        String neirong = "";
        // A null title becomes empty text, because a null bind argument is rejected with an
        // exception.
        title =title ==null ? "":title;
        Cursor cursor = db.query(SuiShenJiOpenHelper.TABLE_RIJI_NAME, null,
                SuiShenJiOpenHelper.RJ_TITLE + " = ?", new String[] { title },null,null,null);

        if (cursor != null && cursor.getCount() > 0) {

            while (cursor.moveToNext()) {

                // Column 6 is the content. If several rows share the title, the last one read
                // wins; "" comes back when none match.
                neirong = cursor.getString(6);
            }
        }
        cursor.close();
        closeDB();
        return neirong;
    }


    //查询日记的id
    public static long selectRiJiId(Context context, String title){
        connDB(context);
        long rjid = 0;
        title =title ==null ? "":title;
        Cursor cursor = db.query(SuiShenJiOpenHelper.TABLE_RIJI_NAME, null,
                SuiShenJiOpenHelper.RJ_TITLE + " = ?", new String[] { title },null,null,null);

        if (cursor != null && cursor.getCount() > 0) {

            while (cursor.moveToNext()) {

                // Column 0 is rj_id. 0 comes back when no row matches, since AUTOINCREMENT ids
                // start at 1.
                rjid = cursor.getLong(0);
            }

        }
        cursor.close();
        closeDB();
        return rjid;
    }






}
