/*
 * Holds one diary entry as values set once in a constructor and read back through getters. The
 * display date is kept as text, apart from the numeric year, month and day.
 */
package cyrovel.tallyforeveryday.ui.model;

import java.io.Serializable;

/**
 * One row of the riji table: a diary entry. Serializable, since it travels in an Intent extra.
 */
public class RiJi implements Serializable {
	private int year;
	private int month;
	private int day;
	private String title;
	private String neirong;
	/**
	 * Free text such as 2026年1月1日; nothing here checks it against year, month and day.
	 */
	private String date;
	public RiJi(int year, int month, int day, String title, String neirong,
			String date) {
		super();
		this.year = year;
		this.month = month;
		this.day = day;
		this.title = title;
		this.neirong = neirong;
		this.date = date;
	}
	/**
	 * Leaves year, month and day at 0 and neirong null, so such an entry carries only the two
	 * values RiJiAdapter shows.
	 */
	public RiJi(String date, String title) {
		super();
		this.date = date;
		this.title = title;
	}
	public int getYear() {
		return year;
	}
	public int getMonth() {
		return month;
	}
	public int getDay() {
		return day;
	}
	public String getTitle() {
		return title;
	}
	public String getNeirong() {
		return neirong;
	}
	public String getDate() {
		return date;
	}

}
