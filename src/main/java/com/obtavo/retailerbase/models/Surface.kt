/*
 * Surfaces content can be shown on; the only one listed is the search results grid.
 */
package com.obtavo.retailerbase.models

enum class Surface { SEARCH_RESULTS_GRID }
