package com.obtavo.retailerlogin.forgotpassword

import androidx.compose.runtime.Composable
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.buttons.primaryButtonColors
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerlogin.databinding.PasswordResetScreenBinding

/** The submit button's theme while the form is shown. */
val primaryTheme: @Composable () -> ButtonTheme = { primaryButtonColors() }

/** The submit button's theme while the email is being sent. */
val loadingTheme: @Composable () -> ButtonTheme = { primaryButtonColors() }

/** The button's theme once the email was sent. */
val secondaryTheme: @Composable () -> ButtonTheme = { ghostButtonColors() }

/** A loading button takes no clicks. */
val noClick: () -> Unit = {}

/**
 * The submit click: sends the email typed in the input field.
 */
class DeleteBoardItemErrorLogger(
    private val view: ForgotPasswordScreenView,
    private val binding: PasswordResetScreenBinding,
) : () -> Unit {
    override fun invoke() {
        view.viewEvents.onNext(RetailerUiEvent.InputEvent.SubmitClicked(binding.inputField.getText()))
    }
}

/**
 * The click once the email was sent: closes the screen.
 */
class ElementModelBuilderWithPromotion(
    private val view: ForgotPasswordScreenView,
) : () -> Unit {
    override fun invoke() {
        view.viewEvents.onNext(RetailerUiEvent.Closed)
    }
}
