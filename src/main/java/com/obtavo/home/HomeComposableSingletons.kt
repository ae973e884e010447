/*
 * Holds a single shared composable lambda that draws the skeleton placeholder screen.
 */
package com.obtavo.home

import androidx.compose.runtime.Composable
import com.obtavo.retailerbase.homefeed.views.SkeletonScreen

object HomeComposableSingletons {
  @JvmField
  val `homeContentLambda`: @Composable () -> Unit = {
    SkeletonScreen()
  }

}
