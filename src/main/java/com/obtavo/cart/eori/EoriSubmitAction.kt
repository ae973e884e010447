package com.obtavo.cart.eori

import com.obtavo.proto.idv.AddBusinessIdentifiersResponse
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.observable.g0
import kotlin.jvm.functions.Function1

/**
 * After business identifiers are added, runs the EORI submit chain on the view model
 * and hands the resulting disposable to it.
 */
class EoriSubmitAction(
    private val viewModel: CartEORIModalViewModel,
    private val eoriNumber: String
) : Function1<AddBusinessIdentifiersResponse, Unit> {
    override fun invoke(it: AddBusinessIdentifiersResponse) {
        // The state stream goes through g0 with FlagCheck(false), then the modal state step,
        // before the EORI number step runs.
        val observable = g0(viewModel.stateObservable, FlagCheck(false))
            .flatMap(ModalStateFlatMapper(viewModel))
        val disposable = observable
            .flatMap(EoriNumberFlatMapper(viewModel, eoriNumber))
            .subscribe(SubmitNextConsumer(viewModel), SubmitErrorConsumer, Functions.EMPTY_ACTION)
        // The subscription is handed to the view model rather than held here.
        viewModel.addDisposable(disposable)
    }
}
