package com.obtavo.retailerbase.product.models

import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * Represents a available customization option for a product
 */
sealed class CustomizationOption : Parcelable {
  /**
   * Holds only the four rendered strings shared by both variants; it has no token, so it cannot
   * identify which customization it shows.
   */
  @Parcelize
  data class Unselected(
    /**
     * Rendered as sign and $ amount
     */
    override val renderedAdditionalOriginalCharge: TextResource<String>,

    /**
     * Rendered as sign and promo applied $ amount
     */
    override val renderedAdditionalPromoCharge: TextResource<String>?,

    /**
     * Rendered as part of "add $customizationText"
     */
    override val renderedCustomizationText: TextResource<String>,

    /**
     * Rendered as a plus sign
     */
    override val renderedPlusSign: TextResource<String>,
  ) : CustomizationOption(), Parcelable

  /**
   * Adds the token, toggle state and text-input fields. The promo charge stays nullable here too,
   * so either variant may have no promo amount.
   */
  @Parcelize
  data class Selected(
    /**
     * Represents the identity of the customization option.
     */
    val customizationToken: String,

    /**
     * Represents the state of the toggle.
     */
    val isChecked: Boolean,

    /**
     * Rendered as sign and $ amount
     */
    override val renderedAdditionalOriginalCharge: TextResource<String>,

    /**
     * Rendered as sign and promo applied $ amount
     */
    override val renderedAdditionalPromoCharge: TextResource<String>?,

    /**
     * Rendered as part of "add $customizationText"
     */
    override val renderedCustomizationText: TextResource<String>,

    /**
     * Rendered as a plus sign
     */
    override val renderedPlusSign: TextResource<String>,

    /**
     * Value used to indicate the retailer where the customization text should go.
     */
    val instructionText: String,

    /**
     * Value used to indicate limit text input in the customization
     */
    val characterLimit: Long,

    /**
     * Value used to indicated any customized text input that the retailer adds.
     */
    val retailerCustomText: String?,
  ) : CustomizationOption(), Parcelable

  /**
   * Rendered as sign and $ amount
   */
  abstract val renderedAdditionalOriginalCharge: TextResource<String>

  /**
   * Rendered as sign and promo applied $ amount
   */
  abstract val renderedAdditionalPromoCharge: TextResource<String>?

  /**
   * Rendered as part of "add $customizationText"
   */
  abstract val renderedCustomizationText: TextResource<String>

  /**
   * Rendered as a plus sign
   */
  abstract val renderedPlusSign: TextResource<String>
}
