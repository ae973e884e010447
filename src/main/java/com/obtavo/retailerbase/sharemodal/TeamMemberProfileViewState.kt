/*
 * Holds one team member's token, name, email and avatar as a parcelable view state, ready for
 * display.
 */
package com.obtavo.retailerbase.sharemodal

import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamMemberProfileViewState(
    val userToken: String,
    val name: TextResource<String>,
    val email: TextResource<String>,
    val avatar: ImageContent
) : ViewState(), Parcelable
