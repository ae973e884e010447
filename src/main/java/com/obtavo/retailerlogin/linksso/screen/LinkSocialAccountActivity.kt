package com.obtavo.retailerlogin.linksso.screen

import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import javax.inject.Inject

/**
 * The link-social-account screen. ActivityCImpl injects only navigationExtensions.
 */
class LinkSocialAccountActivity : LinkSocialAccountActivityBase() {

    @Inject
    lateinit var navigationExtensions: NavigationFragmentFactory
}
