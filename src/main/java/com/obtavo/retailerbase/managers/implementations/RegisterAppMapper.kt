package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.RegisterAppRequest
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Registers the app with the given [RegisterAppRequest] and maps the response.
 */
internal class RegisterAppMapper(
    private val manager: ElementModelBuilderBrandsFallback,
) : Function<RegisterAppRequest, Observable<*>> {

    /**
     * The declared type is Observable<*>, so callers get an untyped stream and must know the
     * mapped response type.
     */
    override fun apply(request: RegisterAppRequest) =
        manager.registerAppService.registerApp(request).map(RegisterAppResponseOptionalMapper).toObservable()
}
