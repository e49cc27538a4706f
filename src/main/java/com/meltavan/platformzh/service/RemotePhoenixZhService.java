/*
 * Declares four queries: the SY and YX variants each return a list for their own input type, while
 * the install pair share ZhDataInstallIn.
 */
package com.meltavan.platformzh.service;

import com.meltavan.platformzh.pojo.ZhDataInSY;
import com.meltavan.platformzh.pojo.ZhDataInYX;
import com.meltavan.platformzh.pojo.ZhDataInstallIn;
import com.meltavan.platformzh.pojo.ZhDataInstallOut;
import com.meltavan.platformzh.pojo.ZhDataOutSY;
import com.meltavan.platformzh.pojo.ZhDataOutYX;

import java.util.List;

public interface RemotePhoenixZhService {
	
	public List<ZhDataOutSY> queryZhDataSY(ZhDataInSY input);
	
	public List<ZhDataOutYX> queryZhDataYX(ZhDataInYX input);
	
	public List<ZhDataInstallOut> queryInstallData(ZhDataInstallIn input);
	
	/**
	 * Returns a single ZhDataInstallOut rather than a list, from the same input type
	 * queryInstallData takes.
	 */
	public ZhDataInstallOut countInstall(ZhDataInstallIn input);
}
