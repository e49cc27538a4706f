/*
 * Declares one query returning a list of SourceListOut rows for a SourceListIn request.
 */
package com.meltavan.platformzhuser.service;

import com.meltavan.platformzhuser.entity.SourceListIn;
import com.meltavan.platformzhuser.entity.SourceListOut;

import java.util.List;

public interface SourceListTableService {

	public List<SourceListOut> querySourceList(SourceListIn input);
}
