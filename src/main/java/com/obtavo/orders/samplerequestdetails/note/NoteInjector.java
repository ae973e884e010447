/*
 * Single no-argument injection hook, called once on first attach.
 */
package com.obtavo.orders.samplerequestdetails.note;

public interface NoteInjector {
    void inject();
}
