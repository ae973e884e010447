package com.obtavo.branddetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.branddetails.header.BrandHeader
import com.obtavo.branddetails.info.LoadingSkeleton
import com.obtavo.branddetails.productlist.EvaluateTileList
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.TileSpacing

@Composable
fun BrandDetailsContent() {
    // The inverse surface colour fills the column behind all three sections.
    Column(
        modifier = Modifier
            .background(color = LocalColorSystem.current.coreSurfaceInverse)
    ) {
        // The sections stack top to bottom in this order, with equal XS spacing between each pair.
        BrandHeader()
        Spacer(modifier = Modifier.height(TileSpacing.XS.toDp()))
        LoadingSkeleton()
        Spacer(modifier = Modifier.height(TileSpacing.XS.toDp()))
        EvaluateTileList()
    }
}
