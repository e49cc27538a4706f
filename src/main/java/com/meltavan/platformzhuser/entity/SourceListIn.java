/*
 * Request of querySourceList. A missing startDate or endDate is replaced by an extreme date, which
 * leaves that side of the range open.
 */
package com.meltavan.platformzhuser.entity;

import java.io.Serializable;

public class SourceListIn implements Serializable {

	private static final long serialVersionUID = 4646468798987156L;

	private String startDate;
	private String endDate;
	private Integer pageNum;
	/**
	 * pageNum counts from 1 and null means the first page. A null pageSize returns every source
	 * group.
	 */
	private Integer pageSize;
	public String getStartDate() {
		return startDate;
	}
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	public String getEndDate() {
		return endDate;
	}
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	public Integer getPageNum() {
		return pageNum;
	}
	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}
	public Integer getPageSize() {
		return pageSize;
	}
	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}
}
