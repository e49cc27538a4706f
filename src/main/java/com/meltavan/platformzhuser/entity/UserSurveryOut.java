/*
 * Serializable per-date row with registration, activation and combined counts plus a paging row
 * count, returned in lists by UserSurveryTableService.queryUserSurvery.
 */
package com.meltavan.platformzhuser.entity;

import java.io.Serializable;

public class UserSurveryOut implements Serializable {

	private static final long serialVersionUID = 4646468798987156L;

	/**
	 * Kept as a String, so the bean does no date parsing; format and ordering are whatever the
	 * producer writes.
	 */
	private String statdate;//统计日期
	private int reNum;//注册量
	private int acNum;//激活量
	private int rowCount;//方便分页
	private int acReNum;//注册激活量（注册源-终端拓展渠道）
	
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
	public int getReNum() {
		return reNum;
	}
	public void setReNum(int reNum) {
		this.reNum = reNum;
	}
	public int getAcNum() {
		return acNum;
	}
	public void setAcNum(int acNum) {
		this.acNum = acNum;
	}
	public int getAcReNum() {
		return acReNum;
	}
	public void setAcReNum(int acReNum) {
		this.acReNum = acReNum;
	}
	
	
}
