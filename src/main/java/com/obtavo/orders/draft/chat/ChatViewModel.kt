/*
 * Presenter view model for the chat row. Its view event handler keeps only chat taps and pairs
 * each one with the repository's latest draft orders. It then hands the pair to BrandDetailsLoader
 * for navigation.
 */
package com.obtavo.orders.draft.chat

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler.FunctionEventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.orders.draft.repositories.DraftOrderRepository
import com.obtavo.orders.draft.usecases.DraftUseCases
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.kotlin.withLatestFrom

internal class ChatViewModel constructor(
    val draftOrderDetailsDataRepository: DraftOrderRepository,
    val chatViewStateMapper: DraftChatExecutor,
    val draftOrderDetailsLogger: DraftUseCases,
    dependencies: ViewModelDependencies
) : PresenterViewModel(dependencies) {
    /**
     * withLatestFrom drops taps that arrive before draftOrders has emitted anything, and a new
     * draft emission alone never triggers navigation.
     */
    val viewStateSource = FunctionEventHandler<ViewEvent> { throttleEvents ->
        throttleEvents
            .filter(ChatEventFilter)
            .map(IdentityMapper)
            .withLatestFrom(draftOrderDetailsDataRepository.draftOrders)
            .map(BrandDetailsLoader(this))
    }

    override fun createViewEventHandler(): EventHandler<ViewEvent> = viewStateSource
}
