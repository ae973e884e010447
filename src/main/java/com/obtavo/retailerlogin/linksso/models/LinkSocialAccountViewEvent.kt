/*
 * Events the link-social-account screen sends its view model; only PasswordChangedEvent carries
 * data, the typed password as a CharArray.
 */
package com.obtavo.retailerlogin.linksso.models

import com.obtavo.viewcore.ViewEvent

sealed class LinkSocialAccountViewEvent : ViewEvent() {
    data object TopBarEvent : LinkSocialAccountViewEvent()
    data object ForgotPasswordEvent : LinkSocialAccountViewEvent()
    data object PasswordToggleEvent : LinkSocialAccountViewEvent()
    data object ContinueEvent : LinkSocialAccountViewEvent()
    class PasswordChangedEvent(val password: CharArray) : LinkSocialAccountViewEvent()
}
