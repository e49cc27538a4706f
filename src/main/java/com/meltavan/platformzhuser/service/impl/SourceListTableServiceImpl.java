/*
 * For each zh_user source, counts the rows whose redate falls in a date range and, separately, the
 * rows whose acdate does, giving one row per source.
 */
package com.meltavan.platformzhuser.service.impl;

import com.meltavan.Query;
import com.meltavan.platformzhuser.entity.SourceListIn;
import com.meltavan.platformzhuser.entity.SourceListOut;
import com.meltavan.platformzhuser.service.SourceListTableService;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;

public class SourceListTableServiceImpl implements SourceListTableService {

	private final JdbcTemplate jdbc;

	public SourceListTableServiceImpl(JdbcTemplate jdbc) {
		this.jdbc = jdbc;
	}

	@Override
	public List<SourceListOut> querySourceList(SourceListIn input) {
		// a bound that is not given leaves that end of the range open
		String from = input.getStartDate() == null ? "0001-01-01" : input.getStartDate();
		String to = input.getEndDate() == null ? "9999-12-31" : input.getEndDate();
		// The range applies only inside the CASE and not in a WHERE, so every source appears, even
		// with counts of 0. Arguments run from, to, from, to, then the paging values, and rowCount
		// counts source groups before LIMIT.
		Query query = new Query("SELECT source").between(Query.COUNT, "redate", "reNum", from, to)
				.between(Query.COUNT, "acdate", "acNum", from, to)
				.append(", COUNT(*) OVER () AS rowCount FROM zh_user GROUP BY source ORDER BY source")
				.page(input.getPageSize(), input.getPageNum());
		return jdbc.query(query.toString(), new BeanPropertyRowMapper<>(SourceListOut.class), query.args());
	}
}
