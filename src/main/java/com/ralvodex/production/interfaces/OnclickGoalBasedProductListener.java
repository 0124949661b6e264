/*
 * A callback that passes the tapped GoalListModel.DataInputList entry, a flag for whether
 * questions exist, and the answers so far as an org.json JSONArray.
 */
package com.ralvodex.production.interfaces;

import com.ralvodex.production.model.goal_based_tracking.GoalListModel;
import org.json.JSONArray;

/**
 * Told when a goal entry is tapped: position, the entry, whether its questions are available and
 * the answers so far.
 */
public interface OnclickGoalBasedProductListener {

    void OnclickGoalBasedProduct(int position, GoalListModel.DataInputList itemModel, boolean isQuestionAvail, JSONArray jsonArray);

}
