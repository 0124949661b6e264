/*
 * A callback with the member's FamilySummary and its row position in the member list.
 */
package com.ralvodex.production.interfaces;

import com.ralvodex.production.model.familydashboard_tab.FamilySummary;

/**
 * Asks for the transaction history of a family member.
 */
public interface MemberWiseTransactionListener {

    void transactionHistoryListener(FamilySummary familySummary, int position);

}
