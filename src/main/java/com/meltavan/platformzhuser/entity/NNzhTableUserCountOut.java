/*
 * Serializable bean holding nine int counters, paired Re and Ac values for the current, seven-day,
 * thirty-day and all-past periods plus AllUser, returned by UserCountTableService.queryUserCount.
 */
package com.meltavan.platformzhuser.entity;

import java.io.Serializable;

public class NNzhTableUserCountOut implements Serializable {

	private static final long serialVersionUID = 4646468798987156L;

	/**
	 * The fields start with a capital letter, so JavaBean property names come from the accessors
	 * (currentRe, allUser) rather than from the field names.
	 */
	private int CurrentRe;
	private int CurrentAc;
	private int SevenPastRe;
	private int SevenPastAc;
	private int ThirtyPastRe;
	private int ThirtyPastAc;
	private int AllPastRe;
	private int AllPastAc;
	private int AllUser;
	
	
	public int getAllUser() {
		return AllUser;
	}
	/**
	 * The setters assign without this. because the lowercase parameter differs from the
	 * capitalized field; renaming the parameter to match would shadow the field and turn the
	 * assignment into a no-op.
	 */
	public void setAllUser(int allUser) {
		AllUser = allUser;
	}
	public int getCurrentRe() {
		return CurrentRe;
	}
	public void setCurrentRe(int currentRe) {
		CurrentRe = currentRe;
	}
	public int getCurrentAc() {
		return CurrentAc;
	}
	public void setCurrentAc(int currentAc) {
		CurrentAc = currentAc;
	}
	public int getSevenPastRe() {
		return SevenPastRe;
	}
	public void setSevenPastRe(int sevenPastRe) {
		SevenPastRe = sevenPastRe;
	}
	public int getSevenPastAc() {
		return SevenPastAc;
	}
	public void setSevenPastAc(int sevenPastAc) {
		SevenPastAc = sevenPastAc;
	}
	public int getThirtyPastRe() {
		return ThirtyPastRe;
	}
	public void setThirtyPastRe(int thirtyPastRe) {
		ThirtyPastRe = thirtyPastRe;
	}
	public int getThirtyPastAc() {
		return ThirtyPastAc;
	}
	public void setThirtyPastAc(int thirtyPastAc) {
		ThirtyPastAc = thirtyPastAc;
	}
	public int getAllPastRe() {
		return AllPastRe;
	}
	public void setAllPastRe(int allPastRe) {
		AllPastRe = allPastRe;
	}
	public int getAllPastAc() {
		return AllPastAc;
	}
	public void setAllPastAc(int allPastAc) {
		AllPastAc = allPastAc;
	}
	
	
	
}
