/*
 * An RxJava consumer for the share-with-team-members response: each emitted response sends the
 * user home and then publishes a success toast with a check icon through the view model's global
 * screen action relay.
 */
package com.obtavo.retailerbase.sharemodal

import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.proto.retailer.RetailerShareItemWithTeamMembersResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ScreenEffect
import com.obtavo.slate.toast.ToastIcon
import com.obtavo.toast.state.ToastModel
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Consumer

class EmailSentConsumer(private val viewModel: AdoptedShareModalChildViewModel) :
  Consumer<RetailerShareItemWithTeamMembersResponse> {

  override fun accept(it: RetailerShareItemWithTeamMembersResponse) {
    // The response's fields are never read, so any emitted response counts as a sent email;
    // navigation is requested before the toast is published.
    viewModel.navigate(NavigationDestination.NavigateHomeEvent)
    viewModel.globalScreenActionPublishRelay.accept(
      ScreenEffect.GenericToast(
        ToastModel(
          title = string(R.string.email_sent_successful_toast_message),
          startIcon = ToastIcon(icon = Icon.CheckOutline, null)))
    )
  }
}
