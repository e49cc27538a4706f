/*
 * Declares two list-returning queries; queryJrDataInN takes the JrDataInN filter bean and yields
 * JrDataOutN rows.
 */
package com.meltavan.phoenix.service;

import com.meltavan.phoenix.pojo.JrDataInN;
import com.meltavan.phoenix.pojo.JrDataInUser;
import com.meltavan.phoenix.pojo.JrDataOutN;
import com.meltavan.phoenix.pojo.JrDataOutUser;

import java.util.List;

public interface RemoteMySqlDataJrService {
    List<JrDataOutUser> queryJrDataInUser(JrDataInUser data);

    public List<JrDataOutN> queryJrDataInN(JrDataInN data);
}
