/*
 * Holds one result row that mirrors the ZhDataInSY field names, with a single company string in
 * place of the request's list, one date string in place of the start and end pair, and an rdsize
 * count. It is a plain bean whose fields all start null.
 */
package com.meltavan.platformzh.pojo;

import java.io.Serializable;

public class ZhDataOutSY implements Serializable {

	private static final long serialVersionUID = 4646468798987156L;
	
	private String key;
	
	private String salestax;
	
	private String salestaxname;
	
	private String date;
		
	private String salestaxipadd;
	
	private String salestaxcode;
	
	private String company;
	
	/**
	 * The only numeric field; as a boxed Integer it is null until set, so check it before
	 * unboxing.
	 */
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
