/*
 * Renders the sample request flow inside a Material Scaffold whose top bar is a TopAppBar holding
 * a single close icon. The renderer ignores its third lambda argument. It hands the view state's
 * screenContent and the event callback to SampleRequestScreen, and the close icon reports
 * dismissal through the same callback.
 */
package com.obtavo.samplerequest.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.appbar.AppBarContent
import com.obtavo.faireui.appbar.IconWithClickListener
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailer.R
import com.obtavo.samplerequest.SampleRequestViewState
import com.obtavo.samplerequest.childviewmodels.ChildViewModelEvent

/**
 * The top bar has an empty title and a close icon on the right that sends Dismissed. The
 * second icon slot is left null.
 */
val SampleRequestScaffold: ViewStateRenderer<SampleRequestViewState> =
  ViewStateRenderer { viewState, onViewEvent, _ ->
    Scaffold(
      topBar = {
        TopAppBar(
          titleText = "",
          content = AppBarContent.Icon(
            IconWithClickListener(
              Icon.Close,
              contentDescription = stringResource(R.string.close),
              onClick = { onViewEvent(ChildViewModelEvent.Dismissed.instance) }
            ),
            null
          )
        )
      }
    ) { paddingValues ->
      Box(modifier = Modifier.padding(top = paddingValues.calculateTopPadding())) {
        // Only the scaffold's top padding is applied, so the content sits below the app bar while
        // the bottom value from paddingValues is dropped.
        SampleRequestScreen(viewState.screenContent, onViewEvent)
      }
    }
  }
