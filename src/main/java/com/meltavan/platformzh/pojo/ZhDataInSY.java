/*
 * Holds the request fields for a platformzh query: a key, a page size, several salestax strings,
 * start and end dates kept as strings, and a list of company values. It is a plain mutable bean
 * whose setters store values as given, with no parsing or checks.
 */
package com.meltavan.platformzh.pojo;

import java.io.Serializable;
import java.util.List;

public class ZhDataInSY implements Serializable {

	private static final long serialVersionUID = 4646468798987156L;
	
	private String key;
	
	private Integer pagesize;
	
	private String salestax;
	
	private String salestaxname;
	
	/**
	 * Dates are Strings here, unlike JrDataInN's Date fields, so their format is whatever writer
	 * and reader agree on; nothing here parses or orders them.
	 */
	private String startdate;
	
	private String enddate;
	
	private String salestaxipadd;
	
	private String salestaxcode;
	
	/**
	 * The list is stored and returned by the same reference, not copied.
	 */
	private List<String> company;
	
	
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

	public List<String> getCompany() {
		return company;
	}

	public void setCompany(List<String> company) {
		this.company = company;
	}
}
