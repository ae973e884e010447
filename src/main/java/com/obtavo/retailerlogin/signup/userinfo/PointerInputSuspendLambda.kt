package com.obtavo.retailerlogin.signup.userinfo

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the gesture block that UserInfoScreenContent installs through its pointerInput modifier.
 */
internal object PointerInputSuspendLambda {
  // No-op handler; the offset is ignored.
  private object PointerOffsetHandler : Function1<Offset, Unit> {
    override fun invoke(offset: Offset) {
    }
  }

  // No-op handler; the change and offset are ignored.
  private object PointerEventHandler : Function2<PointerInputChange, Offset, Unit> {
    override fun invoke(change: PointerInputChange, offset: Offset) {
    }
  }

  /**
   * Both handlers do nothing. The two calls run side by side.
   */
  public suspend fun PointerInputScope.invokeSuspend() {
    coroutineScope {
      launch { detectTapGestures(onTap = PointerOffsetHandler) }
      launch { detectDragGesturesAfterLongPress(onDrag = PointerEventHandler) }
    }
  }
}
