/*
 * Base view model for one server-driven component: subclasses turn an SduiComponent into an
 * observable of optional ComponentView and support refresh.
 */
package com.obtavo.sdui.component

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.viewlayout.SduiViewLayoutViewModel
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable

abstract class SduiComponentViewModel(
    dependencies: ViewModelDependencies,
    vararg childViewModels: ViewModelContract,
) : PresenterViewModel(dependencies, *childViewModels) {

    /**
     * Assignable only from within the module; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewLayout: SduiViewLayoutViewModel
        internal set

    abstract fun observeTiles(sduiComponent: SduiComponent): Observable<Optional<ComponentView>>

    abstract fun refresh()
}
