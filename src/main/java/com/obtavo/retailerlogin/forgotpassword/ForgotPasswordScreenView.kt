package com.obtavo.retailerlogin.forgotpassword

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The forgot password screen's view. Its dialogs push their events here, and the activity passes
 * this stream on.
 */
class ForgotPasswordScreenView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val viewEvents: PublishSubject<RetailerUiEvent> = PublishSubject.create()
}
