package com.meltavan;

import org.springframework.core.io.support.PropertiesLoaderUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

import java.io.IOException;
import java.util.Properties;

public class Provider {

	/** The JdbcTemplate of the connection that jdbc.properties names "mysql" or "phoenix". */
	public static JdbcTemplate jdbcTemplate(String name) throws IOException {
		Properties settings = PropertiesLoaderUtils.loadAllProperties("jdbc.properties");
		return new JdbcTemplate(new DriverManagerDataSource(settings.getProperty(name + ".url"),
				settings.getProperty(name + ".username"), settings.getProperty(name + ".password")));
	}
}
