/*
 * Mutable holder for one sub-broker row: code, master flag, name, total investment, RM code,
 * creator and a selection flag, filled only through the all-fields constructor and then read or
 * changed through plain accessors with no validation.
 */
package com.ralvodex.production.model.viewreportmodel;

public class SubBrokerListWeb {
    private String  SubBroker_Code;
    private boolean Master_Broker;
    private String  Name;
    /**
     * Boxed Double, so it can hold null; a caller that unboxes it to double gets a
     * NullPointerException in that case.
     */
    private Double  TotalClientInvestment;
    private String  RM_Code;
    private String  created_by;
    /**
     * No default is relied on: the only constructor always assigns it.
     */
    private boolean isSelected;

    /**
     * Only constructor, so every instance needs all seven values up front; there is no no-arg form
     * for frameworks that build objects reflectively.
     */
    public SubBrokerListWeb(String subBroker_Code, boolean master_Broker, String name, Double TotalClientInvestment, String RM_Code, String created_by, boolean isSelected) {
        this.SubBroker_Code = subBroker_Code;
        this.Master_Broker = master_Broker;
        this.Name = name;
        this.TotalClientInvestment = TotalClientInvestment;
        this.RM_Code = RM_Code;
        this.created_by = created_by;
        this.isSelected = isSelected;
    }

    public String getCreated_by() {
        return created_by;
    }

    public String getName() {
        return Name;
    }

    public String getRM_Code() {
        return RM_Code;
    }

    public String getSubBroker_Code() {
        return SubBroker_Code;
    }

    public Double getTotalClientInvestment() {
        return TotalClientInvestment;
    }

    /**
     * Boolean getter uses the is prefix, so the bean property is Master_Broker rather than a
     * get-style name.
     */
    public boolean isMaster_Broker() {
        return Master_Broker;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public void setMaster_Broker(boolean master_Broker) {
        Master_Broker = master_Broker;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setRM_Code(String RM_Code) {
        this.RM_Code = RM_Code;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSubBroker_Code(String subBroker_Code) {
        SubBroker_Code = subBroker_Code;
    }

    public void setTotalClientInvestment(Double totalClientInvestment) {
        TotalClientInvestment = totalClientInvestment;
    }
}
