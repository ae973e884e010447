/*
 * Turns an invited-user lookup into a navigation. It builds sub-user sign-up data from the invited
 * user's email and names, the team introduction, the organization name and the tokens from the
 * given SubUserSignUpData. It then goes either to the duplicated-account screen or to the sign-up
 * screen. A missing user or missing field becomes an empty string.
 */
package com.obtavo.retailerlogin.welcomephoenix

import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.GetInvitedUserResponse
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.SignUp
import com.obtavo.retailerbase.subusersignup.SubUserSignUpData
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.functions.Consumer

class InvitedUserResponseHandler(
    private val viewModel: WelcomeViewModel,
    private val signUpData: SubUserSignUpData,
) : Consumer<GetInvitedUserResponse> {

    override fun accept(response: GetInvitedUserResponse) {
        val invitedUser = response.invitedRetailerUser?.accountUser

        // The plain let runs even when the account user is null, so stringOrFallback gets null and
        // falls back to an empty string.
        val userEmail = response.invitedRetailerUser?.accountUser.let {
            stringOrFallback(it?.email, "")
        }
        val firstName = response.invitedRetailerUser?.accountUser.let {
            stringOrFallback(it?.firstName, "")
        }
        val lastName = response.invitedRetailerUser?.accountUser.let {
            stringOrFallback(it?.lastName, "")
        }
        val introInfo = response.teamIntroductionInformation
        val invitationToken = signUpData.invitationToken
        val deactivationToken = signUpData.deactivationToken
        // The organization name is wrapped with literal so that it is used as text as given.
        val orgName = literal(stringOrFallback(response.organizationName, ""))
        val data = SignUp.SubUserSignUp(
            userEmail,
            firstName,
            lastName,
            invitationToken,
            deactivationToken,
            introInfo,
            orgName
        )
        // Only an explicit true opens the duplicated-account screen, with the user token or an
        // empty string, plus the eligibility violation; null or false goes to sign-up.
        if (response.hasExistingRetailer == true) {
            viewModel.navigate(
                NavigationDestination.DuplicatedAccountScreen(
                    stringOrFallback(invitedUser?.userToken, ""),
                    response.accountEligibilityViolation,
                    data
                )
            )
        } else {
            viewModel.navigate(NavigationDestination.NavigateToSignUpScreen(data))
        }
    }
}
