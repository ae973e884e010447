package com.obtavo.retailerchat.onetoone;

/**
 * OneToOneBaseFragment casts its generatedComponent() result to this type, so that result must
 * implement it.
 */
public interface OneToOneInjector {
    void injectFragment(ChatOneToOneFragment oneToOneFragment);
}
