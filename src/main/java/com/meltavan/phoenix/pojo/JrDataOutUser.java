/*
 * One row of queryJrDataInUser: a userid and its three counters, each summed over that user's
 * jr_data rows in the date range. BeanPropertyRowMapper fills the fields from the matching column
 * aliases.
 */
package com.meltavan.phoenix.pojo;

import java.io.Serializable;

public class JrDataOutUser implements Serializable {
    private static final long serialVersionUID = 4646468798987156L;
    private String userid;
    private Integer aclickcount;
    private Integer aapplyscount;
    private Integer aappsucccount;
    /**
     * recordsize comes from COUNT(*) OVER (). It is the number of user groups before paging and is
     * the same in every row of a result. For example, it is 3 when three users match even though
     * only two are on the page.
     */
    private Integer recordsize;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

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

    public Integer getRecordsize() {
        return recordsize;
    }

    public void setRecordsize(Integer recordsize) {
        this.recordsize = recordsize;
    }
}
