/*
 * Parcelable data for the sign-up header, made of a title and one TeamMemberInfo per column. Both
 * types extend ViewState and use @Parcelize, so Parcel write and read code is generated for them.
 */
package com.obtavo.retailerlogin.subusersignup

import com.obtavo.faireui.image.ImageContent
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubUserSignUpHeaderViewState(
  val title: TextResource<String>,
  val memberInfoList: List<TeamMemberInfo>
) : ViewState() {
  /**
   * profileImages may hold several images, which are shown as an overlapping stack, and a null
   * subtitle hides the second text line.
   */
  @Parcelize
  data class TeamMemberInfo(
    val profileImages: List<ImageContent>,
    val title: TextResource<String>,
    val subtitle: TextResource<String>?
  ) : ViewState()
}
