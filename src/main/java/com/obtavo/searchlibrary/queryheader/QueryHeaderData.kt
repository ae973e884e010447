package com.obtavo.searchlibrary.queryheader

/**
 * QueryHeaderData is a data class that represents the header of a query.
 * @param query the query.
 * @param totalResults the total number of results for the query.
 */
public data class QueryHeaderData(
    public val query: String,
    public val totalResults: Long
)
