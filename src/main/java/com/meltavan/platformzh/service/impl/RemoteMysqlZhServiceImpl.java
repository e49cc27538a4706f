/*
 * Totals the syrd and yxrd columns of zh_data in one single-row query, optionally for a list of
 * companies. It returns the all-time sums plus sums for yesterday, this week, this month and this
 * year, each column named by Query.periods from the period words.
 */
package com.meltavan.platformzh.service.impl;

import com.meltavan.Query;
import com.meltavan.platformzh.pojo.ZhDataIn;
import com.meltavan.platformzh.pojo.ZhDataOut;
import com.meltavan.platformzh.service.RemoteMysqlZhService;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

public class RemoteMysqlZhServiceImpl implements RemoteMysqlZhService {

	private final JdbcTemplate jdbc;

	public RemoteMysqlZhServiceImpl(JdbcTemplate jdbc) {
		this.jdbc = jdbc;
	}

	@Override
	public ZhDataOut queryZhData(ZhDataIn input) {
		String[] periods = {"yesterday", "week", "month", "year"};
		// COALESCE turns the null sum over no rows into 0. For example, the sy template with
		// "week" yields the column syweekrd.
		Query query = new Query("SELECT COALESCE(SUM(syrd), 0) AS sytotalrd, COALESCE(SUM(yxrd), 0) AS yxtotalrd")
				.periods("COALESCE(SUM(CASE WHEN %s THEN syrd END), 0) AS sy%srd", "date", periods)
				.periods("COALESCE(SUM(CASE WHEN %s THEN yxrd END), 0) AS yx%srd", "date", periods)
				.append(" FROM zh_data").clause("WHERE").in("company", input.getCompany());
		return jdbc.queryForObject(query.toString(), new BeanPropertyRowMapper<>(ZhDataOut.class), query.args());
	}
}
