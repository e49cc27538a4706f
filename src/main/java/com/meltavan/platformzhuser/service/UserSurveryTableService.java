/*
 * Declares one query returning UserSurveryOut rows; callers must handle the checked ParseException
 * an implementation may throw.
 */
package com.meltavan.platformzhuser.service;

import com.meltavan.platformzhuser.entity.UserSurveryIn;
import com.meltavan.platformzhuser.entity.UserSurveryOut;

import java.text.ParseException;
import java.util.List;

public interface UserSurveryTableService {

	public List<UserSurveryOut> queryUserSurvery(UserSurveryIn input) throws ParseException ;
}
