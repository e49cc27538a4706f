/*
 * Serializable row bean carrying a statistics date and time, a row count for paging, and a set of
 * per-day int counts, returned in lists by RemoteMysqlTableService.queryAll. Every field is a
 * plain private value with a matching getter and setter; the ints read as 0 and the Strings as
 * null until set.
 */
package com.meltavan.platformzhuser.entity;

import java.io.Serializable;

public class NNzhTableOut implements Serializable {

	/**
	 * The other shown entity classes use this same value; changing it makes previously serialized
	 * instances fail to deserialize.
	 */
	private static final long serialVersionUID = 4646468798987156L;

	private int rowCount;//方便分页
	private String statdate;//统计日期
	private String currentTime;//统计时间
	private int countrd;//日均注册
    private int day1ago;//前1日注册
    private int day2ago;//前2日注册
    private int day3ago;//前3日注册
    private int day4ago;//前4日注册
    private int day5ago;//前5日注册
    /**
     * The day offsets jump from 5 to 7, 14 and 30, so there is no 6-day field.
     */
    private int day7ago;//前7日注册
    private int day14ago;//前14日注册
    private int day30ago;//前30日注册
	public int getRowCount() {
		return rowCount;
	}
	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}
	public String getStatdate() {
		return statdate;
	}
	public void setStatdate(String statdate) {
		this.statdate = statdate;
	}
	public String getCurrentTime() {
		return currentTime;
	}
	public void setCurrentTime(String currentTime) {
		this.currentTime = currentTime;
	}
	public int getCountrd() {
		return countrd;
	}
	public void setCountrd(int countrd) {
		this.countrd = countrd;
	}
	public int getDay1ago() {
		return day1ago;
	}
	public void setDay1ago(int day1ago) {
		this.day1ago = day1ago;
	}
	public int getDay2ago() {
		return day2ago;
	}
	public void setDay2ago(int day2ago) {
		this.day2ago = day2ago;
	}
	public int getDay3ago() {
		return day3ago;
	}
	public void setDay3ago(int day3ago) {
		this.day3ago = day3ago;
	}
	public int getDay4ago() {
		return day4ago;
	}
	public void setDay4ago(int day4ago) {
		this.day4ago = day4ago;
	}
	public int getDay5ago() {
		return day5ago;
	}
	public void setDay5ago(int day5ago) {
		this.day5ago = day5ago;
	}
	public int getDay7ago() {
		return day7ago;
	}
	public void setDay7ago(int day7ago) {
		this.day7ago = day7ago;
	}
	public int getDay14ago() {
		return day14ago;
	}
	public void setDay14ago(int day14ago) {
		this.day14ago = day14ago;
	}
	public int getDay30ago() {
		return day30ago;
	}
	public void setDay30ago(int day30ago) {
		this.day30ago = day30ago;
	}
	
}
