/*
 * A tap notice with no arguments; the card has no data to pass along.
 */
package com.ralvodex.production.interfaces;

/**
 * Told when the recommended funds card of the dashboard is tapped.
 */
public interface RecommendedFundsClickListener {

    void onRecommendedFundsClick();

}
