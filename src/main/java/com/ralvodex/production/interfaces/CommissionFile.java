/*
 * A callback that carries the row position, the requested file type as a string, and the
 * commission row's DataObject.
 */
package com.ralvodex.production.interfaces;

import com.ralvodex.production.model.subBroker_commision.DataObject;

/**
 * Told when a commission row asks for its payout or structure file.
 */
public interface CommissionFile {

    void commissionPayout(int position, String fileType, DataObject commissionObject);

}
