/*
 * Carries one result row of queryJrDataInN: a date, three counter values, one string for each of
 * the five parameter slots that JrDataInN filters with lists, a methoddate string and a
 * recordsize. Fields are filled one by one through setters with no checks, so any of them may be
 * null.
 */
package com.meltavan.phoenix.pojo;

import java.io.Serializable;
import java.util.Date;

public class JrDataOutN implements Serializable {
    /**
     * Same literal as in JrDataInN. The value is checked per class on deserialization, so sharing
     * it links nothing between the classes.
     */
    private static final long serialVersionUID = 4646468798987156L;
    private Date date;
    private Integer aclickcount;
    private Integer aapplyscount;
    private Integer aappsucccount;
    private String paravalue1;
    private String paravalue2;
    private String paravalue3;
    private String paravalue4;
    private String paravalue5;
    /**
     * methoddate is a String, not a Date like date above, so whoever fills it decides its text
     * format.
     */
    private String methoddate;
    /**
     * Boxed like the counters, so a caller that unboxes it must handle null.
     */
    private Integer recordsize;

    public Integer getAclickcount() {
        return aclickcount;
    }

    public void setAclickcount(Integer aclickcount) {
        this.aclickcount = aclickcount;
    }

    public Integer getAapplyscount() {
        return aapplyscount;
    }

    public void setAapplyscount(Integer aapplyscount) {
        this.aapplyscount = aapplyscount;
    }

    public Integer getAappsucccount() {
        return aappsucccount;
    }

    public void setAappsucccount(Integer aappsucccount) {
        this.aappsucccount = aappsucccount;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getParavalue1() {
        return paravalue1;
    }

    public void setParavalue1(String paravalue1) {
        this.paravalue1 = paravalue1;
    }

    public String getParavalue2() {
        return paravalue2;
    }

    public void setParavalue2(String paravalue2) {
        this.paravalue2 = paravalue2;
    }

    public String getParavalue3() {
        return paravalue3;
    }

    public void setParavalue3(String paravalue3) {
        this.paravalue3 = paravalue3;
    }

    public String getParavalue4() {
        return paravalue4;
    }

    public void setParavalue4(String paravalue4) {
        this.paravalue4 = paravalue4;
    }

    public String getParavalue5() {
        return paravalue5;
    }

    public void setParavalue5(String paravalue5) {
        this.paravalue5 = paravalue5;
    }

    public String getMethoddate() {
        return methoddate;
    }

    public void setMethoddate(String methoddate) {
        this.methoddate = methoddate;
    }

    public Integer getRecordsize() {
        return recordsize;
    }

    public void setRecordsize(Integer recordsize) {
        this.recordsize = recordsize;
    }
}
