package com.obtavo.retailerlogin.forgotpassword

import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.viewcore.resource.TextResource

/**
 * What the forgot password screen shows; ForgotPasswordModelConsumer binds each one to the view.
 */
sealed class ForgotPasswordModel {

    /** Leaves the view as it is. */
    data object Idle : ForgotPasswordModel()

    /** The reset email is being sent: the submit button spins. */
    data object Loading : ForgotPasswordModel()

    /** The whole form: texts, the email typed so far and the submit button's label. */
    data class Loaded(
        val title: TextResource<String>,
        val description: TextResource<String>,
        val label: TextResource<String>,
        val inputText: String,
        val buttonText: TextResource<String>,
    ) : ForgotPasswordModel()

    /** A dialog over the form, such as an invalid email or a failed request. */
    data class ShowDialog(val dialog: DialogModelParcelable) : ForgotPasswordModel()

    /** The email was sent: only the button changes, and tapping it closes the screen. */
    data class ShowButtonText(val text: TextResource<String>) : ForgotPasswordModel()
}
