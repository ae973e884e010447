/*
 * Composable that draws the fixed text "Tester" in the regular sans paragraph style. It is meant
 * to be called with a PDPTesterViewState.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdptester

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle

@Composable
fun renderTester(viewState: PDPTesterViewState) {
    Text(
        text = "Tester",
        style = Typography.Sans.Paragraph.Regular.toTextStyle()
    )
}
