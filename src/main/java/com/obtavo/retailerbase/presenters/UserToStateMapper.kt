package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.User
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerSearchState
import io.reactivex.rxjava3.functions.Function

/**
 * The user's fields are ignored; every emitted user maps to a plain NavigateToLaunch.
 */
object UserToStateMapper : Function<User, RetailerSearchState> {
    override fun apply(user: User): RetailerSearchState = RetailerSearchState.Navigate(
        NavigationDestination.NavigateToLaunch()
    )
}
