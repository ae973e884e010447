package com.obtavo.retailerlogin.loginwithpassword

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import com.obtavo.retailerlogin.databinding.LoginWithPasswordViewBinding
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The password screen's view. Clicks, the keyboard's Go key and checkbox toggles are pushed into
 * eventStream, which the activity hands to LoginWithPasswordViewModel2; ViewStateRenderer binds
 * its Loaded states here.
 */
class LoginWithPasswordView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: LoginWithPasswordViewBinding = LoginWithPasswordViewBinding.inflate(LayoutInflater.from(context), this)

    val eventStream: PublishSubject<ViewEvent> = PublishSubject.create()

    /**
     * The edit text inside the labelled password field.
     */
    val passwordField: EditText
        get() = binding.labeledTextField.textFieldEditText

    init {
        passwordField.setOnEditorActionListener(LoginWithPasswordEditorActionListener(this))
    }
}
