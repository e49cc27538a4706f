/*
 * Serves filtered, paged listings and counts over zh_sy, zh_yx, zh_install and zh_install_use
 * under two exported interfaces. The zh_sy and zh_yx listings share one filter builder and a
 * keyset pager: the pager counts all matches first, then reads the rows next to a given rowkey.
 * The install listing pages by offset instead. Each listing reuses one Query for both statements,
 * so the count must run before the rowkey or paging text is appended to it.
 */
package com.meltavan.platformzh.service.impl;

import com.meltavan.Query;
import com.meltavan.platformzh.pojo.ZhDataInSY;
import com.meltavan.platformzh.pojo.ZhDataInYX;
import com.meltavan.platformzh.pojo.ZhDataInstallIn;
import com.meltavan.platformzh.pojo.ZhDataInstallOut;
import com.meltavan.platformzh.pojo.ZhDataOutSY;
import com.meltavan.platformzh.pojo.ZhDataOutYX;
import com.meltavan.platformzh.service.RemotePhoenixZhService;
import com.meltavan.platformzh.service.ZhptJskpInstallService;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Collections;
import java.util.List;

public class RemotePhoenixZhServiceImpl implements RemotePhoenixZhService, ZhptJskpInstallService {

	private final JdbcTemplate jdbc;

	public RemotePhoenixZhServiceImpl(JdbcTemplate jdbc) {
		this.jdbc = jdbc;
	}

	@Override
	public List<ZhDataOutSY> queryZhDataSY(ZhDataInSY input) {
		Query where = filters(input.getSalestax(), input.getSalestaxname(), input.getSalestaxipadd(),
				input.getSalestaxcode(), input.getStartdate(), input.getEnddate(), input.getCompany());
		// zh_sy always reads the rows after the key.
		return page("zh_sy", where, input.getKey(), input.getPagesize(), false, ZhDataOutSY.class);
	}

	@Override
	public List<ZhDataOutYX> queryZhDataYX(ZhDataInYX input) {
		Query where = filters(input.getSalestax(), input.getSalestaxname(), input.getSalestaxipadd(),
				input.getSalestaxcode(), input.getStartdate(), input.getEnddate(), input.getCompany())
				.and("billnum = ?", input.getBillnum()).and("billcode = ?", input.getBillcode());
		// A button of 1 reads the rows before the key; any other value reads the rows after it.
		return page("zh_yx", where, input.getKey(), input.getPagesize(), input.getButton() == 1, ZhDataOutYX.class);
	}

	private static Query filters(String salestax, String salestaxname, String salestaxipadd, String salestaxcode,
			String startdate, String enddate, List<String> company) {
		// Starts from empty text so the result can follow "FROM table". Null filters are skipped,
		// and the first given filter opens WHERE.
		return new Query("").clause("WHERE").and("salestax = ?", salestax).and("salestaxname = ?", salestaxname)
				.and("salestaxipadd = ?", salestaxipadd).and("salestaxcode = ?", salestaxcode)
				.and("rddate >= ?", startdate).and("rddate <= ?", enddate).in("company", company);
	}

	/**
	 * At most size rows after the key in rowkey order, or before it when before is set; each row's
	 * key is its rowkey, date its rddate and rdsize the number of all matching rows, the key aside.
	 */
	private <T> List<T> page(String table, Query where, String key, Integer size, boolean before, Class<T> type) {
		// This count must run first, because where is extended in place next. A null key adds no
		// rowkey bound, so the call gives the first page, or the last page when before is set. If
		// no filter was given, the rowkey condition is the one that opens WHERE.
		Integer total = jdbc.queryForObject("SELECT COUNT(*) FROM " + table + where, Integer.class, where.args());
		where.and(before ? "rowkey < ?" : "rowkey > ?", key).append(" ORDER BY rowkey" + (before ? " DESC" : ""))
				.page(size, null);
		BeanPropertyRowMapper<T> columns = new BeanPropertyRowMapper<>(type);
		// A backward page reads in DESC order so that LIMIT keeps the size rows nearest the key.
		// For example, with keys 1 to 10, key 6 and size 2, it reads 5 and then 4.
		List<T> rows = jdbc.query("SELECT * FROM " + table + where, (rs, i) -> {
			T row = columns.mapRow(rs, i);
			// The BeanWrapper sets the properties by name, so the same code serves both output
			// types. A type lacking key, date or rdsize makes setPropertyValue throw.
			BeanWrapper bean = PropertyAccessorFactory.forBeanPropertyAccess(row);
			// The column mapper does not fill key and date from rowkey and rddate, so they are set
			// here.
			bean.setPropertyValue("key", rs.getString("rowkey"));
			bean.setPropertyValue("date", rs.getString("rddate"));
			bean.setPropertyValue("rdsize", total);
			return row;
		}, where.args());
		if (before) {
			// Reverses the backward read, for example 5, 4 into 4, 5, so both directions return
			// rows in ascending rowkey order.
			Collections.reverse(rows);
		}
		return rows;
	}

	@Override
	public List<ZhDataInstallOut> queryInstallData(ZhDataInstallIn input) {
		Query where = new Query("").clause("WHERE").and("softwareversion = ?", input.getKey())
				.and("companytax = ?", input.getCompanytax());
		// Counted before ORDER BY and LIMIT are appended to the shared where, so total covers
		// every matching install row.
		Integer total = jdbc.queryForObject("SELECT COUNT(*) FROM zh_install" + where, Integer.class, where.args());
		where.append(" ORDER BY installdate DESC, installnum").page(input.getPagesize(), input.getPagenum());
		List<ZhDataInstallOut> rows = jdbc.query("SELECT * FROM zh_install" + where,
				new BeanPropertyRowMapper<>(ZhDataInstallOut.class), where.args());
		for (ZhDataInstallOut row : rows) {
			row.setKey(row.getSoftwareversion());
			row.setTotal(total);
		}
		return rows;
	}

	@Override
	public ZhDataInstallOut countInstall(ZhDataInstallIn input) {
		// The period words become column names such as yestinstall and weekuse.
		String[] periods = {"yest", "week", "month", "year"};
		// The LEFT JOIN keeps installs that have no use rows. DISTINCT counts each installnum once
		// despite the extra rows the join makes for each use. Install periods test i.installdate
		// and use periods test u.usedate.
		Query query = new Query("SELECT COUNT(DISTINCT i.installnum) AS countinstall, COUNT(DISTINCT u.installnum) AS countuse")
				.periods("COUNT(DISTINCT CASE WHEN %s THEN i.installnum END) AS %sinstall", "i.installdate", periods)
				.periods("COUNT(DISTINCT CASE WHEN %s THEN u.installnum END) AS %suse", "u.usedate", periods)
				.append(" FROM zh_install i LEFT JOIN zh_install_use u ON u.installnum = i.installnum").clause("WHERE")
				.and("i.softwareversion = ?", input.getKey()).and("i.companytax = ?", input.getCompanytax());
		// An aggregate without GROUP BY returns one row even when nothing matches, with counts of
		// 0, so queryForObject finds a row.
		ZhDataInstallOut out = jdbc.queryForObject(query.toString(),
				new BeanPropertyRowMapper<>(ZhDataInstallOut.class), query.args());
		// The result carries the requested key, or null when no key was given.
		out.setKey(input.getKey());
		return out;
	}
}
