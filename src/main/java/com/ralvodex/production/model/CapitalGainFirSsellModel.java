/*
 * Holds a list of label, amount and note rows plus one disclaimer text, for Gson to fill from a
 * response. There are no annotations, so Gson's default naming takes the JSON keys straight from
 * the capitalized field names, such as CapitalGainForSellInvestmentList and Disclaimer.
 */
package com.ralvodex.production.model;

import java.util.ArrayList;

public class CapitalGainFirSsellModel {

    private ArrayList<CapitalGainForSellInvestmentList> CapitalGainForSellInvestmentList;
    private Disclaimer Disclaimer;


    public ArrayList<com.ralvodex.production.model.CapitalGainFirSsellModel.CapitalGainForSellInvestmentList> getCapitalGainForSellInvestmentList() {
        return CapitalGainForSellInvestmentList;
    }

    public void setCapitalGainForSellInvestmentList(ArrayList<com.ralvodex.production.model.CapitalGainFirSsellModel.CapitalGainForSellInvestmentList> capitalGainForSellInvestmentList) {
        CapitalGainForSellInvestmentList = capitalGainForSellInvestmentList;
    }

    public Disclaimer getDisclaimer() {
        return Disclaimer;
    }

    public void setDisclaimer(Disclaimer disclaimer) {
        Disclaimer = disclaimer;
    }

    /**
     * Each row keeps label, amount and note as strings that start empty. When Gson builds the row
     * through its no-arg constructor, a key missing from the JSON leaves the empty default instead
     * of null, while an explicit JSON null still sets null.
     */
    public static class CapitalGainForSellInvestmentList {
        String Lable = "";
        String Amount = "";
        String Note = "";

        public String getAmount() {
            return Amount;
        }

        public String getLable() {
            return Lable;
        }

        public String getNote() {
            return Note;
        }

        public void setAmount(String amount) {
            Amount = amount;
        }

        public void setLable(String lable) {
            Lable = lable;
        }

        public void setNote(String note) {
            Note = note;
        }
    }

    /**
     * Wraps the single disclaimer string, which also starts empty until Gson or the setter
     * replaces it.
     */
    public static class Disclaimer {
        String Disclaimer = "";

        public String getDisclaimer() {
            return Disclaimer;
        }

        public void setDisclaimer(String disclaimer) {
            Disclaimer = disclaimer;
        }
    }
}
