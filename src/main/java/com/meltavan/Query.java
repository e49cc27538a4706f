package com.meltavan;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * SQL text with its parameters, built in order. Only text chosen in code is appended; every value
 * goes in as a parameter, and a null value or an empty list adds no condition.
 */
public class Query {

	/** A between template that counts the rows in the range. */
	public static final String COUNT = "COUNT(CASE WHEN %s THEN 1 END) AS %s";

	private final StringBuilder sql = new StringBuilder();

	private final List<Object> args = new ArrayList<>();

	private String glue;

	public Query(String text, Object... values) {
		append(text, values);
	}

	public Query append(String text, Object... values) {
		sql.append(text);
		Collections.addAll(args, values);
		return this;
	}

	/** Starts a clause (WHERE, HAVING) that the next condition opens. */
	public Query clause(String keyword) {
		glue = " " + keyword + " ";
		return this;
	}

	public Query and(String condition, Object value) {
		return value == null ? this : condition(condition, Collections.singletonList(value));
	}

	public Query in(String column, List<?> values) {
		if (values == null || values.isEmpty()) {
			return this;
		}
		return condition(column + " IN (" + String.join(", ", Collections.nCopies(values.size(), "?")) + ")", values);
	}

	private Query condition(String condition, List<?> values) {
		sql.append(glue).append(condition);
		glue = " AND ";
		args.addAll(values);
		return this;
	}

	/** Appends ", " and the template, its first %s replaced by "column BETWEEN ? AND ?", its second by the name. */
	public Query between(String template, String column, String name, Object from, Object to) {
		return append(", " + String.format(template, column + " BETWEEN ? AND ?", name), from, to);
	}

	/** Calls between for yesterday, this week (Monday to Sunday), this month and this year, as the four names. */
	public Query periods(String template, String column, String... names) {
		LocalDate today = LocalDate.now(), monday = today.with(DayOfWeek.MONDAY);
		LocalDate[] bounds = {today.minusDays(1), today.minusDays(1), monday, monday.plusDays(6),
				today.withDayOfMonth(1), today.withDayOfMonth(today.lengthOfMonth()),
				today.withDayOfYear(1), today.withDayOfYear(today.lengthOfYear())};
		for (int i = 0; i < names.length; i++) {
			between(template, column, names[i], bounds[2 * i].toString(), bounds[2 * i + 1].toString());
		}
		return this;
	}

	/** Pages start at 1; no paging when the size is null. */
	public Query page(Integer size, Integer num) {
		return size == null ? this : append(" LIMIT ? OFFSET ?", size, (num == null ? 0 : num - 1) * size);
	}

	public Object[] args() {
		return args.toArray();
	}

	@Override
	public String toString() {
		return sql.toString();
	}
}
