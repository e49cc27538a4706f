/*
 * Tests the ZhData query and install services against seeded tables, building each expected string
 * from the same constants the setup inserts. rows() writes zh_data rows and install rows at fixed
 * distances before TODAY, plus fixed-date zh_sy and zh_yx rows. It then builds the two services on
 * Provider templates named like the tables it filled. sum() and counts() turn the BACK offsets
 * into the figure each period should show. Each test flattens a service result into one string and
 * compares it with that expectation.
 */
package com.meltavan.platformzh.service.impl;

import com.meltavan.Provider;
import com.meltavan.Tables;
import com.meltavan.platformzh.pojo.ZhDataIn;
import com.meltavan.platformzh.pojo.ZhDataInSY;
import com.meltavan.platformzh.pojo.ZhDataInYX;
import com.meltavan.platformzh.pojo.ZhDataInstallIn;
import com.meltavan.platformzh.pojo.ZhDataInstallOut;
import com.meltavan.platformzh.pojo.ZhDataOut;
import com.meltavan.platformzh.pojo.ZhDataOutSY;
import com.meltavan.platformzh.pojo.ZhDataOutYX;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ZhServiceImplTest {

	/** Rows lie these many days before today; the week, month and year hold those fewer than today's day in them. */
	private static final int[] BACK = {1, 3, 9, 40, 400};

	/**
	 * Read once when the class loads; every inserted date and every expected limit is measured
	 * from it.
	 */
	private static final LocalDate TODAY = LocalDate.now();

	private RemoteMysqlZhServiceImpl mysql;

	private RemotePhoenixZhServiceImpl phoenix;

	@BeforeEach
	void rows() throws Exception {
		JdbcTemplate zh = Tables.empty("mysql", "zh_data");
		JdbcTemplate hbase = Tables.empty("phoenix", "zh_sy", "zh_yx", "zh_install", "zh_install_use");
		// Weights run 1, 10, 100, 1000, 10000 for rows 1, 3, 9, 40 and 400 days back, so the
		// digits of a period's sum show which rows it took; a total of 11111 means all five.
		for (int i = 0, weight = 1; i < BACK.length; i++, weight *= 10) {
			String day = TODAY.minusDays(BACK[i]).toString();
			zh.update("INSERT INTO zh_data VALUES (?, 'c1', ?, ?)", day, weight, weight);
			// Installs i0..i4 share version v1 and lie on the same days as the zh_data rows.
			hbase.update("INSERT INTO zh_install VALUES (?, 'pc', 'soft', 'v1', 'ct', 'co', ?, 'ip', 'st', 'site')", "i" + i, day);
		}
		// This c2 row adds 100000 to the first count column only, so it shows in the sy figures
		// and drops out when only c1 is asked for.
		zh.update("INSERT INTO zh_data VALUES (?, 'c2', 100000, 0)", TODAY.minusDays(1).toString());
		// i9 is dated today under v2, so queries keyed on v1 never see it.
		hbase.update("INSERT INTO zh_install VALUES ('i9', 'pc', 'soft', 'v2', 'ct', 'co', ?, 'ip', 'st', 'site')", TODAY.toString());
		for (int back : new int[] {0, 1, 2}) {
			// i0 is used yesterday and two days back, and i9 is used today.
			hbase.update("INSERT INTO zh_install_use VALUES (?, ?)", back == 0 ? "i9" : "i0", TODAY.minusDays(back).toString());
		}
		// i3's single use lies 40 days back, so only periods reaching that far count it.
		hbase.update("INSERT INTO zh_install_use VALUES ('i3', ?)", TODAY.minusDays(40).toString());
		for (int i = 1; i <= 5; i++) {
			// Rows r1..r5 are dated 2026-01-01..05; r3 has salestax u and r5 has company c2, the
			// rest t and c1.
			Object[] row = {"r" + i, i == 3 ? "u" : "t", "2026-01-0" + i, i == 5 ? "c2" : "c1"};
			hbase.update("INSERT INTO zh_sy VALUES (?, ?, 'n', ?, 'ip', 'code', ?)", row);
			// Only r2 gets bill number b2.
			hbase.update("INSERT INTO zh_yx VALUES (?, ?, 'n', ?, 'ip', 'code', ?, 'bt', ?, 'bc')", row[0], row[1], row[2],
					row[3], i == 2 ? "b2" : "b");
		}
		mysql = new RemoteMysqlZhServiceImpl(Provider.jdbcTemplate("mysql"));
		phoenix = new RemotePhoenixZhServiceImpl(Provider.jdbcTemplate("phoenix"));
	}

	/** The weights (1, base, base * base, ...) of the rows fewer than limit days back. */
	private static int sum(int limit, int base) {
		int sum = 0;
		// For example, sum(9, 10) takes backs 1 and 3, which are under 9, giving 1 + 10 = 11.
		for (int i = 0, weight = 1; i < BACK.length; i++, weight *= base) {
			sum += BACK[i] < limit ? weight : 0;
		}
		return sum;
	}

	/** Those sums, plus yesterday's extra, for each limit. */
	private static String counts(int base, int extra, int... limits) {
		// The extra row is one day back, and a row d days back falls in a period only when d <
		// limit, hence the 1 < limit test.
		return Arrays.stream(limits).mapToObj(limit -> String.valueOf(sum(limit, base) + (1 < limit ? extra : 0)))
				.collect(Collectors.joining(" "));
	}

	private static String zh(ZhDataOut o) {
		return o.getSyyesterdayrd() + " " + o.getSyweekrd() + " " + o.getSymonthrd() + " " + o.getSyyearrd() + " "
				+ o.getSytotalrd() + " / " + o.getYxyesterdayrd() + " " + o.getYxweekrd() + " " + o.getYxmonthrd() + " "
				+ o.getYxyearrd() + " " + o.getYxtotalrd();
	}

	/**
	 * The limits cover yesterday, this week (Monday is 1), this month, this year and all time
	 * (1000). On a Wednesday the week limit is 3 and takes only the row 1 day back. LIMITS must be
	 * declared after TODAY, since static fields initialize in textual order.
	 */
	private static final int[] LIMITS = {2, TODAY.getDayOfWeek().getValue(), TODAY.getDayOfMonth(), TODAY.getDayOfYear(), 1000};

	@Test
	void queryZhDataKeepsYesterdayWeekMonthYearApart() {
		// The sy side includes c2's 100000 yesterday; the yx side gets 0 from that row.
		assertEquals(counts(10, 100000, LIMITS) + " / " + counts(10, 0, LIMITS), zh(mysql.queryZhData(new ZhDataIn())));
	}

	@Test
	void queryZhDataCountsOnlyTheGivenCompanies() {
		ZhDataIn in = new ZhDataIn();
		in.setCompany(Collections.singletonList("c1"));
		// With only c1 named, the c2 row drops out of both sides.
		assertEquals(counts(10, 0, LIMITS) + " / " + counts(10, 0, LIMITS), zh(mysql.queryZhData(in)));
	}

	private static String sy(ZhDataOutSY r) {
		return r.getKey() + " " + r.getDate() + " " + r.getSalestax() + " " + r.getSalestaxname() + " "
				+ r.getSalestaxipadd() + " " + r.getSalestaxcode() + " " + r.getCompany() + " " + r.getRdsize();
	}

	private static String yx(ZhDataOutYX r) {
		return r.getKey() + " " + r.getDate() + " " + r.getBilltype() + " " + r.getBillnum() + " " + r.getBillcode() + " "
				+ r.getCompany() + " " + r.getRdsize();
	}

	@Test
	void queryZhDataSYFiltersRows() {
		ZhDataInSY in = new ZhDataInSY();
		in.setSalestax("t");
		in.setStartdate("2026-01-02");
		in.setCompany(Collections.singletonList("c1"));
		// r1 lies before the start date, r3 has salestax u and r5 has company c2, leaving r2 and
		// r4; rdsize 2 is the number matched.
		assertEquals("r2 2026-01-02 t n ip code c1 2, r4 2026-01-04 t n ip code c1 2",
				phoenix.queryZhDataSY(in).stream().map(ZhServiceImplTest::sy).collect(Collectors.joining(", ")));
	}

	@Test
	void queryZhDataSYPageAfterKeyKeepsRdsize() {
		ZhDataInSY in = new ZhDataInSY();
		in.setSalestax("t");
		in.setKey("r1");
		in.setPagesize(2);
		// rdsize 4 counts every t row (r1, r2, r4, r5), though the page after r1 holds only r2 and
		// r4.
		assertEquals("r2 4, r4 4", phoenix.queryZhDataSY(in).stream().map(r -> r.getKey() + " " + r.getRdsize())
				.collect(Collectors.joining(", ")));
	}

	@Test
	void queryZhDataYXFiltersBills() {
		ZhDataInYX in = new ZhDataInYX();
		in.setBillnum("b");
		in.setEnddate("2026-01-04");
		// r2's b2 is not taken for b, and r5 lies after the end date, leaving three rows and
		// rdsize 3.
		assertEquals("r1 2026-01-01 bt b bc c1 3, r3 2026-01-03 bt b bc c1 3, r4 2026-01-04 bt b bc c1 3",
				phoenix.queryZhDataYX(in).stream().map(ZhServiceImplTest::yx).collect(Collectors.joining(", ")));
	}

	@Test
	void queryZhDataYXButtonOneGivesThePageBeforeKey() {
		ZhDataInYX in = new ZhDataInYX();
		in.setKey("r5");
		in.setPagesize(2);
		in.setButton(1);
		// Button 1 pages backward: the two keys just before r5 come back, in ascending order.
		assertEquals("r3 r4", phoenix.queryZhDataYX(in).stream().map(ZhDataOutYX::getKey).collect(Collectors.joining(" ")));
	}

	@Test
	void queryInstallDataNewestFirstPaged() {
		ZhDataInstallIn in = new ZhDataInstallIn();
		in.setKey("v1");
		in.setCompanytax("ct");
		in.setPagesize(2);
		in.setPagenum(2);
		// The v1 installs newest first are i0, i1, i2, i3, i4, so page 2 of size 2 is i2 and i3;
		// total 5 counts every v1 match.
		assertEquals("i2 pc soft v1 ct co " + TODAY.minusDays(9) + " ip st site 5, i3 pc soft v1 ct co " + TODAY.minusDays(40)
				+ " ip st site 5", phoenix.queryInstallData(in).stream().map(r -> r.getInstallnum() + " "
				+ r.getInstallname() + " " + r.getSoftwarename() + " " + r.getKey() + " " + r.getCompanytax() + " "
				+ r.getCompanyname() + " " + r.getInstalldate() + " " + r.getIpaddress() + " " + r.getState() + " "
				+ r.getSite() + " " + r.getTotal()).collect(Collectors.joining(", ")));
	}

	@Test
	void countInstallCountsEachUsedInstallOncePerPeriod() {
		ZhDataInstallIn in = new ZhDataInstallIn();
		in.setKey("v1");
		ZhDataInstallOut o = phoenix.countInstall(in);
		// Base 1 makes each row weigh 1, so each figure is the number of v1 installs in that
		// period.
		String installs = counts(1, 0, LIMITS);
		// i0's two uses count once wherever yesterday lies in the period, and i3's use counts
		// where 40 < limit. On a Wednesday (limit 3) i0 used Tuesday and Monday still gives 1.
		String uses = Arrays.stream(LIMITS).mapToObj(l -> String.valueOf((1 < l ? 1 : 0) + (40 < l ? 1 : 0)))
				.collect(Collectors.joining(" "));
		assertEquals("v1 " + installs + " / " + uses, o.getKey() + " " + o.getYestinstall() + " " + o.getWeekinstall() + " "
				+ o.getMonthinstall() + " " + o.getYearinstall() + " " + o.getCountinstall() + " / " + o.getYestuse() + " "
				+ o.getWeekuse() + " " + o.getMonthuse() + " " + o.getYearuse() + " " + o.getCountuse());
	}
}
