/*
 * One check-in record: the date text and an int flag, matching the qiandao table's date and
 * qiandao columns.
 */
package cyrovel.tallyforeveryday.ui.model;

public class QianDao {
	/**
	 * Row id; the two shorter constructors leave it at 0, since those values have not been saved.
	 */
	private long id;
	private String date;
	private int qiandao;
	public QianDao(){}
	public QianDao(String date, int qiandao) {
		super();
		this.date = date;
		this.qiandao = qiandao;
	}
	public QianDao(long id, String date, int qiandao) {
		super();
		this.id = id;
		this.date = date;
		this.qiandao = qiandao;
	}
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public int getQiandao() {
		return qiandao;
	}
	public void setQiandao(int qiandao) {
		this.qiandao = qiandao;
	}
	@Override
	public String toString() {
		return "QianDao [id=" + id + ", date=" + date + ", qiandao=" + qiandao
				+ "]";
	}
	
	

}
