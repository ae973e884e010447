/*
 * Signs in, opens Main and navigates to the team sheet, reading its list from the view model's
 * screen state. It then opens the invitation modal and drives that view model with events,
 * checking that the server stored the invitation.
 */
package com.obtavo.retailerbase.teammembers

import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.proto.retailer.GetRetailerUserTeamMembersResponse
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationEvent
import com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationModalArgument
import com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationModalFragment
import com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationModalViewModel
import com.obtavo.retailerbase.ui.fragments.TeamMembersModalFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class TeamJobsTest : AppTest() {
    /** The team sheet lists the retailer's team, and a teammate is invited by e-mail. */
    @Test fun teamAndInvite() {
        server.store.account.teamMembers += GetRetailerUserTeamMembersResponse.Data(title = "Ann Lee")
        signIn(); val main = openMain()
        // the sheets' states and events as their fragments' view models hold them (the modal sheet draws nothing here)
        main.navigate(NavigationDestination.ShowTeamMembersBottomSheet)
        // ViewModelProvider on the fragment hands back the view model the fragment itself holds,
        // so the state read is the sheet's own.
        val team = ViewModelProvider(awaitFragment(main, TeamMembersModalFragment::class.java))[TeamMembersModalViewModel::class.java]
        // The cast gives null for any state but ContentReady, so the wait lasts until content is
        // ready.
        val shown = awaitOnMain { (team.screenState.blockingFirst() as? ScreenState.ContentReady)?.viewState }
        // The member's title, Ann Lee, shows as the collaborator's name.
        assertEquals(listOf("Ann Lee"), shown.collaborators.map { it.name.toString() })
        main.navigate(NavigationDestination.OpenTeamMemberInvitationModal(null, MultiUserInvitationModalArgument.MultiUserInvitationContext.ORDER))
        val invite = ViewModelProvider(awaitFragment(main, MultiUserInvitationModalFragment::class.java))[MultiUserInvitationModalViewModel::class.java]
        val taps = screenEvents(invite)
        taps.onNext(MultiUserInvitationEvent.EmailAddressUpdate("ben@example.com"))
        taps.onNext(MultiUserInvitationEvent.SecondaryButtonTapped)
        // firstOrNull stays null until the server has recorded an invitation.
        assertEquals("ben@example.com", awaitOnMain { server.store.account.invitations.firstOrNull() }.email)
    }
}
