/*
 * When the call succeeds, it ignores the response body and navigates to the sign-up screen,
 * passing along the signUpTypeData from the view model's arguments.
 */
package com.obtavo.retailerlogin.subusersignup

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer
import okhttp3.ResponseBody

class DuplicatedAccountSuccessConsumer(
    private val viewModel: DuplicatedAccountScreenViewModel,
) : Consumer<ResponseBody> {
    override fun accept(ignored: ResponseBody) {
        val signUpTypeData = viewModel.arguments.signUpTypeData
        val navigationDestination = NavigationDestination.NavigateToSignUpScreen(signUpTypeData)
        viewModel.navigate(navigationDestination)
    }
}
