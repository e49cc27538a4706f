/*
 * Carries one row of install statistics. It holds an overall record total, new-install and usage
 * counts for yesterday, the week, the month, the year and in total, and the software, company and
 * machine details of one installation. Every field is independent and set through its own setter
 * without checks. Counts are boxed Integers that stay null until set, and dates and addresses are
 * plain strings.
 */
package com.meltavan.platformzh.pojo;

import java.io.Serializable;

public class ZhDataInstallOut implements Serializable {

	/**
	 * Serialization checks this value per class when reading a stream; a mismatch throws
	 * InvalidClassException, so keep it while stored instances must load.
	 */
	private static final long serialVersionUID = 4646468798987156L;
	
	private Integer total;//总记录数
	
	private String key;//版本号
	
	private Integer yestinstall;//昨日新增
	
	private Integer yestuse;//昨日活跃
	
	private Integer weekinstall;//本周新增
	
	/**
	 * weekuse, monthuse, yearuse and countuse each sit beside the install count of the same
	 * period. Like those counts they are boxed and may be null, so a sum such as weekinstall +
	 * weekuse throws NullPointerException if either was never set.
	 */
	private Integer weekuse;
	
	private Integer monthinstall;//本月新增
	
	private Integer monthuse;
	
	private Integer yearinstall;//今年新增
	
	private Integer yearuse;
	
	private Integer countinstall;//累计新增
	
	private Integer countuse;
	
	private String softwarename;//版本介绍
	
	private String softwareversion;//软件版本号
	
	private String companytax;//公司税号
	
	private String companyname;//公司名称
	
	/**
	 * No date format is enforced, so sorting or comparing installs by this field depends on the
	 * text that the code filling it writes.
	 */
	private String installdate;//软件安装时间
	
	private String ipaddress;//ip地址
	
	private String state;//地区
	
	private String site;
	
	private String installnum;//安装编码
	
	private String installname;//安装PC机名	
	
	/**
	 * Accessors are not in field order: those for key and the yesterday, week, month and yearuse
	 * fields sit at the end of the class.
	 */
	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	
	public Integer getWeekuse() {
		return weekuse;
	}

	public void setWeekuse(Integer weekuse) {
		this.weekuse = weekuse;
	}
	
	public Integer getMonthuse() {
		return monthuse;
	}

	public void setMonthuse(Integer monthuse) {
		this.monthuse = monthuse;
	}
	
	public Integer getYearinstall() {
		return yearinstall;
	}

	public void setYearinstall(Integer yearinstall) {
		this.yearinstall = yearinstall;
	}
	public Integer getCountinstall() {
		return countinstall;
	}

	public void setCountinstall(Integer countinstall) {
		this.countinstall = countinstall;
	}
	public Integer getCountuse() {
		return countuse;
	}

	public void setCountuse(Integer countuse) {
		this.countuse = countuse;
	}
	
	public String getSoftwarename() {
		return softwarename;
	}

	public void setSoftwarename(String softwarename) {
		this.softwarename = softwarename;
	}
	public String getSoftwareversion() {
		return softwareversion;
	}

	public void setSoftwareversion(String softwareversion) {
		this.softwareversion = softwareversion;
	}
	public String getCompanytax() {
		return companytax;
	}

	public void setCompanytax(String companytax) {
		this.companytax = companytax;
	}
	public String getCompanyname() {
		return companyname;
	}

	public void setCompanyname(String companyname) {
		this.companyname = companyname;
	}
	
	public String getInstalldate() {
		return installdate;
	}

	public void setInstalldate(String installdate) {
		this.installdate = installdate;
	}
	
	public String getIpaddress() {
		return ipaddress;
	}

	public void setIpaddress(String ipaddress) {
		this.ipaddress = ipaddress;
	}
	
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}
	
	public String getSite() {
		return site;
	}

	public void setSite(String site) {
		this.site = site;
	}
	
	public String getInstallnum() {
		return installnum;
	}

	public void setInstallnum(String installnum) {
		this.installnum = installnum;
	}
	
	public String getInstallname() {
		return installname;
	}

	public void setInstallname(String installname) {
		this.installname = installname;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public Integer getYestinstall() {
		return yestinstall;
	}

	public void setYestinstall(Integer yestinstall) {
		this.yestinstall = yestinstall;
	}

	public Integer getYestuse() {
		return yestuse;
	}

	public void setYestuse(Integer yestuse) {
		this.yestuse = yestuse;
	}

	public Integer getWeekinstall() {
		return weekinstall;
	}

	public void setWeekinstall(Integer weekinstall) {
		this.weekinstall = weekinstall;
	}

	public Integer getMonthinstall() {
		return monthinstall;
	}

	public void setMonthinstall(Integer monthinstall) {
		this.monthinstall = monthinstall;
	}

	public Integer getYearuse() {
		return yearuse;
	}

	public void setYearuse(Integer yearuse) {
		this.yearuse = yearuse;
	}
	
	
}
