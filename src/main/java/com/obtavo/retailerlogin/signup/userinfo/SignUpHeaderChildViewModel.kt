package com.obtavo.retailerlogin.signup.userinfo

import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.SignUp
import com.obtavo.retailerlogin.subusersignup.SubUserSignUpHeaderViewState
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable

/**
 * The header of the user-info screen: an invited sub-user sees the store that invited them, every
 * other sign-up the sign-up title with its subtitle.
 */
class SignUpHeaderChildViewModel {
    fun createStateStream(signUp: SignUp): Observable<SignUpUserInfoViewState.HeaderInfo> =
        if (signUp is SignUp.SubUserSignUp) {
            Observable.just<SignUpUserInfoViewState.HeaderInfo>(
                SignUpUserInfoViewState.HeaderInfo.SubUserSignUpHeaderInfo(
                    SubUserSignUpHeaderViewState(signUp.retailerStoreName, emptyList()),
                ),
            )
        } else {
            Observable.just(
                SignUpUserInfoViewState.HeaderInfo.RetailerSignUpHeaderInfo(
                    string(R.string.sign_up),
                    string(R.string.signup_user_info_subtitle),
                ),
            )
        }
}
