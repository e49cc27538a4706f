/*
 * Serializable holder for a list of company strings; the getter and setter pass the list through
 * without copying it.
 */
package com.meltavan.platformzh.pojo;

import java.io.Serializable;
import java.util.List;

public class ZhDataIn implements Serializable {

	private static final long serialVersionUID = 4646468798987156L;
	
	private List<String> company;
	
	
	public List<String> getCompany() {
		return company;
	}

	public void setCompany(List<String> company) {
		this.company = company;
	}
}
