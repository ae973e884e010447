/*
 * Pushes a loaded refine state onto a RefineScreenView. It fills the option adapter, then binds
 * the app bar title and back action, then binds the apply and reset buttons. Any navigation value
 * other than LoadedModel is ignored, leaving the screen as it was.
 */
package com.obtavo.retailerbase.ui.views

import android.app.Activity
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.compat.CompatAppBar
import com.obtavo.faireui.buttons.compat.CompatButton
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.buttons.primaryButtonColors
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.retailerbase.models.RefineNavigation
import io.reactivex.rxjava3.functions.Consumer

class RefineScreenConsumer(
    private val refineScreen: RefineScreenView,
) : Consumer<RefineNavigation> {

    override fun accept(model: RefineNavigation) {
        if (model !is RefineNavigation.LoadedModel) {
            return
        }

        val adapter = refineScreen.adapter
        // With exactly one option group, that group is preselected before setItems. The adapter
        // therefore already knows the selection when the items are bound.
        if (model.refineOptionGroupModelList.size == 1) {
            adapter.selectedOptionId = model.refineOptionGroupModelList.first().groupId
        }
        adapter.setItems(model.refineOptionGroupModelList)

        val view = refineScreen.binding
        view.appBar.bindViewState(
            CompatAppBar.ViewState(
                titleText = model.title,
                navigation = AppBarNavigation(NavigationIcon.GoBack) { (refineScreen.context as Activity).finish() },
            )
        )
        view.primaryButton.updateViewState(
            CompatButton.ViewState(
                text = model.actionButtonText,
                themeProvider = { primaryButtonColors() },
                onClick = RefineScreenAction(refineScreen)
            )
        )
        // The reset button is active only when some filter is selected; otherwise it is shown
        // disabled. Its click runs ClearRefineFiltersAction, while the primary button runs
        // RefineScreenAction.
        view.secondaryButton.updateViewState(
            CompatButton.ViewState(
                text = model.resetButtonText,
                themeProvider = { ghostButtonColors() },
                state = if (model.hasFiltersSelected) {
                    ButtonState.ACTIVE
                } else {
                    ButtonState.DISABLED
                },
                onClick = ClearRefineFiltersAction(refineScreen)
            )
        )
    }
}
