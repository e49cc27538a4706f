/*
 * Holds one result row mirroring ZhDataInYX: the same key and salestax strings, a single date and
 * company string in place of the request's range and list, and the billnum and billcode values. It
 * adds a billtype and an rdsize count that the request lacks, and has no counterpart for the
 * request's int button. It is a plain bean whose fields all start null.
 */
package com.meltavan.platformzh.pojo;

import java.io.Serializable;

public class ZhDataOutYX implements Serializable {

	private static final long serialVersionUID = 4646468798987156L;
	
	private String key;
	
	private String salestax;
	
	private String salestaxname;
	
	private String date;
		
	private String salestaxipadd;
	
	private String salestaxcode;
	
	/**
	 * billtype appears only in this output class, not in ZhDataInYX, so it cannot be copied from
	 * the request and must be set by whatever builds the row.
	 */
	private String billtype;
	
	private String billnum;
	
	private String billcode;
	
	private String company;
	
	private Integer rdsize;

	
	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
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

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getBilltype() {
		return billtype;
	}

	public void setBilltype(String billtype) {
		this.billtype = billtype;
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

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public Integer getRdsize() {
		return rdsize;
	}

	public void setRdsize(Integer rdsize) {
		this.rdsize = rdsize;
	}
	
}
