/*
 * Maps a shareable user proto to a profile view state. The token is copied as is, the name and
 * email become literal text, and the avatar URL becomes a URL image.
 */
package com.obtavo.retailerbase.sharemodal

import com.obtavo.faireui.image.ImageContent
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.retailer.RetailerShareableUser
import com.obtavo.viewcore.resource.literal

class UserToItemMapper(
    private val viewModel: AdoptedShareModalChildViewModel
) : (RetailerShareableUser) -> TeamMemberProfileViewState {
    override fun invoke(it: RetailerShareableUser): TeamMemberProfileViewState =
        TeamMemberProfileViewState(
            userToken = it.userToken!!,
            name = stringOrFallback(it.fullName, "").literal,
            email = stringOrFallback(it.email, "").literal,
            avatar = ImageContent.UrlImage(
                stringOrFallback(it.avatar!!.url, ""),
                null,
                null,
            ),
        )
}
