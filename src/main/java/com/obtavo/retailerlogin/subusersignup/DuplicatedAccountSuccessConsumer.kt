package com.obtavo.retailerlogin.subusersignup

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer
import okhttp3.j0

class DuplicatedAccountSuccessConsumer(
    private val viewModel: DuplicatedAccountScreenViewModel,
) : Consumer<j0> {
    /**
     * The response body is not read. Any success navigates to the sign-up screen with the
     * signUpTypeData this screen was opened with.
     */
    override fun accept(ignored: j0) {
        val signUpTypeData = viewModel.arguments.signUpTypeData
        val navigationDestination = NavigationDestination.NavigateToSignUpScreen(signUpTypeData)
        viewModel.navigateTo(navigationDestination)
    }
}
