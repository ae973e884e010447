/*
 * Builds the collaborator list modal's state from two inputs. One is collaborator fetches, each
 * started by a cart-token update on the injected relay. The other is the sheet's value, held in a
 * subject backed by saved state. observeViewState combines the latest of each into a view state.
 * Incoming view events pass through ViewEventFilter, ObjectCastMapper and ViewEventHandler, which
 * write the sheet value back into that same subject. A successful fetch also sets the value to
 * Expanded through ExpandOnLoadConsumer, before its response reaches combineLatest, so the state
 * built from that response already carries Expanded.
 */
package com.obtavo.retailerbase.cartV2.collaborator

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.faireui.image.ImageContent
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.orDefault
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.mvvmcore.statebackup.createBackedSubject
import com.obtavo.proto.carts.GetCartCollaboratorsResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.cart.CartCollaboratorRepository
import com.obtavo.retailerbase.managers.cart.CartRequestTokens
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.literalString
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.subjects.BehaviorSubject

class CollaboratorListModalViewModel(
    coreDependencies: ViewModelDependencies,
    cartCollaboratorRepository: CartCollaboratorRepository,
    collaboratorListVisibilityStream: CartUpdateRelay
) : PresenterViewModel(coreDependencies) {
    val visibilityStream = collaboratorListVisibilityStream
    /**
     * Starts at Hidden and is stored under the given key. It is internal so that
     * ExpandOnLoadConsumer and ViewEventHandler can push values into it.
     */
    internal val expandedStateSubject: BehaviorSubject<ModalBottomSheetValue> =
        createBackedSubject("COLLABORATOR_LIST_MODAL_STATE_KEY", ModalBottomSheetValue.Hidden)

    /**
     * Every cart-token update starts a new collaborator fetch. switchMap disposes the earlier
     * fetch, so only the latest request's response arrives. hide() keeps subscribers
     * from seeing the relay's concrete type.
     */
    private val collaboratorsStream: Observable<GetCartCollaboratorsResponse> =
        collaboratorListVisibilityStream
            .updates
            .hide()
            .switchMap(CollaboratorsFetcher(cartCollaboratorRepository, this))

    /**
     * ObjectCastMapper's unchecked cast matches here because ViewEventFilter has already dropped
     * every event that is not a CollaboratorListModalViewEvent.
     */
    private val viewEventHandler: ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> =
        ViewModelContract.EventHandler.FunctionEventHandler { events ->
            events
                .filter(ViewEventFilter())
                .map(ObjectCastMapper<CollaboratorListModalViewEvent>())
                .map(ViewEventHandler(this))
                .logErrorsFlowable("Failed to handle ViewEvent in ${CollaboratorListModalViewModel::class.java.name}.")
        }

    /**
     * Returns the handler built once as a field, so repeated calls share the same chain.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = viewEventHandler

    /**
     * EmptyOptional is emitted first, so observers get a value before any fetch completes. On an
     * error in the fetch or the mapping, the error is logged and the stream completes empty
     * instead of failing.
     */
    fun observeViewState(): Observable<out Optional<CollaboratorListModalViewState>> {
        // combineLatest emits nothing until both a response and a sheet value exist.
        // distinctUntilChanged stops a repeated Expanded, pushed both by a fetch and by an expand
        // event, from rebuilding the same state.
        return Observable.combineLatest(
            collaboratorsStream,
            expandedStateSubject.distinctUntilChanged(),
            BiFunction { response: GetCartCollaboratorsResponse, expandedState: ModalBottomSheetValue ->
                val description = string(R.string.collaborator_list_modal_description)

                // One item per collaborator, in response order. An empty collaborator list yields
                // a state with no items.
                val items: List<CollaboratorListModalItemViewState> =
                    response.collaborators.map { cartCollaborator ->
                        val name = literalString(cartCollaborator.fullName.orDefault(""))
                        // The item's role field allows null, but this path always passes the
                        // result of literalString.
                        val role = literalString(cartCollaborator.subText.orDefault(""))
                        // No image is built when profileImage or its url is null. altText becomes
                        // the content description only when present, so a built image may have
                        // none.
                        val profileImage =
                            cartCollaborator.profileImage?.url?.let { url ->
                                ImageContent.UrlImage(
                                    url = url,
                                    contentDescription = cartCollaborator.profileImage?.altText?.let { altText ->
                                        literal(altText)
                                    },
                                )
                            }
                        CollaboratorListModalItemViewState(
                            profileImage = profileImage,
                            name = name,
                            role = role
                        )
                    }

                // ctaText and isInteractive keep their defaults of null and false, so isEnabled()
                // is false for every state built here.
                CollaboratorListModalViewState(
                    description = description,
                    collaborators = items,
                    expandedState = expandedState,
                )
                    .toOptional()
            }
        )
            .logErrors(
                "Failed to create ${CollaboratorListModalViewState::class.java.name} in " +
                    CollaboratorListModalViewModel::class.java.name
            )
            .onErrorResumeWith(Observable.empty())
            .startWithItem(EmptyOptional)
    }

    /**
     * Turns one set of cart request tokens into a single-response Observable for switchMap. The
     * fetch subscribes on the view model's scheduler and expands the sheet on success.
     */
    private class CollaboratorsFetcher(
        private val repository: CartCollaboratorRepository,
        private val viewModel: CollaboratorListModalViewModel,
    ) : Function<CartRequestTokens, Observable<GetCartCollaboratorsResponse>> {
        override fun apply(it: CartRequestTokens): Observable<GetCartCollaboratorsResponse> {
            return repository
                .getCartCollaborators(it)
                .subscribeOn(viewModel.scheduler)
                .doOnSuccess(ExpandOnLoadConsumer(viewModel))
                .logErrorsSingle(
                    "Failed to retrieve ${GetCartCollaboratorsResponse::class.java.name} in " +
                        CollaboratorListModalViewModel::class.java.name
                )
                .toObservable()
        }
    }
}
