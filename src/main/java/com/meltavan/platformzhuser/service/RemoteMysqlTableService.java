/*
 * Declares one query returning a list of NNzhTableOut rows for an NNzhTableIn request.
 */
package com.meltavan.platformzhuser.service;

import com.meltavan.platformzhuser.entity.NNzhTableIn;
import com.meltavan.platformzhuser.entity.NNzhTableOut;

import java.util.List;

public interface RemoteMysqlTableService {

	public List<NNzhTableOut> queryAll(NNzhTableIn input);
}
