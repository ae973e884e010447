/*
 * Draws a Loaded view state into the password screen's bindings and wires its controls back to the
 * view's event stream. Forgot-password taps, login taps and checkbox events all go into
 * view.eventStream as events. Each call sets the texts, listeners and Compose content again, so it
 * can run on every emission.
 */
package com.obtavo.retailerlogin.loginwithpassword

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.obtavo.faireui.buttons.compat.CompatButton
import com.obtavo.faireui.checkbox.CheckboxState
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerlogin.loginwithpassword.showpassword.ShowPasswordCheckbox
import io.reactivex.rxjava3.functions.Consumer

class ViewStateRenderer(
    private val view: LoginWithPasswordView,
) : Consumer<Any> {
    override fun accept(viewState: Any) {
        // The cast throws ClassCastException for any other value, so upstream must deliver only
        // Loaded states, for instance by filtering with LoadedStateFilter.
        viewState as LoginWithPasswordViewState.Loaded
        with(view.binding) {
            titleText.text = viewState.title.resolve(view.context)
            subtitleText.text = viewState.subtitle.resolve(view.context)
            labeledTextField.visibility = View.VISIBLE
            labeledTextField.setLabel(viewState.passwordHint.resolve(view.context))

            val actionText = viewState.forgotPasswordButtonText.resolve(view.context)
            val clickListener = View.OnClickListener {
                view.eventStream.onNext(RetailerUiEvent.NavigateToForgotPassword)
            }
            val actionTextView = labeledTextField.binding.textFieldAction
            actionTextView.visibility = View.VISIBLE
            actionTextView.text = actionText
            actionTextView.setOnClickListener(clickListener)

            // Toggle password masking while keeping the cursor/selection in place
            val textFieldEditText = labeledTextField.textFieldEditText
            val selectionStart = textFieldEditText.selectionStart
            val selectionEnd = textFieldEditText.selectionEnd
            textFieldEditText.transformationMethod =
                if (viewState.showPasswordViewState.checkbox.selectionState == CheckboxState.CHECKED) {
                    null
                } else {
                    PasswordTransformationMethod.getInstance()
                }
            textFieldEditText.setSelection(selectionStart, selectionEnd)

            actionButton.visibility = View.VISIBLE
            actionButton.updateViewState(
                CompatButton.ViewState(
                    text = viewState.loginButton.text,
                    themeProvider = { ButtonComposeLambda() },
                    state = viewState.loginButton.state,
                    onClick = {
                        view.eventStream.onNext(RetailerUiEvent.LoginAttempt(view.passwordField.text.toString()))
                    },
                ),
            )

            composeView.setContent {
                ProvideFaireTokens {
                    ShowPasswordCheckbox(
                        viewState.showPasswordViewState,
                        view.eventStream::onNext,
                    )
                }
            }
        }
    }
}
