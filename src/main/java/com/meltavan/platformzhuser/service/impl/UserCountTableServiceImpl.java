/*
 * Counts zh_user rows in one single-row query. It returns the total row count plus, for each of
 * four windows ending on one day, the rows whose redate falls in the window and the rows whose
 * acdate does. The windows are that day, the last 7 days, the last 30 days and all time.
 */
package com.meltavan.platformzhuser.service.impl;

import com.meltavan.Query;
import com.meltavan.platformzhuser.entity.NNzhTableUserCountIn;
import com.meltavan.platformzhuser.entity.NNzhTableUserCountOut;
import com.meltavan.platformzhuser.service.UserCountTableService;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

import java.time.LocalDate;

public class UserCountTableServiceImpl implements UserCountTableService {

	private final JdbcTemplate jdbc;

	public UserCountTableServiceImpl(JdbcTemplate jdbc) {
		this.jdbc = jdbc;
	}

	@Override
	public NNzhTableUserCountOut queryUserCount(NNzhTableUserCountIn input) {
		LocalDate day = input.getStatdate() == null ? LocalDate.now() : LocalDate.parse(input.getStatdate());
		String[] names = {"current", "sevenPast", "thirtyPast", "allPast"};
		// Both ends of each window are included, so day minus 6 through day covers 7 days. For
		// example, day 2026-03-31 gives the starts 2026-03-31, 2026-03-25, 2026-03-02 and
		// 0001-01-01. Rows dated after day fall outside every window.
		LocalDate[] from = {day, day.minusDays(6), day.minusDays(29), LocalDate.of(1, 1, 1)};
		Query query = new Query("SELECT COUNT(*) AS allUser");
		for (int i = 0; i < names.length; i++) {
			// Column names join the window name and a suffix, such as sevenPastRe and sevenPastAc.
			query.between(Query.COUNT, "redate", names[i] + "Re", from[i].toString(), day.toString())
					.between(Query.COUNT, "acdate", names[i] + "Ac", from[i].toString(), day.toString());
		}
		query.append(" FROM zh_user");
		return jdbc.queryForObject(query.toString(), new BeanPropertyRowMapper<>(NNzhTableUserCountOut.class),
				query.args());
	}
}
