/*
 * Builds a per-day report over a date range. It lists the days from endDate back to startDate,
 * cuts one page out of that list, and runs one single-row count query for each day on the page.
 * Each row gets its day and, as rowCount, the total number of days.
 */
package com.meltavan.platformzhuser.service.impl;

import com.meltavan.Query;
import com.meltavan.platformzhuser.entity.UserSurveryIn;
import com.meltavan.platformzhuser.entity.UserSurveryOut;
import com.meltavan.platformzhuser.service.UserSurveryTableService;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class UserSurveryTableServiceImpl implements UserSurveryTableService {

	/**
	 * Only rows with this source count toward acReNum.
	 */
	private static final String SOURCE = "终端拓展渠道";

	private final JdbcTemplate jdbc;

	public UserSurveryTableServiceImpl(JdbcTemplate jdbc) {
		this.jdbc = jdbc;
	}

	@Override
	public List<UserSurveryOut> queryUserSurvery(UserSurveryIn input) throws ParseException {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		// A malformed date throws ParseException before any query runs.
		Date start = format.parse(input.getStartDate());
		Calendar day = Calendar.getInstance();
		day.setTime(format.parse(input.getEndDate()));
		List<String> days = new ArrayList<>();
		// Steps back one day while the day is not before start, so both ends are included and days
		// run newest first. For example, 2026-03-01 to 2026-03-03 gives 03-03, 03-02, 03-01. An
		// end before the start gives an empty result.
		for (; !day.getTime().before(start); day.add(Calendar.DATE, -1)) {
			days.add(format.format(day.getTime()));
		}
		// A null page size puts every day on one page.
		int size = input.getPageSize() == null ? days.size() : input.getPageSize();
		// The offset is capped at days.size(), so a page past the last one gives an empty list.
		int first = Math.min(days.size(), (input.getPageNum() == null ? 0 : input.getPageNum() - 1) * size);
		BeanPropertyRowMapper<UserSurveryOut> mapper = new BeanPropertyRowMapper<>(UserSurveryOut.class);
		List<UserSurveryOut> rows = new ArrayList<>();
		for (String statdate : days.subList(first, Math.min(days.size(), first + size))) {
			// acReNum counts rows whose redate is this day, whose source matches SOURCE and whose
			// acdate is set on any day. Its two arguments come before the two between pairs.
			Query query = new Query("SELECT COUNT(CASE WHEN redate = ? AND source = ? AND acdate IS NOT NULL THEN 1 END)"
					+ " AS acReNum", statdate, SOURCE).between(Query.COUNT, "redate", "reNum", statdate, statdate)
					.between(Query.COUNT, "acdate", "acNum", statdate, statdate).append(" FROM zh_user");
			UserSurveryOut row = jdbc.queryForObject(query.toString(), mapper, query.args());
			row.setStatdate(statdate);
			// rowCount is the number of days in the whole range, not the number of rows on this
			// page.
			row.setRowCount(days.size());
			rows.add(row);
		}
		return rows;
	}
}
