/*
 * Wraps a single non-null list of FileFormat values as one response.
 */
package com.ralvodex.production.model

data class ObjectResponseX (val FileFormats:List<FileFormat>)
