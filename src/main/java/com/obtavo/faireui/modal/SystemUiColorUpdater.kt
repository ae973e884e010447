package com.obtavo.faireui.modal

import androidx.compose.animation.core.k
import androidx.compose.ui.geometry.j
import com.google.accompanist.systemuicontroller.b

class SystemUiColorUpdater(
  private val systemUiController: b,
  private val startColor: Long,
  private val endColor: Long,
) : Function1<k, Unit> {
  override fun invoke(value: k) {
    b.b(
      systemUiController,
      j.p(
        (value.e.value as Number).toFloat(),
        startColor,
        endColor,
      ),
    )
  }
}
