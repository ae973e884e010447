/*
 * Builds the bottom sheet's view state from the stored arguments, three fixed definition sections
 * and a tagline, and emits it once. View events are narrowed to DefinitionResult values. An Empty
 * result triggers navigation home, and each result that passes is wrapped as an event for the base
 * view model.
 */
package com.obtavo.ecofriendlydefinition

import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

internal class EcoFriendlyDefinitionBottomSheetViewModel(coreDependencies: ViewModelDependencies) :
    BaseViewModel<EcoFriendlyDefinitionBottomSheetViewState>(coreDependencies) {

    /**
     * Read once at construction by casting the last backed-up state. If that value is not these
     * arguments, the cast throws and the view model cannot be created.
     */
    private val arguments: EcoFriendlyDefinitionBottomSheetArguments =
        stateBackup.lastValue as EcoFriendlyDefinitionBottomSheetArguments

    override fun createStateStream(): Observable<EcoFriendlyDefinitionBottomSheetViewState> {
        // The sections are fixed here and not taken from the arguments. The list keeps them in the
        // order materials, packaging, production.
        val definitionSectionViewStates = listOf(
            DefinitionSectionViewState(
                icon = Icon.Sprout,
                title = string(R.string.materials_title),
                body = string(R.string.materials_description_v2),
            ),
            DefinitionSectionViewState(
                icon = Icon.ResponsibleConsumption,
                title = string(R.string.packaging_title),
                body = string(R.string.packaging_description_v2),
            ),
            DefinitionSectionViewState(
                icon = Icon.ShareHeart,
                title = string(R.string.production_title),
                body = string(R.string.production_description_v2),
            )
        )
        // The stream emits this single state and then completes.
        return Observable.just(
            EcoFriendlyDefinitionBottomSheetViewState(
                title = arguments.title,
                subtitle = arguments.subtitle,
                sections = definitionSectionViewStates,
                imageUrl = arguments.imageUrl,
                backgroundColor = arguments.backgroundColor,
                tagline = string(R.string.eco_friendly_definition_banner_tagline_v2)
            )
        )
    }

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        return viewEvents
            .filter(ViewEventFilter)
            .map(ViewEventMapper)
            .map {
                // Navigation is a side effect of the mapping step. Empty navigates home before
                // being wrapped, and any other result is wrapped without navigating.
                when (it) {
                    is DefinitionResult.Empty -> {
                        navigate(NavigationDestination.NavigateHomeEvent)
                    }
                }
                it.wrapEvent()
            }
    }

    /**
     * This filter must come before ViewEventMapper, because the mapper casts every value it gets
     * and would throw for any event that is not a DefinitionResult.
     */
    private object ViewEventFilter : Predicate<Any> {
        override fun test(it: Any): Boolean {
            return it is DefinitionResult
        }
    }

    private object ViewEventMapper : Function<Any, DefinitionResult> {
        override fun apply(it: Any): DefinitionResult {
            return it as DefinitionResult
        }
    }
}
