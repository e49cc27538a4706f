/*
 * Carries ten summary counts in two parallel groups, sy and yx, each with a total plus yesterday,
 * week, month and year figures. Its prefixes repeat those of ZhDataOutSY and ZhDataOutYX, but
 * nothing in these classes links them. The fields are set independently, and any left unset stay
 * null.
 */
package com.meltavan.platformzh.pojo;

import java.io.Serializable;

public class ZhDataOut implements Serializable {

	private static final long serialVersionUID = 4646468798987156L;
	
	/**
	 * Boxed Integers: a field that was never set reads null, and unboxing it in int arithmetic
	 * throws NullPointerException.
	 */
	private Integer sytotalrd;
	
	private Integer syyesterdayrd;
	
	private Integer syweekrd;
	
	private Integer symonthrd;
	
	private Integer syyearrd;
	
	private Integer yxyesterdayrd;
	
	private Integer yxtotalrd;
	
	private Integer yxweekrd;
	
	private Integer yxmonthrd;
	
	private Integer yxyearrd;	
	
	public Integer getSytotalrd() {
		return sytotalrd;
	}

	public void setSytotalrd(Integer sytotalrd) {
		this.sytotalrd = sytotalrd;
	}

	public Integer getSyweekrd() {
		return syweekrd;
	}

	public void setSyweekrd(Integer syweekrd) {
		this.syweekrd = syweekrd;
	}

	public Integer getSymonthrd() {
		return symonthrd;
	}

	public void setSymonthrd(Integer symonthrd) {
		this.symonthrd = symonthrd;
	}

	public Integer getSyyearrd() {
		return syyearrd;
	}

	public void setSyyearrd(Integer syyearrd) {
		this.syyearrd = syyearrd;
	}

	public Integer getYxtotalrd() {
		return yxtotalrd;
	}

	public void setYxtotalrd(Integer yxtotalrd) {
		this.yxtotalrd = yxtotalrd;
	}

	public Integer getYxweekrd() {
		return yxweekrd;
	}

	public void setYxweekrd(Integer yxweekrd) {
		this.yxweekrd = yxweekrd;
	}

	public Integer getYxmonthrd() {
		return yxmonthrd;
	}

	public void setYxmonthrd(Integer yxmonthrd) {
		this.yxmonthrd = yxmonthrd;
	}

	public Integer getYxyearrd() {
		return yxyearrd;
	}

	public void setYxyearrd(Integer yxyearrd) {
		this.yxyearrd = yxyearrd;
	}

	/**
	 * The yesterday accessors for both groups come last, out of field order.
	 */
	public Integer getSyyesterdayrd() {
		return syyesterdayrd;
	}

	public void setSyyesterdayrd(Integer syyesterdayrd) {
		this.syyesterdayrd = syyesterdayrd;
	}

	public Integer getYxyesterdayrd() {
		return yxyesterdayrd;
	}

	public void setYxyesterdayrd(Integer yxyesterdayrd) {
		this.yxyesterdayrd = yxyesterdayrd;
	}
}
