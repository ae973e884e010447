/*
 * Implements a composable function type whose output is fixed at construction: a loading indicator
 * when the flag is true, otherwise an empty wrap-content spacer.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.slate.screen.LoadingIndicator

class ConditionalLoadingLambda(
    private val isLoading: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        if (isLoading) {
            LoadingIndicator()
        } else {
            Spacer(Modifier.wrapContentSize())
        }
    }
}
