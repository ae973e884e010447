/*
 * Single-method hook that MultiUserInvitationSheet calls once, on attach, to run its inject step.
 */
package com.obtavo.retailerbase.multiuserinvitation;

public interface InvitationInjector {
    void inject();
}
