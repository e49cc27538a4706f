/*
 * Answers two aggregate queries over jr_data through Query and a JdbcTemplate: totals per user,
 * and totals per time bucket and five paravalue columns. Both select the same SUMS columns. The
 * window count in SUMS gives every row the number of groups before LIMIT. Rows are mapped onto the
 * output beans by column alias.
 */
package com.meltavan.phoenix.service.impl;

import com.meltavan.Query;
import com.meltavan.phoenix.pojo.JrDataInN;
import com.meltavan.phoenix.pojo.JrDataInUser;
import com.meltavan.phoenix.pojo.JrDataOutN;
import com.meltavan.phoenix.pojo.JrDataOutUser;
import com.meltavan.phoenix.service.RemoteMySqlDataJrService;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RemoteMySqlDataJrServiceImpl implements RemoteMySqlDataJrService {
    /**
     * COUNT(*) OVER () is evaluated after GROUP BY and HAVING, so it counts groups rather than
     * jr_data rows. It is also evaluated before LIMIT, so paging leaves it unchanged.
     */
    private static final String SUMS = ", SUM(aclickcount) AS aclickcount, SUM(aapplyscount) AS aapplyscount, "
            + "SUM(aappsucccount) AS aappsucccount, COUNT(*) OVER () AS recordsize";
    private static final String PARAVALUES = "paravalue1, paravalue2, paravalue3, paravalue4, paravalue5";
    /**
     * Maps a method name to a MySQL DATE_FORMAT pattern. The static block fills it once. The week
     * pattern uses the Monday-based year and week, so 2026-01-05 becomes 2026-02.
     */
    private static final Map<String, String> LABELS = new HashMap<>();

    static {
        LABELS.put("day", "%Y-%m-%d");
        LABELS.put("week", "%x-%v");
        LABELS.put("month", "%Y-%m");
    }

    private final JdbcTemplate jdbc;

    public RemoteMySqlDataJrServiceImpl(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    @Override
    public List<JrDataOutUser> queryJrDataInUser(JrDataInUser data) {
        // A null start or end date adds no condition. Ordering by userid fixes which groups fall
        // on each page.
        Query query = new Query("SELECT userid" + SUMS + " FROM jr_data").clause("WHERE")
                .and("date >= ?", data.getStartdate()).and("date <= ?", data.getEnddate())
                .append(" GROUP BY userid ORDER BY userid").page(data.getPagesize(), data.getPagenum());
        return jdbc.query(query.toString(), new BeanPropertyRowMapper<>(JrDataOutUser.class), query.args());
    }

    @Override
    public List<JrDataOutN> queryJrDataInN(JrDataInN data) {
        // A null method defaults to day buckets. Any name other than day, week or month has no
        // pattern and is refused before any SQL is built.
        String label = LABELS.get(data.getMethod() == null ? "day" : data.getMethod());
        if (label == null) {
            throw new IllegalArgumentException("Unknown method: " + data.getMethod());
        }
        // The bucket label is computed in a derived table so that the outer GROUP BY can use
        // methoddate. MIN(date) gives each group its earliest day. Parameters follow the order of
        // the text: the pattern first, then the WHERE values, then the HAVING bounds, then the
        // paging values. An empty paravalue list adds no filter, and HAVING appears only if at
        // least one bound is set.
        Query query = new Query("SELECT MIN(date) AS date, methoddate, " + PARAVALUES + SUMS
                + " FROM (SELECT DATE_FORMAT(date, ?) AS methoddate, jr_data.* FROM jr_data", label).clause("WHERE")
                .and("date >= ?", data.getStartdate()).and("date <= ?", data.getEnddate())
                .in("paravalue1", data.getParavalue1()).in("paravalue2", data.getParavalue2())
                .in("paravalue3", data.getParavalue3()).in("paravalue4", data.getParavalue4())
                .in("paravalue5", data.getParavalue5())
                .append(") t GROUP BY methoddate, " + PARAVALUES).clause("HAVING")
                .and("SUM(aclickcount) >= ?", data.getMinaclickcount())
                .and("SUM(aclickcount) <= ?", data.getMaxaclickcount())
                .and("SUM(aapplyscount) >= ?", data.getMinaapplyscount())
                .and("SUM(aapplyscount) <= ?", data.getMaxaapplyscount())
                .and("SUM(aappsucccount) >= ?", data.getMinaappsucccount())
                .and("SUM(aappsucccount) <= ?", data.getMaxaappsucccount())
                .append(" ORDER BY methoddate, " + PARAVALUES).page(data.getPagesize(), data.getPagenum());
        return jdbc.query(query.toString(), new BeanPropertyRowMapper<>(JrDataOutN.class), query.args());
    }
}
