package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.a
import com.squareup.wire.e
import com.squareup.wire.k0
import com.squareup.wire.l0
import com.squareup.wire.n0
import com.squareup.wire.o
import com.squareup.wire.o0
import com.squareup.wire.q0
import okio.k

/**
 * Each flag has three states: null means unset, which is distinct from false. The default for
 * unknownFields is k.e_3.
 */
class BulkEditorColumnSettings constructor(
  @q0
  val isTitleVisible: Boolean? = null,
  @q0
  val isDescriptionVisible: Boolean? = null,
  @q0
  val isBrandVisible: Boolean? = null,
  @q0
  val isStatusVisible: Boolean? = null,
  @q0
  val isCategoryVisible: Boolean? = null,
  @q0
  val isCollectionVisible: Boolean? = null,
  @q0
  val isTagVisible: Boolean? = null,
  @q0
  val isWholesalePriceVisible: Boolean? = null,
  @q0
  val isRetailPriceVisible: Boolean? = null,
  @q0
  val isTaxableVisible: Boolean? = null,
  @q0
  val isSkuVisible: Boolean? = null,
  @q0
  val isBarcodeVisible: Boolean? = null,
  @q0
  val isShippingAndWeightVisible: Boolean? = null,
  @q0
  val isPrinterLabelVisible: Boolean? = null,
  @q0
  val isRevenueClassVisible: Boolean? = null,
  unknownFields: k = k.e_3
) : a<BulkEditorColumnSettings, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so build changed values with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkEditorColumnSettings) return false
    // Unknown fields take part in equality, so two values with identical flags but different
    // unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (isTitleVisible != other.isTitleVisible) return false
    if (isDescriptionVisible != other.isDescriptionVisible) return false
    if (isBrandVisible != other.isBrandVisible) return false
    if (isStatusVisible != other.isStatusVisible) return false
    if (isCategoryVisible != other.isCategoryVisible) return false
    if (isCollectionVisible != other.isCollectionVisible) return false
    if (isTagVisible != other.isTagVisible) return false
    if (isWholesalePriceVisible != other.isWholesalePriceVisible) return false
    if (isRetailPriceVisible != other.isRetailPriceVisible) return false
    if (isTaxableVisible != other.isTaxableVisible) return false
    if (isSkuVisible != other.isSkuVisible) return false
    if (isBarcodeVisible != other.isBarcodeVisible) return false
    if (isShippingAndWeightVisible != other.isShippingAndWeightVisible) return false
    if (isPrinterLabelVisible != other.isPrinterLabelVisible) return false
    if (isRevenueClassVisible != other.isRevenueClassVisible) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode. Zero counts as not yet computed, so a hash that really
    // comes to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next flag's hash, with Int overflow wrapping. Null
      // adds 0, true adds 1231 and false adds 1237, so all three states hash differently. For
      // example, if the running result is r before the last step and isRevenueClassVisible is
      // true, the final value is r*37 + 1231.
      result = result * 37 + (isTitleVisible?.hashCode() ?: 0)
      result = result * 37 + (isDescriptionVisible?.hashCode() ?: 0)
      result = result * 37 + (isBrandVisible?.hashCode() ?: 0)
      result = result * 37 + (isStatusVisible?.hashCode() ?: 0)
      result = result * 37 + (isCategoryVisible?.hashCode() ?: 0)
      result = result * 37 + (isCollectionVisible?.hashCode() ?: 0)
      result = result * 37 + (isTagVisible?.hashCode() ?: 0)
      result = result * 37 + (isWholesalePriceVisible?.hashCode() ?: 0)
      result = result * 37 + (isRetailPriceVisible?.hashCode() ?: 0)
      result = result * 37 + (isTaxableVisible?.hashCode() ?: 0)
      result = result * 37 + (isSkuVisible?.hashCode() ?: 0)
      result = result * 37 + (isBarcodeVisible?.hashCode() ?: 0)
      result = result * 37 + (isShippingAndWeightVisible?.hashCode() ?: 0)
      result = result * 37 + (isPrinterLabelVisible?.hashCode() ?: 0)
      result = result * 37 + (isRevenueClassVisible?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null flags are left out and unknown fields are never printed. With every flag null, the
    // output is just "BulkEditorColumnSettings{}".
    val result = mutableListOf<String>()
    if (isTitleVisible != null) result += """isTitleVisible=$isTitleVisible"""
    if (isDescriptionVisible != null) result += """isDescriptionVisible=$isDescriptionVisible"""
    if (isBrandVisible != null) result += """isBrandVisible=$isBrandVisible"""
    if (isStatusVisible != null) result += """isStatusVisible=$isStatusVisible"""
    if (isCategoryVisible != null) result += """isCategoryVisible=$isCategoryVisible"""
    if (isCollectionVisible != null) result += """isCollectionVisible=$isCollectionVisible"""
    if (isTagVisible != null) result += """isTagVisible=$isTagVisible"""
    if (isWholesalePriceVisible != null) result +=
        """isWholesalePriceVisible=$isWholesalePriceVisible"""
    if (isRetailPriceVisible != null) result += """isRetailPriceVisible=$isRetailPriceVisible"""
    if (isTaxableVisible != null) result += """isTaxableVisible=$isTaxableVisible"""
    if (isSkuVisible != null) result += """isSkuVisible=$isSkuVisible"""
    if (isBarcodeVisible != null) result += """isBarcodeVisible=$isBarcodeVisible"""
    if (isShippingAndWeightVisible != null) result +=
        """isShippingAndWeightVisible=$isShippingAndWeightVisible"""
    if (isPrinterLabelVisible != null) result += """isPrinterLabelVisible=$isPrinterLabelVisible"""
    if (isRevenueClassVisible != null) result += """isRevenueClassVisible=$isRevenueClassVisible"""
    return result.joinToString(prefix = "BulkEditorColumnSettings{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments keep the current values. Passing null explicitly clears that flag.
   */
  fun copy(
    isTitleVisible: Boolean? = this.isTitleVisible,
    isDescriptionVisible: Boolean? = this.isDescriptionVisible,
    isBrandVisible: Boolean? = this.isBrandVisible,
    isStatusVisible: Boolean? = this.isStatusVisible,
    isCategoryVisible: Boolean? = this.isCategoryVisible,
    isCollectionVisible: Boolean? = this.isCollectionVisible,
    isTagVisible: Boolean? = this.isTagVisible,
    isWholesalePriceVisible: Boolean? = this.isWholesalePriceVisible,
    isRetailPriceVisible: Boolean? = this.isRetailPriceVisible,
    isTaxableVisible: Boolean? = this.isTaxableVisible,
    isSkuVisible: Boolean? = this.isSkuVisible,
    isBarcodeVisible: Boolean? = this.isBarcodeVisible,
    isShippingAndWeightVisible: Boolean? = this.isShippingAndWeightVisible,
    isPrinterLabelVisible: Boolean? = this.isPrinterLabelVisible,
    isRevenueClassVisible: Boolean? = this.isRevenueClassVisible,
    unknownFields: k = this.unknownFields
  ): BulkEditorColumnSettings = BulkEditorColumnSettings(isTitleVisible, isDescriptionVisible,
      isBrandVisible, isStatusVisible, isCategoryVisible, isCollectionVisible, isTagVisible,
      isWholesalePriceVisible, isRetailPriceVisible, isTaxableVisible, isSkuVisible,
      isBarcodeVisible, isShippingAndWeightVisible, isPrinterLabelVisible, isRevenueClassVisible,
      unknownFields)

  companion object {
    // Reads and writes every visibility flag as an optional bool field, tags 1 to 15.
    @JvmField
    val ADAPTER: o<BulkEditorColumnSettings> = object : o<BulkEditorColumnSettings>(
      e.LENGTH_DELIMITED, 
      BulkEditorColumnSettings::class, 
      o0.PROTO_2, 
      null
    ) {
      // Tags not seen in the input leave their flag null. If a tag appears more than once, the
      // later assignment overwrites the earlier one.
      override fun b(reader: k0): BulkEditorColumnSettings {
        // The token is taken before any field is read and is passed back to reader.e once the loop
        // ends.
        val token = reader.d()
        var isTitleVisible: Boolean? = null
        var isDescriptionVisible: Boolean? = null
        var isBrandVisible: Boolean? = null
        var isStatusVisible: Boolean? = null
        var isCategoryVisible: Boolean? = null
        var isCollectionVisible: Boolean? = null
        var isTagVisible: Boolean? = null
        var isWholesalePriceVisible: Boolean? = null
        var isRetailPriceVisible: Boolean? = null
        var isTaxableVisible: Boolean? = null
        var isSkuVisible: Boolean? = null
        var isBarcodeVisible: Boolean? = null
        var isShippingAndWeightVisible: Boolean? = null
        var isPrinterLabelVisible: Boolean? = null
        var isRevenueClassVisible: Boolean? = null
        while (true) {
          when (val tag = reader.g()) {
            -1 -> break
            1 -> isTitleVisible = o.f_3.b(reader)
            2 -> isDescriptionVisible = o.f_3.b(reader)
            3 -> isBrandVisible = o.f_3.b(reader)
            4 -> isStatusVisible = o.f_3.b(reader)
            5 -> isCategoryVisible = o.f_3.b(reader)
            6 -> isCollectionVisible = o.f_3.b(reader)
            7 -> isTagVisible = o.f_3.b(reader)
            8 -> isWholesalePriceVisible = o.f_3.b(reader)
            9 -> isRetailPriceVisible = o.f_3.b(reader)
            10 -> isTaxableVisible = o.f_3.b(reader)
            11 -> isSkuVisible = o.f_3.b(reader)
            12 -> isBarcodeVisible = o.f_3.b(reader)
            13 -> isShippingAndWeightVisible = o.f_3.b(reader)
            14 -> isPrinterLabelVisible = o.f_3.b(reader)
            15 -> isRevenueClassVisible = o.f_3.b(reader)
            else -> reader.j(tag)
          }
        }
        return BulkEditorColumnSettings(
          isTitleVisible = isTitleVisible,
          isDescriptionVisible = isDescriptionVisible,
          isBrandVisible = isBrandVisible,
          isStatusVisible = isStatusVisible,
          isCategoryVisible = isCategoryVisible,
          isCollectionVisible = isCollectionVisible,
          isTagVisible = isTagVisible,
          isWholesalePriceVisible = isWholesalePriceVisible,
          isRetailPriceVisible = isRetailPriceVisible,
          isTaxableVisible = isTaxableVisible,
          isSkuVisible = isSkuVisible,
          isBarcodeVisible = isBarcodeVisible,
          isShippingAndWeightVisible = isShippingAndWeightVisible,
          isPrinterLabelVisible = isPrinterLabelVisible,
          isRevenueClassVisible = isRevenueClassVisible,
          unknownFields = reader.e(token)
        )
      }

      // Fields are written in ascending tag order, followed by the unknown fields. A new field
      // needs matching entries here, in d, in h and in b.
      override fun c(writer: l0, value: BulkEditorColumnSettings) {
        o.f_3.f(writer, 1, value.isTitleVisible)
        o.f_3.f(writer, 2, value.isDescriptionVisible)
        o.f_3.f(writer, 3, value.isBrandVisible)
        o.f_3.f(writer, 4, value.isStatusVisible)
        o.f_3.f(writer, 5, value.isCategoryVisible)
        o.f_3.f(writer, 6, value.isCollectionVisible)
        o.f_3.f(writer, 7, value.isTagVisible)
        o.f_3.f(writer, 8, value.isWholesalePriceVisible)
        o.f_3.f(writer, 9, value.isRetailPriceVisible)
        o.f_3.f(writer, 10, value.isTaxableVisible)
        o.f_3.f(writer, 11, value.isSkuVisible)
        o.f_3.f(writer, 12, value.isBarcodeVisible)
        o.f_3.f(writer, 13, value.isShippingAndWeightVisible)
        o.f_3.f(writer, 14, value.isPrinterLabelVisible)
        o.f_3.f(writer, 15, value.isRevenueClassVisible)
        writer.a(value.unknownFields)
      }

      // This is the exact mirror of c: unknown fields come first, then tags run from 15 down to 1.
      // Keep the order reversed if fields are added.
      override fun d(writer: n0, value: BulkEditorColumnSettings) {
        writer.d(value.unknownFields)
        o.f_3.g(writer, 15, value.isRevenueClassVisible)
        o.f_3.g(writer, 14, value.isPrinterLabelVisible)
        o.f_3.g(writer, 13, value.isShippingAndWeightVisible)
        o.f_3.g(writer, 12, value.isBarcodeVisible)
        o.f_3.g(writer, 11, value.isSkuVisible)
        o.f_3.g(writer, 10, value.isTaxableVisible)
        o.f_3.g(writer, 9, value.isRetailPriceVisible)
        o.f_3.g(writer, 8, value.isWholesalePriceVisible)
        o.f_3.g(writer, 7, value.isTagVisible)
        o.f_3.g(writer, 6, value.isCollectionVisible)
        o.f_3.g(writer, 5, value.isCategoryVisible)
        o.f_3.g(writer, 4, value.isStatusVisible)
        o.f_3.g(writer, 3, value.isBrandVisible)
        o.f_3.g(writer, 2, value.isDescriptionVisible)
        o.f_3.g(writer, 1, value.isTitleVisible)
      }

      // This sum must cover the same fields as c and d, or the size will not match what gets
      // written.
      override fun h(value: BulkEditorColumnSettings): Int = value.unknownFields.e() +
          o.f_3.i(1, value.isTitleVisible) +
          o.f_3.i(2, value.isDescriptionVisible) +
          o.f_3.i(3, value.isBrandVisible) +
          o.f_3.i(4, value.isStatusVisible) +
          o.f_3.i(5, value.isCategoryVisible) +
          o.f_3.i(6, value.isCollectionVisible) +
          o.f_3.i(7, value.isTagVisible) +
          o.f_3.i(8, value.isWholesalePriceVisible) +
          o.f_3.i(9, value.isRetailPriceVisible) +
          o.f_3.i(10, value.isTaxableVisible) +
          o.f_3.i(11, value.isSkuVisible) +
          o.f_3.i(12, value.isBarcodeVisible) +
          o.f_3.i(13, value.isShippingAndWeightVisible) +
          o.f_3.i(14, value.isPrinterLabelVisible) +
          o.f_3.i(15, value.isRevenueClassVisible)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BulkEditorColumnSettings> = a.Companion.a(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
