/*
 * Bundles a remark with its request id, assignee, source and code.
 */
package com.ralvodex.production.model

/**
 * Status is an Int, while RequestId is a String.
 */
data class SaveQueryRemarkRequest(val   AppOrWeb :String,
                                  val AssignedTo : String,
                                  val Remark : String,
                                  val RequestId : String,
                                  val Status :Int,
                  val     Code : String

)
