/*
 * Renders each TextModel onto the screen binding and wires its buttons to push UI events into the
 * view's model subject; any other state is only logged. When the model asks for the password
 * field, the field is shown, the primary button becomes a forgot-password action and the keyboard
 * submit action is hooked to the field. The confirm button sends either a reattempt with email
 * credentials or a plain code attempt, chosen by that same flag. Click handlers read the field
 * text when clicked, not when the model is rendered.
 */
package com.obtavo.retailerlogin.mfa

import android.text.InputType
import android.view.View
import com.obtavo.faireui.buttons.compat.CompatButton
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.buttons.primaryButtonColors
import com.obtavo.retailerbase.models.Credentials
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Consumer

class ModelRenderer(private val screenView: MFALoginVerificationScreenView) : Consumer<MFALoginState> {
    override fun accept(model: MFALoginState) {
        // Navigate and every other non-text state stop here after a debug log.
        if (model !is MFALoginState.TextModel) {
            timber.log.Timber.d(
                      "MFALoginVerificationModel not handled in MFALoginVerificationScreenView"
            )
            return
        }
        screenView.binding.apply {
            val mfaTextModel = model

            // Adapt the view based on if the given password is wrong or valid
            if (mfaTextModel.shouldShowTextField) {
                // There is no branch that hides the field, so once shown it stays visible on later
                // renders.
                screenView.binding.firstField.setVisibility(View.VISIBLE)

                screenView.binding.primaryButton
                  .updateViewState(
                    CompatButton.ViewState(
                      text = mfaTextModel.forgotPasswordButtonText,
                      themeProvider = { ghostButtonColors() },
                      onClick = {
                        screenView.modelSubject.onNext(
                          RetailerUiEvent.ForgotPasswordClicked
                        )
                      }
                    )
                  )

                // Add listener on password field to know when the user clicked on submit button in keyboard
                firstField.setOnEditorActionListener(
                  MFASubmitEditorActionListener(this, mfaTextModel, screenView)
                )
            }

            // The subtitle is filled from the model's description.
            messageText.text = mfaTextModel.subtitle

            // Set up mfa text field
            val mfaCode = mfaTextModel.mfaCode
            // A blank code leaves whatever is already in the field untouched instead of clearing
            // it.
            if (mfaCode.isNotBlank()) {
                secondField.textFieldEditText.setText(mfaCode)
            }
            // Re-applied on each render so the code field always takes numeric input.
            secondField.setInputType(InputType.TYPE_CLASS_NUMBER)
            secondField.setLabel(mfaTextModel.verificationCodeHint.resolve(screenView.context))
            firstField.setLabel(mfaTextModel.passwordHint.resolve(screenView.context))

            // Set up confirm button
            mfaTextModel.actionButton.let {
                val text = it.text
                // With null button text the confirm button is not updated and keeps its previous
                // state.
                if (text != null) {
                    confirmButton.updateViewState(
                      CompatButton.ViewState(
                        text = text,
                        themeProvider = { primaryButtonColors() },
                        state = it.state,
                        onClick = {
                          // Sending either [MfaCodeAttempt] if password is valid, or [MfaCodeReattempt] if password is wrong
                          val event = if (mfaTextModel.shouldShowTextField) {
                            // The email comes from the model's credentials key and the password
                            // from what is typed at click time.
                            RetailerUiEvent.MfaCodeReattempt(
                              Credentials.EmailCredentials(
                                email = mfaTextModel.loginCredentials.key,
                                password = firstField.getText()
                              ),
                              secondField.getText(),
                            )

                          } else {
                            RetailerUiEvent.MfaCodeAttempt(secondField.getText())
                          }

                          screenView.modelSubject.onNext(event)
                        }
                      )
                    )
                }
            }

            // Set up resend code button
            val resendButtonSpec = CompatButton.ViewState(
              text = mfaTextModel.resendCodeButtonText,
              themeProvider = { ghostButtonColors() },
              onClick = {
                screenView.modelSubject.onNext(RetailerUiEvent.Closed)
              }
            )
            // Tapping this button emits Closed, which UserEventHandler turns into a login call
            // with no code whose result is dropped.
            cancelButton.updateViewState(resendButtonSpec)
        }
    }
}
