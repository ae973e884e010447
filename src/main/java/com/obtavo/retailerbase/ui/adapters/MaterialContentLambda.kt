package com.obtavo.retailerbase.ui.adapters

import androidx.compose.runtime.Composable

/**
 * Empty composable content: it draws nothing.
 */
internal object MaterialContentLambda {
	@Composable
	operator fun invoke() {
	}
}
