/*
 * Renders a WelcomeState into the welcome screen's views; only the Loaded state changes anything,
 * and other states leave the views as they are. On each Loaded model it sets the logo and footer
 * text and styles the email field's hint. It also wires the email field's Go key and the continue,
 * Google and secondary buttons to actions that publish WelcomeEvents through the screen. The
 * continue and Google button states are copied from the model on every bind.
 */
package com.obtavo.retailerlogin.welcome

import android.view.View
import android.widget.TextView
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.compat.CompatButton
import com.obtavo.faireui.buttons.primaryButtonColors
import androidx.compose.runtime.Composable
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.views.LabeledTextFieldView
import com.obtavo.retailerlogin.common.sso.view.SsoCompatButton
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Consumer

class WelcomeScreenBinder<T>(
    private val screen: WelcomeScreenView
) : Consumer<WelcomeState> {
    override fun accept(model: WelcomeState) {
        if (model is WelcomeState.Loaded) {
            screen.apply {
                binding.logoImage.setImageResource(R.drawable.welcome_1)
                binding.footerText
                    .setText(model.renderedWelcomeSubtitle.resolve(context))
                // A new listener is set on every bind, replacing the previous one, and it reads
                // the email field only when Go is pressed.
                val emailImeActionListener = EmailImeActionListener(
                    screen = this
                )
                val emailField: LabeledTextFieldView = binding.emailField
                emailField.setOnEditorActionListener(emailImeActionListener)

                val continueButtonText = string(R.string.continue_text)
                val continueButtonIcon = Icon.RightArrow
                val continueButtonViewstate = model.continueButtonState
                val continueButtonIconFactory: @Composable () -> ButtonTheme = { primaryButtonColors() }
                // The click action reads the email field when tapped, not now, so the text present
                // at tap time is what gets sent.
                val continueButtonAction = ContinueClickAction(screen = this)
                // The continue button's state comes from the model, with primary button colours as its
                // theme and a right arrow as its icon.
                val continueButton = CompatButton.ViewState(
                    text = continueButtonText,
                    themeProvider = continueButtonIconFactory,
                    state = continueButtonViewstate,
                    icon = continueButtonIcon,
                    onClick = continueButtonAction
                )
                binding.continueButton.updateViewState(continueButton)

                val ssoButtonString = binding
                    .ssoButton.resources.getString(R.string.continue_with_Google)!!
                val ssoButtonAction = GoogleSignInClickAction(this)
                val ssoButtonState = model.ssoButtonState
                binding.ssoButton
                    .render(
                        SsoCompatButton.SsoViewState(
                            text = ssoButtonString,
                            state = ssoButtonState,
                            onClick = ssoButtonAction
                        )
                    )

                // A null override text hides the secondary button with GONE, so it takes no layout
                // space. Any non-null text shows the button, which then publishes
                // CreateAccountTapped.
                val optionalButtonText = model.settingOverrideButtonText

                val secondaryButton = binding.secondaryButton
                if (optionalButtonText != null){
                    secondaryButton.visibility = View.VISIBLE
                    secondaryButton.updateViewState(
                        viewState = CompatButton.ViewState(
                            text = model.settingOverrideButtonText,
                            themeProvider = FaireButtonContent,
                            onClick = CreateAccountClickAction(this)
                        )
                    )
                } else{
                    secondaryButton.visibility = View.GONE
                }

                val emailFieldHint =
                    this.context.getString(R.string.welcome_screen_email_field_hint)

                // The hint colour comes from R.color.transparent, resolved against the current
                // theme. It is applied after the hint text is set on the inner edit text.
                val desiredColor = this.resources.getColor(
                    R.color.transparent,
                    this.context.theme
                )

                val inputView: TextView = emailField.textFieldEditText
                inputView.hint = emailFieldHint
                inputView.setHintTextColor(desiredColor)
            }
        }
    }
}
