package com.obtavo.retailerbase.ui.views

import com.obtavo.retailerbase.models.BrandMinimumProgressBarModel
import com.obtavo.slate.progressbar.ProgressBarContent

@androidx.compose.runtime.Composable
fun BrandMinimumProgressBar(brandMinimumProgressBarModel: BrandMinimumProgressBarModel, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) {
                // Always drawn in the InProgress state, driven only by the model's progress value; a reached
                // or at-minimum model draws a full bar.
                ProgressBarContent(com.obtavo.slate.progressbar.ProgressBarViewState.InProgress((brandMinimumProgressBarModel as? BrandMinimumProgressBarModel.Progress)?.brandMinimumProgress ?: 1f, null, null), modifier) }
