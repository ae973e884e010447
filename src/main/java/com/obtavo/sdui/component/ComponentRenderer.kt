/*
 * Base for renderers that turn a ComponentView into lazy-list rows. A subclass answers canRender,
 * and createView then returns keyed composable rows. The itemRow and stickyHeaderRow helpers wrap
 * content in ComponentRow, so every row they add shares the component's background color.
 */
package com.obtavo.sdui.component

import android.os.Parcelable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.obtavo.kmp.slate.color.toColor
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

abstract class ComponentRenderer {

    data class RenderedComponent(val rows: List<ComponentCompositionRow>)
    /**
     * The key is a Parcelable, a type Compose accepts as a lazy-list item key on Android.
     */
    data class ComponentCompositionRow(val key: Parcelable, val content: @Composable (LazyItemScope.() -> Unit))

    /**
     * Returns true when this renderer can render [row].
     */
    abstract fun canRender(componentViewState: ComponentView): Boolean

    /**
     * onViewAction may be null, so implementations must cope with its absence, while onViewEvent
     * is always supplied.
     */
    abstract fun createView(
        viewState: ComponentView,
        onViewAction: ((ViewAction) -> Unit)?,
        onViewEvent: (ViewEvent) -> Unit
    ): RenderedComponent

    @OptIn(ExperimentalFoundationApi::class)
    fun LazyListScope.stickyHeaderRow(
        modifier: Modifier,
        state: ComponentView,
        content: @Composable LazyItemScope.() -> Unit
    ) {
        // stickyHeader keeps this row pinned at the top while later items scroll beneath it, which
        // is why the experimental opt-in is needed.
        stickyHeader { ComponentRow(modifier, state, content) }
    }

    fun LazyListScope.itemRow(
        modifier: Modifier,
        state: ComponentView,
        content: @Composable LazyItemScope.() -> Unit
    ) {
        item { ComponentRow(modifier, state, content) }
    }

    // Full-width box painted with the component's background color
    @Composable
    fun LazyItemScope.ComponentRow(
        modifier: Modifier,
        state: ComponentView,
        content: @Composable LazyItemScope.() -> Unit
    ) {
        // The caller's modifier is chained after the width and background, so any padding it adds
        // lands inside the painted area rather than outside it.
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(
                    color = state.style.backgroundColor.toColor(),
                    shape = RectangleShape
                )
                .then(modifier)
        ) {
            content()
        }
    }
}
