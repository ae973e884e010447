package com.obtavo.sdui.section

import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

/**
 * Maps an SDUI component to the UI state stream of its matching renderer, or to null when
 * no stream is found or the mapping fails.
 *
 * @property section section whose component registry is searched
 */
internal class ComponentStateMapper(val section: SectionViewModel) : (Any?) -> Observable<Optional<ComponentView>>? {
    /**
     * Any failure, including a component that is not an SduiComponent, is logged and turned into
     * null, so that one component drops out instead of the whole list failing.
     */
    override operator fun invoke(component: Any?): Observable<Optional<ComponentView>>? {
        return try {
            val sduiComponent: SduiComponent = component as SduiComponent
            // Find the plugin that renders this SDUI component and get its view model
            val renderer = section.sduiComponentRegistry.getAvailableComponentPlugins().firstOrNull {
                it.shouldRender(sduiComponent)
            }?.renderer
            if (renderer == null) {
                Timber.d("[SDUI] Failed to find matching child view model for $sduiComponent")
            }
            // An error in the tile stream becomes EmptyOptional, which the section later drops.
            renderer?.observeTiles(sduiComponent)
                ?.logErrorsFlowable("Failed to get UI state for component $sduiComponent")
                ?.onErrorReturnItem(EmptyOptional)
                ?.refCountShare()
        } catch (error: Exception) {
            Timber.e(error)
            // Printing the component can throw too, so it has its own guard.
            try {
                Timber.d("safeMapNotNull failed on: $component")
            } catch (error: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}
