/*
 * A row-scoped button label that shows the ok string resource in the text colour. okButtonContent
 * wraps it so ConfirmDialog can pass it as TextButton content.
 */
package com.obtavo.bugreporter.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.obtavo.retailer.R

@Composable
fun RowScope.OkButtonContent() {
    Text(
        text = stringResource(id = R.string.ok),
        color = colorResource(id = R.color.text),
    )
}
