/*
 * Renders each forgot-password model onto the screen's views by casting the incoming value and
 * switching on its variant. Loading puts the submit button into a loading state with no click
 * action. Loaded fills the title, description and input and restores the primary button.
 * ShowDialog opens a dialog, and ShowButtonText changes only the button. Idle leaves every view as
 * it was.
 */
package com.obtavo.retailerlogin.forgotpassword

import com.obtavo.faireui.buttons.compat.CompatButton
import com.obtavo.invoices.confirm.DialogClickDispatcher
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.retailerbase.util.showDialogModel
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.functions.Consumer

class ForgotPasswordModelConsumer(
    private val view: ForgotPasswordScreenView
): Consumer<Any> {
  override fun accept(actual: Any) {
    // A value that is not a ForgotPasswordModel throws ClassCastException here.
    val model = actual as ForgotPasswordModel

    when (model) {
      is ForgotPasswordModel.Idle -> Unit
      is ForgotPasswordModel.Loading -> view.binding.submitButton.updateViewState(CompatButton.ViewState(
          text = literal(""),
          themeProvider = loadingTheme,
          state = ButtonState.LOADING,
          onClick = noClick))
      is ForgotPasswordModel.Loaded -> {
        with(view.binding) {
          descriptionView.text = model.description.resolve(view.context)
          titleView.text = model.title.resolve(view.context)
          inputField.setLabel(model.label.resolve(view.context))
          inputField.setInputText(model.inputText)
          // Inside with, this is the binding, so the click handler receives both the screen view
          // and its binding.
          submitButton.updateViewState(CompatButton.ViewState(
              text = model.buttonText,
              themeProvider = primaryTheme,
              onClick = DeleteBoardItemErrorLogger(view, this)
          ))
        }
      }
      is ForgotPasswordModel.ShowDialog -> showDialogModel(view.context, model.dialog,
        DialogClickDispatcher(view, 2)
      )
      is ForgotPasswordModel.ShowButtonText -> {
          // Only the submit button changes here, switching to the secondary theme; title,
          // description and input keep their last values.
          view.binding.submitButton.updateViewState(
              CompatButton.ViewState(
                  text = model.text,
                  themeProvider = secondaryTheme,
                  onClick = ElementModelBuilderWithPromotion(view)
              )
          )
      }
    }
  }
}
