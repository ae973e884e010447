/*
 * Provides the MFA screen layout and the event subject that the activity hands to its presenter.
 * The layout is inflated and attached to this view at construction, and the init block focuses the
 * code field and restricts it to numeric input.
 */
package com.obtavo.retailerlogin.mfa

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.obtavo.retailerbase.databinding.MfaLoginVerificationScreenLayoutBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

class MFALoginVerificationScreenView
constructor(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs) {

    val binding = MfaLoginVerificationScreenLayoutBinding
        .inflate(LayoutInflater.from(this.context), this, true)

    // A PublishSubject buffers nothing, so events emitted before the presenter subscribes are
    // lost.
    val modelSubject: Subject<RetailerUiEvent> = PublishSubject.create()

    init {
        binding.mfaLoginVerificationCodeEditText.requestFocus()
        binding.mfaLoginVerificationCodeEditText.setInputType(InputType.TYPE_CLASS_NUMBER)
        binding.mfaLoginVerificationCodeEditText.setOnEditorActionListener(MFAEditorActionListener(this))
    }
}
