/*
 * Injection hook that SupportChatHiltBase casts its component to and invokes once per fragment.
 */
package com.obtavo.retailerbase.supportchat;

public interface SupportChatEntryPoint {
    void injectContinueChatBottomSheetFragment();
}
