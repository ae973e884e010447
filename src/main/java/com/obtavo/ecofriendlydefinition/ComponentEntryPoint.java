/*
 * Cast target for the fragment's generated component; its inject() runs once, on first attach.
 */
package com.obtavo.ecofriendlydefinition;

public abstract interface ComponentEntryPoint {
    public abstract void inject();
}
