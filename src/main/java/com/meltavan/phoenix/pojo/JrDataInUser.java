/*
 * Request of queryJrDataInUser. A null startdate or enddate leaves that end of the date range
 * open, and a null pagesize returns every user group.
 */
package com.meltavan.phoenix.pojo;

import java.io.Serializable;
import java.util.Date;

public class JrDataInUser implements Serializable {
    private static final long serialVersionUID = 4646468798987156L;
    private Integer pagesize;
    /**
     * pagenum counts from 1, and null means the first page. For example, page 2 with pagesize 10
     * skips the first 10 user groups.
     */
    private Integer pagenum;
    private Date startdate;
    private Date enddate;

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
}
