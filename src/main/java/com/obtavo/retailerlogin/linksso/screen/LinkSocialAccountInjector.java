package com.obtavo.retailerlogin.linksso.screen;

/**
 * Implemented by whatever generatedComponent() returns in LinkSocialAccountActivityBase, which casts to this type.
 */
public interface LinkSocialAccountInjector {
    void injectActivity(LinkSocialAccountActivity linkSocialAccountActivity);
}
