/*
 * Declares no fields or methods, so it holds nothing and has only the default constructor.
 */
package com.obtavo.retailerbase.usecase;

public final class UseCaseRegistry {
}
