/*
 * Two parcelable singleton badge kinds, passed to a card's badge click callback.
 */
package com.obtavo.promotion.expandableCard.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

public sealed class CardBadge : Parcelable {
	@Parcelize
	public data object FaireProtection : CardBadge()

	@Parcelize
	public data object Exclusivity : CardBadge()
}
