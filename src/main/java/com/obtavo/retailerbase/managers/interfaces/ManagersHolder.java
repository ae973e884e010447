/*
 * Declares an empty final class with no members, which cannot be subclassed.
 */
package com.obtavo.retailerbase.managers.interfaces;

public final class ManagersHolder {
}
