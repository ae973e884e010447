package com.obtavo.brandinsight.domain;

/**
 * Final class with only an empty public constructor and no state.
 */
public final class DomainTaskExecutor {

    public DomainTaskExecutor() {
    }
}
