/*
 * Holds one composable lambda, created once inside an object, that draws a themed close icon with
 * its size, localized content description and black tint all taken from app resources.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.ui.res.dimensionResource

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.icons.ThemedIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R

object CloseIconContent {

    val instance: @Composable () -> Unit = {
        ThemedIcon(icon = Icon.Close, size = dimensionResource(R.dimen.r), contentDescription = stringResource(id = R.string.close), tint = colorResource(id = R.color.faire_black))
    }
}
