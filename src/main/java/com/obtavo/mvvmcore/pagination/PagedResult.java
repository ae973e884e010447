/*
 * One page: a non-null list of identifiable elements and a non-null token for the next page.
 */
package com.obtavo.mvvmcore.pagination;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PagedResult<TElementID, TElementData extends Identifiable<TElementID>, TPagingToken> {
   @NotNull
   List<TElementData> getElements();

   @NotNull
   PageToken<TPagingToken> getNextToken();
}
