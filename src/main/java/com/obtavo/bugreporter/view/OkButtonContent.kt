package com.obtavo.bugreporter.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.obtavo.retailer.R

/**
 * Label for the OK button; the RowScope receiver is not used, so the label is a single Text.
 */
class OkButtonContent : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int,
    ): Unit {
        Text(
            text = stringResource(id = R.string.ok),
            color = colorResource(id = R.color.text),
        )
    }

    companion object {
        /**
         * Holds no state, so one shared instance serves every read of okButtonContent.
         */
        val instance = OkButtonContent()
    }
}
