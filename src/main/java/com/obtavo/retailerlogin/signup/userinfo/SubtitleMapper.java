/*
 * Maps a boolean to the retailer sign-up header, always titled with the sign-up string and
 * carrying the user-info subtitle only when the flag is true.
 */
package com.obtavo.retailerlogin.signup.userinfo;

import com.obtavo.retailer.R;
import com.obtavo.viewcore.resource.ResourceStringsKt;
import com.obtavo.viewcore.resource.UnresolvedString;
import io.reactivex.rxjava3.functions.Function;

public final class SubtitleMapper implements Function<Boolean, SignUpUserInfoViewState.HeaderInfo.RetailerSignUpHeaderInfo> {

  /**
   * Stateless, so one shared instance serves every caller.
   */
  public static final com.obtavo.retailerlogin.signup.userinfo.SubtitleMapper INSTANCE = new com.obtavo.retailerlogin.signup.userinfo.SubtitleMapper();


  @Override
  public final SignUpUserInfoViewState.HeaderInfo.RetailerSignUpHeaderInfo apply(Boolean shouldShowSubtitle) {
    // For example, apply(false) gives the sign-up title with a null subtitle.
    UnresolvedString subtitle = shouldShowSubtitle ? ResourceStringsKt.string(R.string.signup_user_info_subtitle) : null;
    return new SignUpUserInfoViewState.HeaderInfo.RetailerSignUpHeaderInfo(ResourceStringsKt.string(R.string.sign_up), subtitle);
  }

}
