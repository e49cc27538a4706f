/*
 * Declares one query mapping a ZhDataIn request to a single ZhDataOut.
 */
package com.meltavan.platformzh.service;

import com.meltavan.platformzh.pojo.ZhDataIn;
import com.meltavan.platformzh.pojo.ZhDataOut;

public interface RemoteMysqlZhService {

	public ZhDataOut queryZhData(ZhDataIn input);
}
