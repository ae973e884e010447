/*
 * Draws a section title for the instrument list by resolving the text resource to a string and
 * showing it in the medium sans paragraph style.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

@Composable
fun SectionHeaderItem(
    title: TextResource<String>
) {
        // Only horizontal padding of 16 dp is applied, and no vertical spacing is added here.
        Text(
            stringResource(title),
            style = Typography.SansTypography.SansParagraph.SansParagraphMedium.instance.toTextStyle(),
            modifier = Modifier.padding(horizontal = 16.dp)
        )
}
