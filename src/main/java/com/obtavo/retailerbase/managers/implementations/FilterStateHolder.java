/*
 * Plain mutable FilterState that keeps the query and sections in public fields with no
 * synchronization. Reading the sections also resets the query, so getFilterQuery returns null
 * after that until setFilterQuery is called again.
 */
package com.obtavo.retailerbase.managers.implementations;

import com.obtavo.proto.data.FilterSection;

import java.util.List;

public final class FilterStateHolder implements FilterState {
  public List<FilterSection> filterSections;
  public String filterQuery;

  @Override
  public final void setFilterQuery(String query) {
    this.filterQuery = query;
  }

  // Hands out the stored sections once and clears both the sections and the query.
  @Override
  public final List<FilterSection> getFilterSections() {
    // Because the query is wiped here too, call order matters: read getFilterQuery before
    // getFilterSections, or the query is lost. A second sections call returns null.
    this.filterQuery = null;
    List<FilterSection> li = this.filterSections;
    this.filterSections = null;
    return li;
  }

  @Override
  public final String getFilterQuery() {
    return this.filterQuery;
  }

  @Override
  public final void setFilterSections(List<FilterSection> filterSections) {
    this.filterSections = filterSections;
  }
}
