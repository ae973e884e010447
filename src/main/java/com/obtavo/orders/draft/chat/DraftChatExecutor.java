/*
 * Subclasses d with a 0 constructor argument and adds nothing else.
 */
package com.obtavo.orders.draft.chat;

public final class DraftChatExecutor extends androidx.arch.core.executor.d {

    public DraftChatExecutor() {
        super(0);
    }
}
