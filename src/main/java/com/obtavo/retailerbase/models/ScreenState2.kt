package com.obtavo.retailerbase.models


sealed class ScreenState2 {
    data object LoadedState : ScreenState2()
    data object ErrorState : ScreenState2()
    data class Loading(val value: Int) : ScreenState2()
    data class Navigate(val value: NavigationDestination.ShowDialog) : ScreenState2()
    data class NavigateState(val value: NavigationDestination.PaymentScreen) : ScreenState2()
}
