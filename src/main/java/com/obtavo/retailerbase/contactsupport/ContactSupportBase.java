package com.obtavo.retailerbase.contactsupport;

import androidx.arch.core.executor.d;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the support message text. Implementations must not return null.
 */
public abstract class ContactSupportBase extends d {
    @NotNull
    public abstract String getSupportMessage();

    public ContactSupportBase() {
        super(0);
    }
}
