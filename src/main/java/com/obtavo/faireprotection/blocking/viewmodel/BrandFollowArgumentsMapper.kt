package com.obtavo.faireprotection.blocking.viewmodel

import com.obtavo.faireprotection.blocking.arguments.BrandBlockingArguments
import com.obtavo.faireprotection.blocking.arguments.OriginScreen
import com.obtavo.faireprotection.blocking.usecase.NotViewedBrandFilter
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Mapper that takes [BrandBlockingArguments], checks whether the modal should be shown for its brand and, if so,
 * maps the provided [BrandBlockingArguments] with [ArgumentsMapper].
 */
public class BrandFollowArgumentsMapper(
    private val viewModel: FaireProtectionBlockingViewModel,
) : Function<BrandBlockingArguments, ObservableSource<Pair<Optional<Boolean>, BrandBlockingArguments>>> {
    override fun apply(
        arguments: BrandBlockingArguments,
    ): ObservableSource<Pair<Optional<Boolean>, BrandBlockingArguments>> {
        val useCase = viewModel.shouldShowModalForSingleBrandUseCase
        val originScreen = arguments.originScreen
        // Product and stateless origins depend on the brand; every other origin always shows the modal.
        val shouldShowModal = if (
            (originScreen is OriginScreen.ProductOrigin) || (originScreen is OriginScreen.StatelessOrigin)
        ) {
            // firstOrError reads the current viewed brands once, so later changes do not re-emit;
            // a source that completes empty fails with NoSuchElementException.
            useCase.viewedBrandsRepository.viewedBrands
                .firstOrError()
                .map(NotViewedBrandFilter(arguments.brandToken))
        } else {
            Single.just(true)
        }
        // Values rejected by BooleanFilter emit nothing, so the returned source can complete
        // without any item and ArgumentsMapper is never called.
        return shouldShowModal
            .toObservable()
            .filter(BooleanFilter.instance)
            .map(ArgumentsMapper(arguments))
    }
}
