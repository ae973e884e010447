/*
 * Injects the LinkSocialAccountActivity when its context becomes available. The listener itself
 * does the once-only check, using the activity's public injected flag, and casts the component to
 * LinkSocialAccountInjector.
 */
package com.obtavo.retailerlogin.linksso.screen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class LinkSocialAccountContextListener implements OnContextAvailableListener {
    public final LinkSocialAccountActivityBase activity;

    public LinkSocialAccountContextListener(LinkSocialAccountActivityBase linkSocialAccountActivityBase) {
        this.activity = linkSocialAccountActivityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        LinkSocialAccountActivityBase linkSocialAccountActivityBase = this.activity;
        // The flag is set before the call, so a second context-available event, or re-entry during
        // injection, does not inject again.
        if (!linkSocialAccountActivityBase.injected) {
            linkSocialAccountActivityBase.injected = true;
            ((LinkSocialAccountInjector) linkSocialAccountActivityBase.generatedComponent()).injectActivity((LinkSocialAccountActivity) linkSocialAccountActivityBase);
        }
    }
}
