package com.obtavo.mvvmcore.pagination;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface PagingSourceFactory {
   /**
    * pageSize and fetchPage configure the returned repository, and fetchPage must not be null.
    */
   @NotNull
   PaginatedDataRepositoryImpl createPagingSource(int pageSize, @NotNull Function1 fetchPage);
}
