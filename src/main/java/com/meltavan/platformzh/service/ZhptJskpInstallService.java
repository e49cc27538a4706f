/*
 * Repeats the install-list and single-result count signatures also declared on
 * RemotePhoenixZhService, with identical input and output types.
 */
package com.meltavan.platformzh.service;

import com.meltavan.platformzh.pojo.ZhDataInstallIn;
import com.meltavan.platformzh.pojo.ZhDataInstallOut;

import java.util.List;

public interface ZhptJskpInstallService {
	
	public List<ZhDataInstallOut> queryInstallData(ZhDataInstallIn input);
	
	public ZhDataInstallOut countInstall(ZhDataInstallIn input);
}
