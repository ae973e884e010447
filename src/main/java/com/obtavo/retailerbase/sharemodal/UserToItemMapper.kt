package com.obtavo.retailerbase.sharemodal

import com.obtavo.faireui.image.ImageContent
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.retailer.RetailerShareableUser
import com.obtavo.viewcore.resource.literal

class UserToItemMapper(
    private val viewModel: AdoptedShareModalChildViewModel
) : (RetailerShareableUser) -> ShareableTeamMember {
    /**
     * userToken and avatar must be non-null, or the !! throws. A missing name, email or avatar URL
     * becomes an empty string.
     */
    override fun invoke(it: RetailerShareableUser): ShareableTeamMember =
        ShareableTeamMember(
            userToken = it.userToken!!,
            fullName = it.fullName.stringOrFallback(defaultValue = "").literal,
            email = it.email.stringOrFallback(defaultValue = "").literal,
            avatarUrl = ImageContent.UrlImage(
                null,
                it.avatar!!.url.stringOrFallback(defaultValue = ""),
                null,
            ),
        )
}
