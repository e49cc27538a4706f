/*
 * Tests both jr_data queries on a live MySQL connection, reseeded with six rows before each test.
 * The tests cover day, week and month grouping, paravalue and HAVING filters, paging with
 * recordsize, refusal of an unknown method, and per-user sums within dates.
 */
package com.meltavan.phoenix.service.impl;

import com.meltavan.Provider;
import com.meltavan.Tables;
import com.meltavan.phoenix.pojo.JrDataInN;
import com.meltavan.phoenix.pojo.JrDataInUser;
import com.meltavan.phoenix.pojo.JrDataOutN;
import com.meltavan.phoenix.pojo.JrDataOutUser;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import java.sql.Date;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class RemoteMySqlDataJrServiceImplTest {
    private RemoteMySqlDataJrServiceImpl service;

    @BeforeEach
    void rows() throws Exception {
        JdbcTemplate jdbc = Tables.empty("mysql", "jr_data");
        // Each row holds a date, a userid, a paravalue1 value, four 'x' values and three counters.
        // The two 2026-01-05 rows share paravalue a, so they form one group.
        jdbc.batchUpdate("INSERT INTO jr_data VALUES (?, ?, ?, 'x', 'x', 'x', 'x', ?, ?, ?)", Arrays.asList(
                new Object[] {"2026-01-05", "u1", "a", 1, 2, 3},
                new Object[] {"2026-01-05", "u2", "a", 10, 20, 30},
                new Object[] {"2026-01-06", "u1", "b", 100, 200, 300},
                new Object[] {"2026-01-20", "u3", "c", 7, 7, 7},
                new Object[] {"2026-02-02", "u3", "a", 1000, 2000, 3000},
                new Object[] {"2026-02-03", "u2", "b", 5, 5, 5}));
        service = new RemoteMySqlDataJrServiceImpl(Provider.jdbcTemplate("mysql"));
    }

    /**
     * Renders each group as "methoddate paravalue1 aclickcount recordsize", so a whole result can
     * be compared as one string.
     */
    private static String groups(List<JrDataOutN> rows) {
        return rows.stream().map(r -> r.getMethoddate() + " " + r.getParavalue1() + " " + r.getAclickcount()
                + " " + r.getRecordsize()).collect(Collectors.joining(", "));
    }

    @Test
    void queryJrDataInNSumsEachDayAndParavalues() {
        JrDataInN in = new JrDataInN();
        in.setStartdate(Date.valueOf("2026-01-01"));
        in.setEnddate(Date.valueOf("2026-01-31"));
        List<JrDataOutN> rows = service.queryJrDataInN(in);
        // January by day gives three groups, so recordsize is 3. For 2026-01-05 a, the sum over u1
        // and u2 is 1 + 10 = 11. The February rows fall outside the dates.
        assertEquals("2026-01-05 a 11 3, 2026-01-06 b 100 3, 2026-01-20 c 7 3", groups(rows));
        // 22 is 2 + 20 and 33 is 3 + 30, taken from the same two rows.
        assertEquals(22, rows.get(0).getAapplyscount());
        assertEquals(33, rows.get(0).getAappsucccount());
        assertEquals("x", rows.get(0).getParavalue5());
        // The group's date is its earliest day, compared in milliseconds.
        assertEquals(Date.valueOf("2026-01-05").getTime(), rows.get(0).getDate().getTime());
    }

    @Test
    void monthGroupsDroppedByParavalueListAndMinBound() {
        JrDataInN in = new JrDataInN();
        in.setMethod("month");
        in.setParavalue1(Arrays.asList("a", "b"));
        in.setMinaclickcount(10);
        List<JrDataOutN> rows = service.queryJrDataInN(in);
        // The February b group sums to 5 and is dropped by the minimum of 10, and c is outside the
        // list. recordsize 3 counts only the groups that remain.
        assertEquals("2026-01 a 11 3, 2026-01 b 100 3, 2026-02 a 1000 3", groups(rows));
        assertEquals(Date.valueOf("2026-01-05").getTime(), rows.get(0).getDate().getTime());
    }

    @Test
    void weekSecondPageKeepsRecordsizeOfAllGroups() {
        JrDataInN in = new JrDataInN();
        in.setMethod("week");
        in.setPagesize(2);
        in.setPagenum(2);
        // The week labels are 02 for January 5 and 6, 04 for January 20, and 06 for February 2 and
        // 3. The five groups sort as 02 a, 02 b, 04 c, 06 a, 06 b, so page 2 of size 2 is the
        // third and fourth, with recordsize 5.
        assertEquals("2026-04 c 7 5, 2026-06 a 1000 5", groups(service.queryJrDataInN(in)));
    }

    @Test
    void unknownMethodIsRefused() {
        JrDataInN in = new JrDataInN();
        in.setMethod("year");
        // Only day, week and month have patterns.
        assertThrows(IllegalArgumentException.class, () -> service.queryJrDataInN(in));
    }

    @Test
    void queryJrDataInUserSumsEachUserInTheDates() {
        JrDataInUser in = new JrDataInUser();
        in.setStartdate(Date.valueOf("2026-01-06"));
        in.setEnddate(Date.valueOf("2026-02-28"));
        in.setPagesize(2);
        in.setPagenum(1);
        String users = service.queryJrDataInUser(in).stream().map(r -> r.getUserid() + " " + r.getAclickcount() + " "
                + r.getAapplyscount() + " " + r.getAappsucccount() + " " + r.getRecordsize())
                .collect(Collectors.joining(", "));
        // From 2026-01-06, u1 keeps only its 100/200/300 row and u2 only its February row of 5s.
        // u3 also matches but falls on page 2, so three users give recordsize 3.
        assertEquals("u1 100 200 300 3, u2 5 5 5 3", users);
    }
}
