/*
 * Declares one query returning a single NNzhTableUserCountOut, not a list, for an
 * NNzhTableUserCountIn.
 */
package com.meltavan.platformzhuser.service;

import com.meltavan.platformzhuser.entity.NNzhTableUserCountIn;
import com.meltavan.platformzhuser.entity.NNzhTableUserCountOut;

// 实现日均激活注册、7日前激活注册、30日前激活注册、截止目前激活注册
public interface UserCountTableService {

	public NNzhTableUserCountOut queryUserCount(NNzhTableUserCountIn input);
}
