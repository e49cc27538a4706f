/*
 * Checks the user survey, user count, source list and nnzh_table services against hand-counted
 * rows. rows() empties both tables and seeds six zh_user rows, and each test builds its service on
 * the shared template, then flattens the result to one string.
 */
package com.meltavan.platformzhuser.service.impl;

import com.meltavan.Provider;
import com.meltavan.Tables;
import com.meltavan.platformzhuser.entity.NNzhTableIn;
import com.meltavan.platformzhuser.entity.NNzhTableOut;
import com.meltavan.platformzhuser.entity.NNzhTableUserCountIn;
import com.meltavan.platformzhuser.entity.NNzhTableUserCountOut;
import com.meltavan.platformzhuser.entity.SourceListIn;
import com.meltavan.platformzhuser.entity.UserSurveryIn;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import java.text.ParseException;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class UserServiceImplTest {

	private JdbcTemplate jdbc;

	@BeforeEach
	void rows() throws Exception {
		// As the assertions read them, the columns are user, source, registration date and
		// activation date; u5 never activates and u6 falls after March.
		Tables.empty("mysql", "nnzh_table", "zh_user").update("INSERT INTO zh_user VALUES ('u1', 'A', '2026-03-31', "
				+ "'2026-03-31'), ('u2', 'A', '2026-03-25', '2026-03-31'), ('u3', 'B', '2026-03-24', '2026-03-24'), "
				+ "('u4', '终端拓展渠道', '2026-03-02', '2026-03-02'), ('u5', '终端拓展渠道', '2026-03-01', NULL), "
				+ "('u6', 'B', '2026-04-01', '2026-04-01')");
		jdbc = Provider.jdbcTemplate("mysql");
	}

	private static UserSurveryIn range(String startDate, String endDate) {
		UserSurveryIn in = new UserSurveryIn();
		in.setStartDate(startDate);
		in.setEndDate(endDate);
		return in;
	}

	private String survery(UserSurveryIn in) throws ParseException {
		return new UserSurveryTableServiceImpl(jdbc).queryUserSurvery(in).stream().map(r -> r.getStatdate() + " "
				+ r.getReNum() + " " + r.getAcNum() + " " + r.getAcReNum() + " " + r.getRowCount())
				.collect(Collectors.joining(", "));
	}

	@Test
	void queryUserSurveryGivesOnePagedRowPerDayFromTheEnd() throws ParseException {
		UserSurveryIn in = range("2026-03-01", "2026-03-31");
		in.setPageSize(2);
		in.setPageNum(1);
		// On 03-31 u1 registers and u1 and u2 activate; rowCount 31 is the number of days in
		// range, and page 1 starts at the end date.
		assertEquals("2026-03-31 1 2 0 31, 2026-03-30 0 0 0 31", survery(in));
	}

	@Test
	void acReNumCountsActivatedUsersOfTheOneSource() throws ParseException {
		// On 03-02 u4 of source 终端拓展渠道 registers and activates, giving acReNum 1. On 03-01 u5
		// registers with a NULL activation, giving 0.
		assertEquals("2026-03-02 1 1 1 2, 2026-03-01 1 0 0 2", survery(range("2026-03-01", "2026-03-02")));
	}

	@Test
	void malformedDateIsParseException() {
		// Slashes instead of dashes make the start date unparseable.
		assertThrows(ParseException.class, () -> survery(range("2026/03/01", "2026-03-02")));
	}

	@Test
	void queryUserCountWindowsEndOnTheDay() {
		NNzhTableUserCountIn in = new NNzhTableUserCountIn();
		in.setStatdate("2026-03-31");
		NNzhTableUserCountOut o = new UserCountTableServiceImpl(jdbc).queryUserCount(in);
		// Windows include the day. Seven days (03-25..03-31) take u1 and u2 but not u3 on 03-24.
		// Thirty days (03-02..03-31) take u1..u4 but not u5. The all-past figures stop at the day,
		// dropping u6 and u5's NULL activation, while allUser counts all six rows.
		assertEquals("1 2 2 2 4 4 5 4 6", o.getCurrentRe() + " " + o.getCurrentAc() + " " + o.getSevenPastRe() + " "
				+ o.getSevenPastAc() + " " + o.getThirtyPastRe() + " " + o.getThirtyPastAc() + " " + o.getAllPastRe()
				+ " " + o.getAllPastAc() + " " + o.getAllUser());
	}

	@Test
	void querySourceListCountsEachSourceFromTheStart() {
		SourceListIn in = new SourceListIn();
		in.setStartDate("2026-03-02");
		// There is no end date, so B includes u6 of 04-01, while u5 of 03-01 falls before the
		// start; rowCount 3 is the number of sources.
		assertEquals("A 2 2 3, B 2 2 3, 终端拓展渠道 1 1 3", new SourceListTableServiceImpl(jdbc).querySourceList(in).stream()
				.map(r -> r.getSource() + " " + r.getReNum() + " " + r.getAcNum() + " " + r.getRowCount())
				.collect(Collectors.joining(", ")));
	}

	@Test
	void queryAllNewestFirstPaged() {
		for (int day = 1; day <= 3; day++) {
			// Each row's figures are the day plus 0, 1, 2, 3, 4, 5, 7, 14 and 30, so 03-02 reads 2
			// 3 4 5 6 7 9 16 32.
			jdbc.update("INSERT INTO nnzh_table VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", "2026-03-0" + day,
					"2026-03-0" + day + " 23:00:00", day, day + 1, day + 2, day + 3, day + 4, day + 5, day + 7, day + 14, day + 30);
		}
		NNzhTableIn in = new NNzhTableIn();
		in.setStartDate("2026-03-01");
		in.setEndDate("2026-03-02");
		in.setPageSize(1);
		in.setPageNum(1);
		// 03-03 lies past the end date, and newest first makes page 1 of size 1 the 03-02 row;
		// rowCount 2 counts both rows in range.
		NNzhTableOut o = new RemoteMysqlTableServiceImpl(jdbc).queryAll(in).get(0);
		assertEquals("2026-03-02 2026-03-02 23:00:00 2 3 4 5 6 7 9 16 32 2", o.getStatdate() + " " + o.getCurrentTime()
				+ " " + o.getCountrd() + " " + o.getDay1ago() + " " + o.getDay2ago() + " " + o.getDay3ago() + " "
				+ o.getDay4ago() + " " + o.getDay5ago() + " " + o.getDay7ago() + " " + o.getDay14ago() + " "
				+ o.getDay30ago() + " " + o.getRowCount());
	}
}
