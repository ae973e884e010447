/*
 * Contract that turns a list of FilterSection protos into one EmptyState.OrdersFilters value; both
 * the input and the result are marked NotNull.
 */
package com.obtavo.orders.list.filter;

import com.obtavo.orders.model.EmptyState;
import com.obtavo.proto.data.FilterSection;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface FilterSectionMapper {
    @NotNull
    EmptyState.OrdersFilters mapSections(@NotNull List<FilterSection> list);
}
