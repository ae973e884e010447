package com.obtavo.faireprotection.exclusivity.usecase;

/**
 * Common base the exclusivity use cases were merged under (each subclass has its own run or
 * observe method with its own types).
 */
public abstract class ExclusivityUseCase {

    public ExclusivityUseCase() {
    }
}
