/*
 * Abstract base whose subclasses supply a non-null support message string.
 */
package com.obtavo.retailerbase.contactsupport;

import org.jetbrains.annotations.NotNull;

public abstract class ContactSupportBase {
    @NotNull
    public abstract String getSupportMessage();

    public ContactSupportBase() {
    }
}
