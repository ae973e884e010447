/*
 * Runs as the fetch's doOnSuccess and pushes Expanded into the view model's sheet subject for
 * every response, even one with no collaborators.
 */
package com.obtavo.retailerbase.cartV2.collaborator

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.proto.carts.GetCartCollaboratorsResponse
import io.reactivex.rxjava3.functions.Consumer

internal class ExpandOnLoadConsumer(
    private val viewModel: CollaboratorListModalViewModel,
) : Consumer<GetCartCollaboratorsResponse> {
    override fun accept(it: GetCartCollaboratorsResponse) {
        viewModel.expandedStateSubject.onNext(ModalBottomSheetValue.Expanded)
    }
}
