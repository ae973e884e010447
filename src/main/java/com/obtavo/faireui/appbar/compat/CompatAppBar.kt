/*
 * Hosts the Compose TopAppBar inside a classic Android View so view-based layouts can show it.
 * Callers push a ViewState through bindViewState into a Compose state holder, and Content reads
 * that holder and recomposes with each new value. Resource ids and typography tokens in the
 * ViewState become strings, colors and text styles only during composition.
 */
package com.obtavo.faireui.appbar.compat

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.colorResource
import com.obtavo.faireui.appbar.AppBarContent
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

/**
 * This provides a compatible version of the [TopAppBar] available as an [AbstractComposeView].
 *
 * Use this as a convenience if you are working with [AbstractComposeView]. Otherwise, use the
 * [TopAppBar] directly
 *
 * @See [TopAppBar]
 */
class CompatAppBar(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {

    /**
     * Compose snapshot state, so assigning a new ViewState schedules recomposition of Content; it
     * stays null until the first bind.
     */
    private val viewStateHolder = mutableStateOf<ViewState?>(null)

    @Composable
    override fun Content() {
        // Until bindViewState is called, nothing is drawn and the view stays empty.
        val viewState = viewStateHolder.value ?: return
        // The subtitle is mapped to the label and resolved only when non-null. The
        // modifierProvider runs inside composition because it is itself composable, and it falls
        // back to a plain Modifier.
        TopAppBar(
            titleText = stringResource(viewState.titleText),
            label = viewState.subtitleText?.let { stringResource(it) },
            modifier = viewState.modifierProvider?.invoke() ?: Modifier,
            navigation = viewState.navigation,
            onNavigationClick = viewState.onAppBarClick,
            onLabelClick = viewState.onTitleDropdownClick,
            content = viewState.actions,
            labelColor = colorResource(id = viewState.subtitleTextColor),
            titleStyle = viewState.titleTextStyle.toTextStyle(),
            labelStyle = viewState.subtitleTextStyle.toTextStyle(),
        )
    }

    /**
     * Replaces the whole state at once. Because ViewState is a data class, an equal ViewState does
     * not trigger a recomposition under the default equality policy.
     */
    fun bindViewState(viewState: ViewState) {
        viewStateHolder.value = viewState
    }

    /**
     * See [TopAppBar]
     */
    data class ViewState(
        val titleText: TextResource<String>,
        val subtitleText: TextResource<String>? = null,
        val navigation: AppBarNavigation? = null,
        val onAppBarClick: (() -> Unit)? = null,
        val onTitleDropdownClick: (() -> Unit)? = null,
        val actions: AppBarContent? = null,
        val subtitleTextColor: Int = R.color.text_subdued,
        val titleTextStyle: Typography = Typography.SansTypography.SansSubheading.SansSubheadingMedium,
        val subtitleTextStyle: Typography = Typography.SansTypography.SansParagraph.SansParagraphRegular,
        val modifierProvider: (@Composable () -> Modifier)? = null,
    )
}
