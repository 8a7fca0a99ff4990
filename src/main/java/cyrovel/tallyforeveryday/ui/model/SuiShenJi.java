/*
 * Holds one spending record as values fixed at construction: numeric year, month and day, a
 * display date, the amount, a main kind and a sub kind, and a note. The getters are the only way
 * to read them back.
 */
package cyrovel.tallyforeveryday.ui.model;

/**
 * One row of the suishenji table: a day's spending.
 */
public class SuiShenJi {
	private int year;
	private int month;
	private int day;
	private String date;
	/**
	 * A double, so in list rows and totals 12.5 shows as 12.5 and a whole amount such as 2 shows
	 * as 2.0.
	 */
	private double money;
	private String kindfather;
	private String kindson;
	private String beizhu;
	public SuiShenJi(int year, int month, int day, String date, double money,
			String kindfather, String kindson, String beizhu) {
		super();
		this.year = year;
		this.month = month;
		this.day = day;
		this.date = date;
		this.money = money;
		this.kindfather = kindfather;
		this.kindson = kindson;
		this.beizhu = beizhu;
	}
	/**
	 * Sets only date and money; year, month and day stay 0 and the kinds and note stay null, which
	 * toString would print as null.
	 */
	public SuiShenJi(String date, double money) {
		super();
		this.date = date;
		this.money = money;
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
	public String getDate() {
		return date;
	}
	public double getMoney() {
		return money;
	}
	public String getKindfather() {
		return kindfather;
	}
	public String getKindson() {
		return kindson;
	}
	public String getBeizhu() {
		return beizhu;
	}
	/**
	 * The adapter's base getView writes this text into text1 before SuiShenJiAdapter overwrites it
	 * with the date.
	 */
	@Override
	public String toString() {
		return "SuiShenJi [year=" + year + ", month=" + month + ", day=" + day
				+ ", date=" + date + ", money=" + money + ", kindfather="
				+ kindfather + ", kindson=" + kindson + ", beizhu=" + beizhu
				+ "]";
	}

}
