/*
 * The script runs before the deletes, so tables it creates exist when they are emptied, and any
 * rows it inserts into the listed tables are removed as well.
 */
package com.meltavan;

import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.ConnectionCallback;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.ScriptUtils;

/** Test data: the connection of jdbc.properties with the tables of sql/NAME.sql, emptied. */
public final class Tables {

	public static JdbcTemplate empty(String name, String... tables) throws Exception {
		JdbcTemplate jdbc = Provider.jdbcTemplate(name);
		// ScriptUtils needs a Connection, so the script runs inside a callback on a connection the
		// JdbcTemplate opens and closes.
		jdbc.execute((ConnectionCallback<Object>) connection -> {
			ScriptUtils.executeSqlScript(connection, new ClassPathResource("sql/" + name + ".sql"));
			return null;
		});
		for (String table : tables) {
			jdbc.update("DELETE FROM " + table);
		}
		return jdbc;
	}
}
