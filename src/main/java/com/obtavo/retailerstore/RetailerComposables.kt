package com.obtavo.retailerstore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailer.R
import com.obtavo.slate.radio.RadioItem
import com.obtavo.slate.radio.RadioState
import com.obtavo.slate.radio.RadioText
import com.obtavo.viewcore.ViewEvent

@Composable
fun RetailerScaffold(state: RetailerStoreViewState, onEvent: (ViewEvent) -> Unit) {
    Scaffold(
        topBar = {
            AppBarTitle(state.title, onEvent)
        },
        bottomBar = {
            StoreButton(state.button, onEvent)
        },
        content = {
            RetailerStoreContent(it, state, onEvent)
        },
    )
}

@Composable
fun StoreButton(
    button: ButtonViewState,
    onEvent: (ViewEvent) -> Unit,
) {
    // The divider sits above the button and separates the bottom bar from the list.
    Column {
        Divider(color = colorResource(id = R.color.border_muted))
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            theme = mutedButtonColors(),
            button = button,
            onClick = { onEvent(StoreListAction.ConfirmButtonTapped.INSTANCE) },
        )
    }
}

@Composable
fun AppBarTitle(title: String, onEvent: (ViewEvent) -> Unit) {
    TopAppBar(
        titleText = title,
        navigation = AppBarNavigation(
            button = NavigationIcon.GoBack,
            onClick = { onEvent(StoreListAction.BackTapped.INSTANCE) },
        ),
    )
}

@Composable
fun RetailerStoreContent(
    paddingValues: PaddingValues,
    state: RetailerStoreViewState,
    onEvent: (ViewEvent) -> Unit,
) {
    // Bar padding comes before the 16dp margin, so the margin sits inside the space the bars
    // leave.
    LazyColumn(
        modifier = Modifier
            .padding(paddingValues)
            .padding(16.dp)
            .fillMaxHeight()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(32.dp),
    ) {
        // The index sent on select is the position in state.stores, so the handler must read the
        // same order. A 4dp spacer inside the first item pushes it down, and items are 32dp apart.
        itemsIndexed(state.stores) { index, store ->
            if (index == 0) Spacer(modifier = Modifier.height(4.dp))
            // The radio shows only store.selected. A tap just reports the index, and the radio
            // changes when a new state arrives.
            RadioItem(
                state = if (store.selected) RadioState.ON else RadioState.OFF,
                text = RadioText.PlainText(
                    value = store.displayName,
                ),
                value = store.displayName,
                onSelect = {
                    onEvent(StoreListAction.StoreSelected(index))
                },
            )
        }
    }
}
