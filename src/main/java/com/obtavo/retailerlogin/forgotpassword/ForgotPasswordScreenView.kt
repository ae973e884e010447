package com.obtavo.retailerlogin.forgotpassword

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerlogin.databinding.PasswordResetScreenBinding
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The forgot password screen's view. Its button and dialogs push their events here, and the
 * activity passes this stream on.
 */
class ForgotPasswordScreenView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: PasswordResetScreenBinding = PasswordResetScreenBinding.inflate(LayoutInflater.from(context), this)

    val viewEvents: PublishSubject<RetailerUiEvent> = PublishSubject.create()
}
