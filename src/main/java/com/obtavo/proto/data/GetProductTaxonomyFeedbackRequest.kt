/*
 * Groups three proto2 enums nested in GetProductTaxonomyFeedbackRequest, which has no fields or
 * members of its own. Each enum stores its wire number in value and maps numbers back to constants
 * through its companion fromValue, which returns null for any number it does not list. Each enum
 * also exposes an ADAPTER. That adapter's fromValue override only delegates to the companion
 * function, so encoding and decoding share the same mapping.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

class GetProductTaxonomyFeedbackRequest {
  /**
   * Numbers start at 1, so no constant matches 0.
   */
  enum class ProductScope(
    override val value: Int,
  ) : WireEnum {
    BRAND_PRODUCT(1),
    RETAILER_PRODUCT(2),
    ;

    /**
     * fromValue is the only override; when it returns null, EnumAdapter.decode throws
     * EnumConstantNotFoundException for the number it read.
     */
    class ProductScopeAdapter(
      type: KClass<GetProductTaxonomyFeedbackRequest.ProductScope>,
      syntax: Syntax,
      identity: GetProductTaxonomyFeedbackRequest.ProductScope?,
    ) : EnumAdapter<GetProductTaxonomyFeedbackRequest.ProductScope>(type, syntax, identity) {
      public override fun fromValue(value: Int): GetProductTaxonomyFeedbackRequest.ProductScope? =
          GetProductTaxonomyFeedbackRequest.ProductScope.fromValue(value)
    }
    companion object {
      /**
       * For example, fromValue(2) returns RETAILER_PRODUCT, while fromValue(0) or fromValue(3)
       * returns null.
       */
      fun fromValue(value: Int): GetProductTaxonomyFeedbackRequest.ProductScope? = when (value) {
        1 -> BRAND_PRODUCT
        2 -> RETAILER_PRODUCT
        else -> null
      }

      /**
       * BRAND_PRODUCT, number 1, is given as the adapter's identity value.
       */
      val ADAPTER: ProtoAdapter<ProductScope> = ProductScopeAdapter(
        ProductScope::class, 
        PROTO_2, 
        BRAND_PRODUCT
      )
    }
  }

  /**
   * The six constants are numbered 1 to 6 in declaration order, so fromValue(7) returns null.
   */
  enum class SortField(
    override val value: Int,
  ) : WireEnum {
    CREATED_AT(1),
    UPDATED_AT(2),
    FEEDBACK_TYPE(3),
    SUGGESTED_TYPE(4),
    CURRENT_TYPE(5),
    REPORTER(6),
    ;

    class SortFieldAdapter(
      type: KClass<GetProductTaxonomyFeedbackRequest.SortField>,
      syntax: Syntax,
      identity: GetProductTaxonomyFeedbackRequest.SortField?,
    ) : EnumAdapter<GetProductTaxonomyFeedbackRequest.SortField>(type, syntax, identity) {
      public override fun fromValue(value: Int): GetProductTaxonomyFeedbackRequest.SortField? =
          GetProductTaxonomyFeedbackRequest.SortField.fromValue(value)
    }
    companion object {
      fun fromValue(value: Int): GetProductTaxonomyFeedbackRequest.SortField? = when (value) {
        1 -> CREATED_AT
        2 -> UPDATED_AT
        3 -> FEEDBACK_TYPE
        4 -> SUGGESTED_TYPE
        5 -> CURRENT_TYPE
        6 -> REPORTER
        else -> null
      }

      /**
       * CREATED_AT, number 1, is the identity value.
       */
      val ADAPTER: ProtoAdapter<SortField> = SortFieldAdapter(
        SortField::class, 
        PROTO_2, 
        CREATED_AT
      )
    }
  }

  /**
   * NULL is an ordinary constant with number 1; it is not the Kotlin null that fromValue returns
   * for numbers other than 1 to 3.
   */
  enum class Nullability(
    override val value: Int,
  ) : WireEnum {
    NULL(1),
    NON_NULL(2),
    BOTH(3),
    ;

    class NullabilityAdapter(
      type: KClass<GetProductTaxonomyFeedbackRequest.Nullability>,
      syntax: Syntax,
      identity: GetProductTaxonomyFeedbackRequest.Nullability?,
    ) : EnumAdapter<GetProductTaxonomyFeedbackRequest.Nullability>(type, syntax, identity) {
      public override fun fromValue(value: Int): GetProductTaxonomyFeedbackRequest.Nullability? =
          GetProductTaxonomyFeedbackRequest.Nullability.fromValue(value)
    }
    companion object {
      fun fromValue(value: Int): GetProductTaxonomyFeedbackRequest.Nullability? = when (value) {
        1 -> NULL
        2 -> NON_NULL
        3 -> BOTH
        else -> null
      }

      /**
       * NULL, the constant with number 1, is the identity here.
       */
      val ADAPTER: ProtoAdapter<Nullability> = NullabilityAdapter(
        Nullability::class, 
        PROTO_2, 
        NULL
      )
    }
  }
}
