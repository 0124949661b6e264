/*
 * Passes one history reply between screens through a static field. The fetching screen calls
 * setHistoryResponse before opening the next screen, which then calls getHistoryResponse.
 */
package com.ralvodex.production.model;

import com.ralvodex.production.model.transactionHistory.TransactionHistoryResponse;

/**
 * Hands the transaction history of a holding from the screen that fetched it to the
 * TransactionHistory screen, through a static field.
 */
public class TransactionHistoryListManager {

    /**
     * Null until the first set; after that it keeps the last reply until it is replaced.
     */
    private static TransactionHistoryResponse historyResponse;

    private TransactionHistoryListManager() {
    }

    public static TransactionHistoryResponse getHistoryResponse() {
        return historyResponse;
    }

    public static void setHistoryResponse(TransactionHistoryResponse response) {
        historyResponse = response;
    }
}
