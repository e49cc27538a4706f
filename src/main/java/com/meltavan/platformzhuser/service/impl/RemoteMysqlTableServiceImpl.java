/*
 * Lists nnzh_table rows, newest statdate first, between optional inclusive date bounds, one page
 * per call.
 */
package com.meltavan.platformzhuser.service.impl;

import com.meltavan.Query;
import com.meltavan.platformzhuser.entity.NNzhTableIn;
import com.meltavan.platformzhuser.entity.NNzhTableOut;
import com.meltavan.platformzhuser.service.RemoteMysqlTableService;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;

public class RemoteMysqlTableServiceImpl implements RemoteMysqlTableService {

	private final JdbcTemplate jdbc;

	public RemoteMysqlTableServiceImpl(JdbcTemplate jdbc) {
		this.jdbc = jdbc;
	}

	@Override
	public List<NNzhTableOut> queryAll(NNzhTableIn input) {
		// rowCount comes from COUNT(*) OVER (), which is evaluated before LIMIT, so every row
		// carries the number of all matching rows. A page past the end returns no rows and so
		// carries no count.
		Query query = new Query("SELECT t.*, COUNT(*) OVER () AS rowCount FROM nnzh_table t").clause("WHERE")
				.and("statdate >= ?", input.getStartDate()).and("statdate <= ?", input.getEndDate())
				.append(" ORDER BY statdate DESC").page(input.getPageSize(), input.getPageNum());
		return jdbc.query(query.toString(), new BeanPropertyRowMapper<>(NNzhTableOut.class), query.args());
	}
}
