/*
 * Callbacks through which an implementer acts on an InvestmentSummarylist entry, several also
 * receiving its position, or starts downloads, links and statement requests. genrateRtStatment
 * mirrors the RTASOA form fields in ApiInterface, and downloadForm mirrors the DownloadForm
 * fields. fullHistory is the only method that takes no arguments.
 */
package com.ralvodex.production.interfaces;

import com.ralvodex.production.model.InvestmentSummary;
import com.ralvodex.production.model.InvestmentSummarylist;

public interface TransactionHistoryListener {
    void folioInfo(InvestmentSummarylist investmentSummarylist);

    /**
     * Overloaded with the next method, and Java picks between them by argument type at compile
     * time. A bare null argument is therefore ambiguous and will not compile.
     */
    void requestDownlaodHolding(InvestmentSummary holdingReportData);

    void requestDownlaodHolding(InvestmentSummarylist investmentSummarylist);

    void transactionHistoryListener(InvestmentSummarylist investmentSummarylist, int pos);

    void transactionSell(InvestmentSummarylist investmentSummarylist);

    void transactionSwitch(InvestmentSummarylist investmentSummarylist);


    void transactionBuyMore(InvestmentSummarylist investmentSummarylist);


    void swpTransaction(InvestmentSummarylist investmentSummarylist, int pos);

    void stpTransaction(InvestmentSummarylist investmentSummarylist, int pos);

    void fullHistory();

    void instantRedemption(InvestmentSummarylist investmentSummarylist, int pos);


    void generateContentBasedLink(String link);

    void genrateRtStatment(String folio, String fromDate, String toDate, String detailed, String CreatedBy, String ClientCode);

    void requestRTSStatement(int otherProduct, String ETFReportFolio, String requestName, String requestEmail);

    void downloadForm(Integer FormID, String AMCCode, Integer FormYear, Integer FormMonth, boolean IsFactsheetRequired, int RecordLimit);

    void downloadProductNotes(String ProductNotes);
}
