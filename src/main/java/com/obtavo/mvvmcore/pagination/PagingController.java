package com.obtavo.mvvmcore.pagination;

import java.io.Closeable;

import org.jetbrains.annotations.NotNull;

/**
 * This is Closeable, so its owner must close it. refresh, clear and fetchElement return nothing,
 * so their effects show up through observed state such as getPageChanges.
 */
public interface PagingController<TElementID, TElementData extends Identifiable<TElementID>, TPagingToken> extends Closeable {
   void refresh();

   @NotNull
   io.reactivex.rxjava3.internal.operators.observable.j getPageChanges();

   void fetchElement(TElementID elementId);

   void clear();
}
