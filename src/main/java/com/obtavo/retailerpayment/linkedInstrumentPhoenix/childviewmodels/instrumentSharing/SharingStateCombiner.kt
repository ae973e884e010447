/*
 * Merges the latest user, retailer, instrument list and toggle value into the args
 * ToggleInstrumentMapper tests. It also adds the payment context, read from the fragment args that
 * the view model keeps as its last backed-up state.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentSharing

import com.obtavo.capabilities.proto.Capability2
import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.User
import com.obtavo.retailerbase.models.payment.toInstrumentLimitContext
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentListFragmentArgs
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function4

internal class SharingStateCombiner(
  private val viewModel: LinkedInstrumentSharingViewModel
) :
  Function4<User,
    Retailer,
    Optional<ListRetailerInstrumentsResponse>,
    Boolean,
    LinkedInstrumentListSharingViewStateMapperArgs> {

  override fun apply(
    user: User,
    retailer: Retailer,
    instruments: Optional<ListRetailerInstrumentsResponse>,
    toggleOn: Boolean
  ): LinkedInstrumentListSharingViewStateMapperArgs {

    // The last backed-up state must be LinkedInstrumentListFragmentArgs, or this cast throws.
    val args = viewModel.stateBackup.lastValue as LinkedInstrumentListFragmentArgs

    val context = args.paymentContext.toInstrumentLimitContext()

    val isMultiUserCapable = user.capabilities.contains(Capability2.RETAILER_SHARE_PAYMENT_INSTRUMENTS)
    // True if at least one state is neither unknown nor NOT_MULTI_USER. An empty list gives false,
    // and so does [MULTI_USER_STATE_UNKNOWN, NOT_MULTI_USER].
    val isMultiUserAccount = retailer.multiUserStates.any {
      it != Retailer.MultiUserState.MULTI_USER_STATE_UNKNOWN && it != Retailer.MultiUserState.NOT_MULTI_USER
    }

    // An empty Optional, null options and an empty list all give false; only a list with at least
    // one option gives true.
    val doesUserHaveInstruments = instruments.orNull()?.options?.isNullOrEmpty() == false

    return LinkedInstrumentListSharingViewStateMapperArgs(
      context = context,
      userHasSharingCapability = isMultiUserCapable,
      isMultiUserAccount = isMultiUserAccount,
      hasInstruments = doesUserHaveInstruments,
      toggleState = toggleOn
    )
  }

}
