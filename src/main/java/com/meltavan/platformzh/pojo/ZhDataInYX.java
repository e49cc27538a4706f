/*
 * Repeats the ZhDataInSY field set and adds billnum, billcode and an int button. It is a separate
 * class with its own copies of the shared fields rather than a subclass, so code taking one of the
 * two types will not accept the other. It is a plain mutable bean with no checks.
 */
package com.meltavan.platformzh.pojo;

import java.io.Serializable;
import java.util.List;

public class ZhDataInYX implements Serializable {

	private static final long serialVersionUID = 4646468798987156L;
	
	private String key;
	
	private Integer pagesize;
	
	private String salestax;

	private String salestaxname;
	
	private String startdate;
	
	private String enddate;

	private String salestaxipadd;
	
	private String salestaxcode;
	
	private String billnum;
	
	private String billcode;
	
	/**
	 * Stored and returned by the same reference, so a caller changing the list after setCompany
	 * also changes this bean's field.
	 */
	private List<String> company;
	
	/**
	 * A primitive int, unlike the boxed pagesize. It cannot be null and reads 0 when never set, so
	 * an unset value cannot be told apart from an explicit 0.
	 */
	private int button;
	
	
	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public Integer getPagesize() {
		return pagesize;
	}

	public void setPagesize(Integer pagesize) {
		this.pagesize = pagesize;
	}

	public String getSalestax() {
		return salestax;
	}

	public void setSalestax(String salestax) {
		this.salestax = salestax;
	}

	public String getSalestaxname() {
		return salestaxname;
	}

	public void setSalestaxname(String salestaxname) {
		this.salestaxname = salestaxname;
	}

	public String getStartdate() {
		return startdate;
	}

	public void setStartdate(String startdate) {
		this.startdate = startdate;
	}

	public String getEnddate() {
		return enddate;
	}

	public void setEnddate(String enddate) {
		this.enddate = enddate;
	}

	public String getSalestaxipadd() {
		return salestaxipadd;
	}

	public void setSalestaxipadd(String salestaxipadd) {
		this.salestaxipadd = salestaxipadd;
	}

	public String getSalestaxcode() {
		return salestaxcode;
	}

	public void setSalestaxcode(String salestaxcode) {
		this.salestaxcode = salestaxcode;
	}

	public String getBillnum() {
		return billnum;
	}

	public void setBillnum(String billnum) {
		this.billnum = billnum;
	}

	public String getBillcode() {
		return billcode;
	}

	public void setBillcode(String billcode) {
		this.billcode = billcode;
	}

	public List<String> getCompany() {
		return company;
	}

	public void setCompany(List<String> company) {
		this.company = company;
	}

	public int getButton() {
		return button;
	}

	public void setButton(int button) {
		this.button = button;
	}
}
