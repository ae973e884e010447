/*
 * Groups the colors a toast draws with; its border color is nullable.
 */
package com.obtavo.slate.toast

import com.obtavo.kmp.slate.color.ColorValue

data class ToastTheme(
	val backgroundColor: ColorValue,
	val textColor: ColorValue,
	val closeButtonColor: ColorValue,
	val iconColor: ColorValue,
	val borderColor: ColorValue.TokenColorValue?,
)
