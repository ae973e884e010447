/*
 * Empty final class with no members or behaviour of its own.
 */
package com.obtavo.userstatemanagement.di;

public final class UserStateModule {
}
