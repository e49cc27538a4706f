/*
 * Serializable holder for a key, a company tax string and two paging values, set and read through
 * plain accessors with no checks.
 */
package com.meltavan.platformzh.pojo;

import java.io.Serializable;

public class ZhDataInstallIn implements Serializable {

	private static final long serialVersionUID = 4646468798987156L;
	
	private String key;
	
	private String companytax;
	
	/**
	 * Boxed Integer, like pagenum below, so both paging values can stay null when not set.
	 */
	private Integer pagesize;
	
	private Integer pagenum;
	
	
	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getCompanytax() {
		return companytax;
	}

	public void setCompanytax(String companytax) {
		this.companytax = companytax;
	}

	public Integer getPagesize() {
		return pagesize;
	}

	public void setPagesize(Integer pagesize) {
		this.pagesize = pagesize;
	}

	public Integer getPagenum() {
		return pagenum;
	}

	public void setPagenum(Integer pagenum) {
		this.pagenum = pagenum;
	}
}
