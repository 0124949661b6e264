/*
 * Plain holder for one state record: a numeric id plus code and name strings, set through setters
 * by the database layer.
 */
package com.ralvodex.production.model;

/**
 * State row of mst_StateCode (State_Id, State_Code, State_Name), filled by
 * DatabaseManager.getStateList.
 */
public class State {

    /**
     * 0 until set, so a State that was never filled reads as id 0.
     */
    private int stateId;
    private String stateCode;
    private String stateName;

    public int getStateId() {
        return stateId;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
