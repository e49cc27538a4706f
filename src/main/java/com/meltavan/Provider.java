/*
 * Builds the database access and the Dubbo provider process. start makes one JdbcTemplate for the
 * "mysql" connection, which the six MySQL-side services share, and one phoenix-backed
 * implementation that is exported under two interfaces. Each export wraps an implementation in a
 * ServiceConfig and records it on the process-wide DubboBootstrap, and all of this happens before
 * start is called. main blocks on the started bootstrap, while tests call start directly and stop
 * the returned bootstrap themselves.
 */
package com.meltavan;

import com.meltavan.phoenix.service.RemoteMySqlDataJrService;
import com.meltavan.phoenix.service.impl.RemoteMySqlDataJrServiceImpl;
import com.meltavan.platformzh.service.RemoteMysqlZhService;
import com.meltavan.platformzh.service.RemotePhoenixZhService;
import com.meltavan.platformzh.service.ZhptJskpInstallService;
import com.meltavan.platformzh.service.impl.RemoteMysqlZhServiceImpl;
import com.meltavan.platformzh.service.impl.RemotePhoenixZhServiceImpl;
import com.meltavan.platformzhuser.service.RemoteMysqlTableService;
import com.meltavan.platformzhuser.service.SourceListTableService;
import com.meltavan.platformzhuser.service.UserCountTableService;
import com.meltavan.platformzhuser.service.UserSurveryTableService;
import com.meltavan.platformzhuser.service.impl.RemoteMysqlTableServiceImpl;
import com.meltavan.platformzhuser.service.impl.SourceListTableServiceImpl;
import com.meltavan.platformzhuser.service.impl.UserCountTableServiceImpl;
import com.meltavan.platformzhuser.service.impl.UserSurveryTableServiceImpl;
import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;
import org.springframework.core.io.support.PropertiesLoaderUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

import java.io.IOException;
import java.util.Properties;

/**
 * The start: exports the eight service interfaces over Dubbo, with the settings of dubbo.properties,
 * reading the connections of jdbc.properties.
 */
public class Provider {

	public static void main(String[] args) throws IOException {
		// await keeps the main thread waiting until the bootstrap is stopped, so the exported
		// services stay reachable.
		start().await();
	}

	public static DubboBootstrap start() throws IOException {
		JdbcTemplate mysql = jdbcTemplate("mysql");
		// A single instance backs both phoenix-side interfaces, so both of them share this one
		// JdbcTemplate.
		RemotePhoenixZhServiceImpl phoenix = new RemotePhoenixZhServiceImpl(jdbcTemplate("phoenix"));
		// getInstance returns the shared bootstrap of the JVM, so a later start in the same
		// process works on this same instance unless DubboBootstrap.reset() is called first.
		DubboBootstrap dubbo = DubboBootstrap.getInstance();
		export(dubbo, RemoteMySqlDataJrService.class, new RemoteMySqlDataJrServiceImpl(mysql));
		export(dubbo, RemoteMysqlZhService.class, new RemoteMysqlZhServiceImpl(mysql));
		export(dubbo, RemotePhoenixZhService.class, phoenix);
		export(dubbo, ZhptJskpInstallService.class, phoenix);
		export(dubbo, RemoteMysqlTableService.class, new RemoteMysqlTableServiceImpl(mysql));
		export(dubbo, SourceListTableService.class, new SourceListTableServiceImpl(mysql));
		export(dubbo, UserCountTableService.class, new UserCountTableServiceImpl(mysql));
		export(dubbo, UserSurveryTableService.class, new UserSurveryTableServiceImpl(mysql));
		// Every export is recorded before dubbo.start(), which then exports all the recorded
		// services.
		return dubbo.start();
	}

	/**
	 * The type parameter ties the interface to its implementation, so a mismatched pair fails to
	 * compile.
	 */
	private static <T> void export(DubboBootstrap dubbo, Class<T> type, T service) {
		ServiceConfig<T> config = new ServiceConfig<>();
		config.setInterface(type);
		config.setRef(service);
		dubbo.service(config);
	}

	/** The JdbcTemplate of the connection that jdbc.properties names "mysql" or "phoenix". */
	public static JdbcTemplate jdbcTemplate(String name) throws IOException {
		// The file is read again on every call, and loadAllProperties merges every jdbc.properties
		// found on the classpath.
		Properties settings = PropertiesLoaderUtils.loadAllProperties("jdbc.properties");
		// For example, name "phoenix" reads phoenix.url, phoenix.username and phoenix.password.
		// DriverManagerDataSource opens a new connection for each request and does not pool them.
		return new JdbcTemplate(new DriverManagerDataSource(settings.getProperty(name + ".url"),
				settings.getProperty(name + ".username"), settings.getProperty(name + ".password")));
	}
}
