/*
 * Supplies the fixed category names for entries, and the current date both as numbers and as "年月日"
 * text. The top categories are kf; getKindSonList maps one of them to its sub-list by matching the
 * name.
 */
package cyrovel.tallyforeveryday.ui.until;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MyUtil {
	/**
	 * Order matters: getKindSonList pairs kf[0] with rqwl, kf[1] with xxyl, kf[2] with cfhs and
	 * kf[3] with qt.
	 */
	private static String[] kf = { "人情往来", "休闲娱乐", "吃饭喝水", "其他" };
	private static String[] rqwl = { "对象到来", "还人钱物", "施舍小人" };
	private static String[] xxyl = { "斗地主", "打泡泡", "压马路" };
	private static String[] cfhs = { "早晚午餐", "水果零食", "啤酒饮料" };
	private static String[] qt = { "其他" };

	/**
	 * 获取制表大分类名称列表，存入容器中
	 */
	public static List<String> getKindFatherList() {

		// Builds a new list on each call, so callers can change it without touching kf.
		List<String> kflist = new ArrayList<String>();
		for (int i = 0; i < kf.length; i++) {
			kflist.add(kf[i]);
		}
		return kflist;

	}

	/**
	 * 根据选好的制表大分类，显示出对应的分类子名称
	 */
	public static List<String> getKindSonList(String kind) {
		List<String> kslist = new ArrayList<String>();
		// A name not in kf gives an empty list; a null kind throws NullPointerException.
		if (kind.equals(kf[0])) {
			for (int i = 0; i < rqwl.length; i++) {
				kslist.add(rqwl[i]);
			}

		} else if (kind.equals(kf[1])) {
			for (int i = 0; i < xxyl.length; i++) {
				kslist.add(xxyl[i]);
			}

		} else if (kind.equals(kf[2])) {
			for (int i = 0; i < cfhs.length; i++) {
				kslist.add(cfhs[i]);
			}

		}else if (kind.equals(kf[3])) {
			for (int i = 0; i < qt.length; i++) {
				kslist.add(qt[i]);
			}
		}
		return kslist;

	}

	public static int getYear() {

		// 得到系统当前日历
		Calendar calendar = Calendar.getInstance();
		// 获取当前年份
		int year = calendar.get(Calendar.YEAR);
		return year;
	}

	/**
	 * Calendar.MONTH counts from 0, so January is 0 and the +1 turns it into 1.
	 */
	public static int getMonth() {

		// 得到系统当前日历
		Calendar calendar = Calendar.getInstance();
		// 获取当前是几月
		int month = calendar.get(Calendar.MONTH) + 1;
		return month;
	}

	public static int getDay() {

		// 得到系统当前日历
		Calendar calendar = Calendar.getInstance();
		// 获取当前是几日
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		return day;
	}

	public static String getDate() {

		// No zero padding: day 5 of month 3 ends in "3月5日". Each getter reads the clock on its
		// own.
		return getYear() + "年" + getMonth() + "月" + getDay() + "日";
	}

	/**
	 * The date offset days from today, in getDate()'s form; -1 on the 1st gives last month's last day.
	 */
	public static String getDate(int offset) {

		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DAY_OF_MONTH, offset);
		return calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月"
				+ calendar.get(Calendar.DAY_OF_MONTH) + "日";
	}

}
