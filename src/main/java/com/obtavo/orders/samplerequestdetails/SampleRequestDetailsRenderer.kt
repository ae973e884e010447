/*
 * Renders the sample request details screen from its view state: a top app bar over a lazy list of
 * content. The bar's back button and chat icon send NavigateBackEvent and ChatClickEvent to
 * onViewEvent. SampleRequestDetailsListContent builds the list body from the same view state and
 * handler, so all item events reach one callback. onViewAction is accepted to match the renderer
 * interface but is not used here.
 */
package com.obtavo.orders.samplerequestdetails

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.faireui.appbar.AppBarContent
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.IconWithClickListener
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.orders.samplerequestdetails.SampleRequestDetailsEvent.ChatClickEvent
import com.obtavo.orders.samplerequestdetails.SampleRequestDetailsEvent.NavigateBackEvent
import com.obtavo.retailer.R
import com.obtavo.retailerbase.chat.ChatEntryState
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringResource

/**
 * A stateless object, so one instance can render any number of view states.
 */
internal object SampleRequestDetailsRenderer : ViewStateRenderer<SampleRequestDetailsViewState> {

    @Composable
    override fun render(
        viewState: SampleRequestDetailsViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit,
    ) {
        // The Scaffold passes its inner padding to the content lambda. Applying it to the
        // LazyColumn keeps the first list items from being drawn under the top bar.
        Scaffold(
            modifier = Modifier.fillMaxHeight(),
            topBar = {
                val chat = viewState.chatButtonViewState
                val navigationIcon = AppBarNavigation(
                    button = NavigationIcon.GoBack,
                    onClick = fun() { onViewEvent(NavigateBackEvent) },
                )
                TopAppBar(
                    titleText = viewState.appBarText.stringResource(),
                    navigation = navigationIcon,
                    content = if (chat != ChatEntryState.Blocked) {
                        // The chat icon appears for every chat state except Blocked. The
                        // notification dot shows only for HasUnread, so any other allowed state
                        // shows the icon without a dot. When the state is Blocked, content is null
                        // and the bar shows only the title and back button.
                        AppBarContent.Icon(
                            icon1 = IconWithClickListener(
                                icon = Icon.ChatBubble,
                                contentDescription = R.string.chat_bubble_icon_content_description.string
                                    .stringResource(),
                                onClick = { onViewEvent(ChatClickEvent) },
                                showNotificationDot = chat == ChatEntryState.HasUnread,
                            ),
                            icon2 = null,
                        )
                    } else null,
                )
            },
            content = { padding ->
                LazyColumn(
                    modifier = Modifier.fillMaxWidth().padding(padding),
                    content = SampleRequestDetailsListContent(viewState, onViewEvent),
                )
            },
        )
    }
}
