/*
 * Stateless RxJava Function, shared through INSTANCE, that casts its raw input to PaginationState
 * and returns toPageState(); other input throws ClassCastException.
 */
package com.obtavo.mvvmcore.pagination;

import io.reactivex.rxjava3.functions.Function;

public final class PagingResultMapper<T, R> implements Function {
   public final static PagingResultMapper INSTANCE = new PagingResultMapper<>();

   @Override
   public final Object apply(Object it) {
      return ((PaginatedDataRepositoryImpl.PaginationState) it).toPageState();
   }
}
