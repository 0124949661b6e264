/*
 * Splits query records into four status lists (closed, completed, in progress, open), all of one
 * element type.
 */
package com.ralvodex.production.model

data class ObjectResponse(val GrpClosedQueries: List<GrpOpenQuery>,
                          val GrpCompletedQueries: List<GrpOpenQuery>,
                          val GrpInProgressQueries: List<GrpOpenQuery>,
                          val GrpOpenQueries: List<GrpOpenQuery> )
