/*
 * Shared, typed RxJava Function that returns the second component of a kotlin Pair; for example
 * (a, b) gives b.
 */
package com.obtavo.retailerbase.managers.implementations;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

public final class SecondValueMapper<T, R> implements Function<Pair<T, R>, R> {
  public static final SecondValueMapper INSTANCE = new SecondValueMapper<>();

  @Override
  public final R apply(Pair<T, R> pair) {
    return pair.getSecond();
  }
}
