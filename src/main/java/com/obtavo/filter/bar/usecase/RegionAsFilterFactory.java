/*
 * Empty final class with no fields or methods.
 */
package com.obtavo.filter.bar.usecase;

public final class RegionAsFilterFactory {}
