/*
 * Handles the result of the invited-user lookup that WelcomeViewModel2 starts when it is given
 * sub-user sign-up data. It builds one SubUserSignUp from several sources: the invited account
 * user's email and names, the invitation and deactivation tokens held from the invitation, and the
 * response's team introduction and organisation name. It then publishes exactly one navigation
 * destination: the duplicated-account screen if the response reports an existing retailer,
 * otherwise the sign-up screen.
 */
package com.obtavo.retailerlogin.welcome

import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.data.AccountUser
import com.obtavo.proto.data.GetInvitedUserResponse
import com.obtavo.proto.data.User
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.SignUp
import com.obtavo.retailerbase.subusersignup.SubUserSignUpData
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.functions.Consumer

class InvitedUserResponseHandler<T>(
    private val invitation: SubUserSignUpData,
    private val viewModel: WelcomeViewModel2
) : Consumer<GetInvitedUserResponse> {
    override fun accept(response: GetInvitedUserResponse) {
        // Both the invited user and its account user must be present, because the non-null
        // assertions throw a NullPointerException inside the consumer otherwise.
        val invitedRetailerUser: User = response.invitedRetailerUser!!
        val retailerUser: AccountUser = invitedRetailerUser.accountUser!!
        val subUserEmail = retailerUser.email.orDefault("")
        val subUserFirstName = retailerUser.firstName.orDefault("")
        val subUserLastName = retailerUser.lastName.orDefault("")
        val teamIntro = response.teamIntroductionInformation
        val invitation = invitation
        val invitationToken = invitation.invitationToken
        val deactivationToken = invitation.deactivationToken
        val organizationName = response.organizationName.orDefault("").literal
        val signUp = SignUp.SubUserSignUp(
            email = subUserEmail,
            firstName = subUserFirstName,
            lastName = subUserLastName,
            invitationToken = invitationToken,
            deactivationToken = deactivationToken,
            membersInfo = teamIntro,
            retailerStoreName = organizationName
        )
        // A null hasExistingRetailer counts as false, since null == true is false, so such a
        // response goes to the sign-up screen.
        if (response.hasExistingRetailer == true) {
            val userToken = retailerUser.userToken.orDefault("")
            val violation = response.accountEligibilityViolation
            // The duplicated-account destination also carries the user token and any eligibility
            // violation, alongside the same sign-up data.
            viewModel.publish(NavigationDestination.DuplicatedAccountScreen(userToken, violation, signUp))
        } else {
            viewModel.publish(NavigationDestination.NavigateToSignUpScreen(signUp))
        }
    }
}
