/*
 * Shows a text that, when collapsed and longer than maxLines, is swapped after its first layout
 * for a shortened copy ending in an ellipsis and a read-more label. The Text stores each layout
 * result in state. That triggers an effect which checks for overflow, builds the shortened string
 * with truncateForExpandAction, and sets canExpand and isFullTextShown. Those flags control the
 * expand click and an optional ghost button that passes linkUrl to onLinkClick. The caller owns
 * expansion through isExpanded and onExpandClick.
 */
package com.obtavo.retailerbase.ui.expandabletext

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

import kotlin.math.max
import kotlin.math.min

@Composable
fun ExpandableText(
  text: TextResource<String>,
  modifier: Modifier = Modifier,
  buttonText: TextResource<String>? = null,
  linkUrl: String? = null,
  typography: Typography = Typography.Sans.Paragraph.Regular,
  color: Color = Color.Unspecified,
  maxLines: Int = 4,
  isExpanded: Boolean = false,
  onExpandClick: () -> Unit = {},
  onLinkClick: (String) -> Unit = {},
  alwaysShowExpandAction: Boolean = false,
) {
  val expandableActionText = stringResource(R.string.read_more)

  // Keyed on text, so a new text discards the old truncation, while the other states keep their
  // values.
  var truncatedText: AnnotatedString? by remember(text) { mutableStateOf(null) }
  var textLayoutResult: TextLayoutResult? by remember { mutableStateOf(null) }
  var isFullTextShown by remember { mutableStateOf(false) }
  var canExpand by remember { mutableStateOf(false) }

  // The trailing newline added when buttonText is set reserves a line, which matches the +1 in the
  // overflow check below.
  val originalText =
    "${text.stringResource()}${if (buttonText != null) "\n" else ""}"

  LaunchedEffect(textLayoutResult) {
    val layoutResult = textLayoutResult ?: return@LaunchedEffect

    // No truncation happens when lines are unlimited or when the caller has already expanded the
    // text.
    val isNeedExpand = maxLines != Int.MAX_VALUE && !isExpanded
    if (
      isNeedExpand && (layoutResult.didOverflowHeight ||
        layoutResult.lineCount + (if (buttonText != null) 1 else 0) > maxLines)
    ) {
      // With maxLines 4 this takes the end offset of line index 3, the last line allowed to show.
      val endOffset = layoutResult.getLineEnd(lineIndex = maxLines - 1, visibleEnd = false)
      val substringText =
        originalText.truncateForExpandAction(endOffset, expandableActionText)

      truncatedText = buildAnnotatedString {
        append(substringText)
        append("… ")
        withStyle(style = SpanStyle(textDecoration = TextDecoration.None)) {
          append(expandableActionText)
        }
      }

      isFullTextShown = false
      // This is the only place canExpand is set, and it is only ever set to true.
      canExpand = true
    } else {
      isFullTextShown = true
    }
  }

  Column(
    modifier = modifier
  ) {
    val displayText = if (!isExpanded && truncatedText != null) {
      truncatedText!!
    } else {
      AnnotatedString(originalText)
    }

    Text(
      text = displayText,
      maxLines = if (isExpanded) Int.MAX_VALUE else maxLines,
      onTextLayout = { textLayoutResult = it },
      color = color,
      style = typography.toTextStyle(),
      modifier = Modifier
        .drawWithContent {
          // Nothing is drawn until a layout result has been stored.
          if (textLayoutResult != null) {
            drawContent()
          }
        }
        .clickable(
          interactionSource = remember { MutableInteractionSource() },
          indication = null,
          onClick = onExpandClick,
          enabled = (alwaysShowExpandAction || !isExpanded) && canExpand
        )
        .animateContentSize()
    )

    // The button appears only when the effect found that the whole text fits.
    if (buttonText != null && isFullTextShown) {
      Button(
        colors = ghostButtonColors(),
        viewState = ButtonViewState(text = buttonText),
        onClick = { linkUrl?.let(onLinkClick) }
      )
    }
  }
}

/**
 * Cuts the text at [endOffset], leaves room for the "… " prefix plus [expandActionString]
 * and trims trailing characters that are neither letters nor digits.
 */
private fun String.truncateForExpandAction(endOffset: Int, expandActionString: String): String {
  // With endOffset 50, length 40 and a 9-character action, the text is cut to 40 characters, then
  // 11 are dropped, leaving 29 before trailing punctuation and spaces are trimmed.
  val readMoreText = "… $expandActionString"
  // Clamping endOffset to the range 0 to length keeps substring in bounds, and dropLast on a
  // shorter string yields an empty string.
  return substring(0, max(min(endOffset, length), 0))
    .dropLast(readMoreText.length)
    .dropLastWhile { !it.isLetterOrDigit() }
}
