/*
 * Empty final class that declares no constants, fields or methods.
 */
package com.obtavo.insiderenrollment.usecases;

public final class UseCaseConstants {}
