/*
 * Contract for reading and writing a filter query string and a list of FilterSection values.
 */
package com.obtavo.retailerbase.managers.implementations;

import com.obtavo.proto.data.FilterSection;

import java.util.List;

public interface FilterState {
  void setFilterQuery(String query);

  List<FilterSection> getFilterSections();

  String getFilterQuery();

  void setFilterSections(List<FilterSection> filterSections);
}
