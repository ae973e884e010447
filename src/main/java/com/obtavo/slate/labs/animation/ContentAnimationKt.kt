/*
 * Wraps AnimatedContent so that each change of the target string cross-fades the old content out
 * and the new content in over 200 ms.
 */
package com.obtavo.slate.labs.animation

import androidx.compose.animation.fadeOut
import androidx.compose.animation.fadeIn
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

@Composable
fun ContentAnimation(
  targetState: String,
  content: @Composable AnimatedContentScope.(String) -> Unit,
) {
  // Both fades start together and use the same duration and easing, so the old and new content
  // overlap for the whole transition.
  AnimatedContent(
    targetState = targetState,
    transitionSpec = {
      val easing = AnimationEasings.EaseInOut
      ContentTransform(
        fadeIn(tween(durationMillis = 200, easing = easing)),
        fadeOut(tween(durationMillis = 200, easing = easing)),
      )
    },
    content = content,
  )
}
