/*
 * Serializable per-source row with two counts and a paging row count, returned in lists by
 * SourceListTableService.querySourceList.
 */
package com.meltavan.platformzhuser.entity;

import java.io.Serializable;

public class SourceListOut implements Serializable {

	private static final long serialVersionUID = 4646468798987156L;
	
    /**
     * Null until set, while the int counts default to 0, so an unset row reads as zero rather than
     * missing.
     */
    private String source;//注册源
    private int reNum;//注册数量
    private int acNum;//激活数量
    private int rowCount;//方便做分页查询
	public String getSource() {
		return source;
	}
	public void setSource(String source) {
		this.source = source;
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
	public int getRowCount() {
		return rowCount;
	}
	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}
    
    
}
