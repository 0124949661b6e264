/*
 * A callback that passes the picked ReviewDate object itself rather than its position.
 */
package com.ralvodex.production.interfaces;

import com.ralvodex.production.model.ReviewDate;

/**
 * Told which risk profile review period was picked.
 */
public interface RiskProfileReviewPeriodListener {

    void selectedRiskPeriod(ReviewDate riskPeriod);

}
