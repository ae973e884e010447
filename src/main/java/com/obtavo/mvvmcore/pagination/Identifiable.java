package com.obtavo.mvvmcore.pagination;

/**
 * TId is the same id type that PagingController.fetchElement accepts to target a single element.
 */
public interface Identifiable<TId> {
   TId getId();
}
