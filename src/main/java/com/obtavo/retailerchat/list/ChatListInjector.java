/*
 * Injection entry point that fills in a ChatListFragment's dependencies.
 */
package com.obtavo.retailerchat.list;

public interface ChatListInjector {
    void injectFragment(ChatListFragment chatListFragment);
}
