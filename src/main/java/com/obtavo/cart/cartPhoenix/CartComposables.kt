/*
 * Holds two composable lambdas for the cart screen. One is a top app bar titled with the shopping
 * bag string. The other is a loading view that fills the available space and centers a large
 * spinner in it.
 */
package com.obtavo.cart.cartPhoenix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.retailer.R
import com.obtavo.slate.loadingspinner.LoadingSpinner
import com.obtavo.slate.loadingspinner.LoadingSpinnerDefaults
import com.obtavo.slate.loadingspinner.LoadingSpinnerSize

internal object CartComposables {
    internal val appBarContent: @Composable (() -> Unit) = {
        TopAppBar(
            titleText = stringResource(R.string.shopping_bag)
        )
    }

    /**
     * The parameter type is nullable Nothing, so null is the only value it can ever be passed, and
     * the body ignores it.
     */
    internal val loadingContent: @Composable ((Nothing?) -> Unit) = {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LoadingSpinner(
                size = LoadingSpinnerSize.LARGE,
                theme = LoadingSpinnerDefaults.defaultTheme()
            )
        }
    }
}
