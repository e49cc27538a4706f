/*
 * Request of queryUserCount: an ISO yyyy-MM-dd day read with LocalDate.parse, where null means
 * today.
 */
package com.meltavan.platformzhuser.entity;

import java.io.Serializable;

public class NNzhTableUserCountIn implements Serializable {

	private static final long serialVersionUID = 4646468798987156L;

	private String statdate;
	public String getStatdate() {
		return statdate;
	}
	public void setStatdate(String statdate) {
		this.statdate = statdate;
	}
}
