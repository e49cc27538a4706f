/*
 * Holds the paging and filter inputs for queryJrDataInN: page size and number, a date range, min
 * and max bounds for three counters, five lists of parameter values and a method string. It is a
 * plain mutable bean with no defaults or validation. Every field starts null and each setter
 * stores its argument as given, so callers set only the filters they need and the reader of the
 * bean decides what a null means.
 */
package com.meltavan.phoenix.pojo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class JrDataInN implements Serializable {
    /**
     * Java serialization compares this value with the one recorded in a stream, and a mismatch
     * fails the read with InvalidClassException. Keep it unchanged while stored instances must
     * still deserialize.
     */
    private static final long serialVersionUID = 4646468798987156L;

    /**
     * Boxed Integer, so an unset value stays null rather than 0; unboxing it into an int throws
     * NullPointerException.
     */
    private Integer pagesize;
    private Integer pagenum;
    /**
     * Date is mutable and the getter returns the stored instance, so changing the returned object
     * also changes this bean's range.
     */
    private Date startdate;
    private Date enddate;
    /**
     * Each min/max pair is two independent fields and no setter compares them, so an inverted pair
     * such as min 10, max 5 is passed on unchanged.
     */
    private Integer minaclickcount;
    private Integer maxaclickcount;
    private Integer minaapplyscount;
    private Integer maxaapplyscount;
    private Integer minaappsucccount;
    private Integer maxaappsucccount;
    /**
     * Lists are kept by reference: setParavalue1 stores the caller's list and getParavalue1
     * returns that same list, so later changes to it show through here. Null and empty lists are
     * both accepted.
     */
    private List<String> paravalue1;
    private List<String> paravalue2;
    private List<String> paravalue3;
    private List<String> paravalue4;
    private List<String> paravalue5;
    private String method;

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

    public Date getStartdate() {
        return startdate;
    }

    public void setStartdate(Date startdate) {
        this.startdate = startdate;
    }

    public Date getEnddate() {
        return enddate;
    }

    public void setEnddate(Date enddate) {
        this.enddate = enddate;
    }

    public List<String> getParavalue1() {
        return paravalue1;
    }

    public void setParavalue1(List<String> paravalue1) {
        this.paravalue1 = paravalue1;
    }

    public List<String> getParavalue2() {
        return paravalue2;
    }

    public void setParavalue2(List<String> paravalue2) {
        this.paravalue2 = paravalue2;
    }

    public List<String> getParavalue3() {
        return paravalue3;
    }

    public void setParavalue3(List<String> paravalue3) {
        this.paravalue3 = paravalue3;
    }

    public List<String> getParavalue4() {
        return paravalue4;
    }

    public void setParavalue4(List<String> paravalue4) {
        this.paravalue4 = paravalue4;
    }

    public List<String> getParavalue5() {
        return paravalue5;
    }

    public void setParavalue5(List<String> paravalue5) {
        this.paravalue5 = paravalue5;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public Integer getMinaclickcount() {
        return minaclickcount;
    }

    public void setMinaclickcount(Integer minaclickcount) {
        this.minaclickcount = minaclickcount;
    }

    public Integer getMaxaclickcount() {
        return maxaclickcount;
    }

    public void setMaxaclickcount(Integer maxaclickcount) {
        this.maxaclickcount = maxaclickcount;
    }

    public Integer getMinaapplyscount() {
        return minaapplyscount;
    }

    public void setMinaapplyscount(Integer minaapplyscount) {
        this.minaapplyscount = minaapplyscount;
    }

    public Integer getMaxaapplyscount() {
        return maxaapplyscount;
    }

    public void setMaxaapplyscount(Integer maxaapplyscount) {
        this.maxaapplyscount = maxaapplyscount;
    }

    public Integer getMinaappsucccount() {
        return minaappsucccount;
    }

    public void setMinaappsucccount(Integer minaappsucccount) {
        this.minaappsucccount = minaappsucccount;
    }

    public Integer getMaxaappsucccount() {
        return maxaappsucccount;
    }

    public void setMaxaappsucccount(Integer maxaappsucccount) {
        this.maxaappsucccount = maxaappsucccount;
    }
}
