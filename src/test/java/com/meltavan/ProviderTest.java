/*
 * Starts the whole provider and calls one exported service through a real Dubbo reference,
 * checking that a seeded zh_user row comes back as counts per source.
 */
package com.meltavan;

import com.meltavan.platformzhuser.entity.SourceListIn;
import com.meltavan.platformzhuser.entity.SourceListOut;
import com.meltavan.platformzhuser.service.SourceListTableService;
import org.apache.dubbo.config.ApplicationConfig;
import org.apache.dubbo.config.ReferenceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ProviderTest {

	@Test
	void callerGetsAServiceResultThroughDubbo() throws Exception {
		// Shortens the wait at shutdown so that the stop calls finish quickly.
		System.setProperty("dubbo.service.shutdown.wait", "500");
		// The only row has a redate and a null acdate, so with open dates source A expects reNum
		// 1, acNum 0 and rowCount 1.
		Tables.empty("mysql", "zh_user").update("INSERT INTO zh_user VALUES ('u1', 'A', '2026-03-31', NULL)");
		DubboBootstrap provider = Provider.start();
		ApplicationConfig app = new ApplicationConfig("caller");
		app.setQosEnable(false);
		app.setRegisterConsumer(false);
		ReferenceConfig<SourceListTableService> reference = new ReferenceConfig<>();
		reference.setInterface(SourceListTableService.class);
		// A direct URL to Dubbo's default protocol port, so the caller needs no registry.
		reference.setUrl("dubbo://127.0.0.1:20880");
		reference.setTimeout(5000);
		// newInstance gives the caller its own bootstrap, separate from the provider's shared one.
		DubboBootstrap caller = DubboBootstrap.newInstance().application(app).reference(reference).start();
		try {
			List<SourceListOut> rows = reference.get().querySourceList(new SourceListIn());
			assertEquals("A 1 0 1", rows.get(0).getSource() + " " + rows.get(0).getReNum() + " " + rows.get(0).getAcNum()
					+ " " + rows.get(0).getRowCount());
		} finally {
			caller.stop();
			provider.stop();
			// Clears the shared instance so that a later start in the same JVM begins fresh.
			DubboBootstrap.reset();
		}
	}
}
