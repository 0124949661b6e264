package com.ralvodex.production.niveshfd.model

import ma.c_2

/**
 * Errors defaults to an empty list and is separate from Response.Errors.
 */
data class MaturityResult(@c_2("Response") var Response: MaturityResponse,

                          @c_2("Errors") var Errors: List<Errors> = ArrayList()
)
