/*
 * Draws the overflow marker for a product stack. It draws a square of the given dp size with the
 * product image corner radius and a translucent black fill, then a single-line white label showing
 * the extra count.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obtavo.retailer.R

class PlusCountLambda(
  val size: Float,
  val count: Int,
  val textStyle: TextStyle,
) {

  @Composable
  operator fun invoke() {
    run {
      Box(
        Modifier
          .requiredSize(size.dp)
          .clip(RoundedCornerShape(dimensionResource(R.dimen.product_image_border_radius)))
          .background(colorResource(id = R.color.faire_black_50))
      )

      // The label is cut with an ellipsis rather than wrapping onto a second line.
      Text(
        text = when {
          // Counts above 99 show only the plain plus string. For example, 100 gives that string,
          // while 5 is passed into the plus_n format.
          count > 99 -> stringResource(id = R.string.plus)
          else -> stringResource(
            R.string.plus_n,
            count
          )
        },
        color = colorResource(id = R.color.white),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = textStyle
      )
    }
  }
}
