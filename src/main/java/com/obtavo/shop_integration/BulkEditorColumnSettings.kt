/*
 * Holds fifteen nullable Boolean fields as a Wire proto2 message, with tags 1 to 15, and keeps any
 * fields it does not recognize as raw unknownFields bytes. ADAPTER decodes tags into locals and
 * builds an instance from them, and it encodes each non-null field with its tag. A Parcelable
 * creator is built on that adapter. The methods equals, hashCode, toString and copy, and every
 * adapter method, each list the same fifteen fields in the same order, so adding a field means
 * updating all of them.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each flag has three states: null means unset, which is distinct from false. The default for
 * unknownFields is ByteString.EMPTY.
 */
class BulkEditorColumnSettings constructor(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val isTitleVisible: Boolean? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val isDescriptionVisible: Boolean? = null,
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val isBrandVisible: Boolean? = null,
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val isStatusVisible: Boolean? = null,
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val isCategoryVisible: Boolean? = null,
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val isCollectionVisible: Boolean? = null,
  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val isTagVisible: Boolean? = null,
  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val isWholesalePriceVisible: Boolean? = null,
  @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val isRetailPriceVisible: Boolean? = null,
  @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val isTaxableVisible: Boolean? = null,
  @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val isSkuVisible: Boolean? = null,
  @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val isBarcodeVisible: Boolean? = null,
  @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val isShippingAndWeightVisible: Boolean? = null,
  @WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val isPrinterLabelVisible: Boolean? = null,
  @WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val isRevenueClassVisible: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
): AndroidMessage<BulkEditorColumnSettings, Nothing>(ADAPTER, unknownFields) {
  // The builder type is Nothing, so this can only throw; callers change values through copy
  // instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two instances are equal only if their unknown bytes match and all fifteen fields match, where
  // null equals only null. For example, isTagVisible = null and isTagVisible = false are not
  // equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkEditorColumnSettings) return false
    // This compares ByteString contents, so two messages with identical flags but different
    // unrecognized fields on the wire are unequal.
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

  // The hash is computed lazily and cached in the base class field, where 0 means not yet
  // computed. A result that happens to be exactly 0 is recomputed on each call, which gives the
  // same value again.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash in tag order, so field order
      // affects the result. A null adds 0, while Boolean true adds 1231 and false adds 1237, so
      // unset and false hash differently, as equals requires.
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
      // Every field is a val, so the cached value stays valid for the life of the instance.
      super.hashCode = result
    }
    // On later calls this returns the cached value without touching the fields.
    return result
  }

  // Only non-null fields are printed, in tag order, and unknownFields never appear. For example,
  // an instance with only isSkuVisible = false prints
  // BulkEditorColumnSettings{isSkuVisible=false}, and an all-null instance prints
  // BulkEditorColumnSettings{}.
  override fun toString(): String {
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

  // Each parameter defaults to the current value, so copy(isTagVisible = true) changes one field
  // and keeps the rest. The unknown bytes are carried over unless replaced. Passing null
  // explicitly returns a field to the unset state.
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
    unknownFields: ByteString = this.unknownFields
  ): BulkEditorColumnSettings = BulkEditorColumnSettings(isTitleVisible, isDescriptionVisible,
      isBrandVisible, isStatusVisible, isCategoryVisible, isCollectionVisible, isTagVisible,
      isWholesalePriceVisible, isRetailPriceVisible, isTaxableVisible, isSkuVisible,
      isBarcodeVisible, isShippingAndWeightVisible, isPrinterLabelVisible, isRevenueClassVisible,
      unknownFields)

  // Properties here initialize in declaration order, and CREATOR reads ADAPTER, so ADAPTER must
  // stay declared first.
  companion object {
    // Reads and writes every visibility flag as an optional bool field, tags 1 to 15.
    @JvmField
    val ADAPTER: ProtoAdapter<BulkEditorColumnSettings> = object : ProtoAdapter<BulkEditorColumnSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkEditorColumnSettings::class, 
      null,
      Syntax.PROTO_2
    ) {
      // beginMessage returns a token that must be passed back to endMessageAndGetUnknownFields
      // once the tags run out; between the two calls each tag is read exactly once. A tag that is
      // absent from the input leaves its field null.
      override fun decode(reader: ProtoReader): BulkEditorColumnSettings {
        val token = reader.beginMessage()
        // The locals start null so that a flag missing from the bytes stays unset rather than
        // becoming false.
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
        // If the same tag appears more than once, each later value overwrites the earlier one, so
        // the last value wins.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // For example, the bytes 08 01 give tag 1 with varint 1, so isTitleVisible becomes
            // true.
            1 -> isTitleVisible = ProtoAdapter.BOOL.decode(reader)
            2 -> isDescriptionVisible = ProtoAdapter.BOOL.decode(reader)
            3 -> isBrandVisible = ProtoAdapter.BOOL.decode(reader)
            4 -> isStatusVisible = ProtoAdapter.BOOL.decode(reader)
            5 -> isCategoryVisible = ProtoAdapter.BOOL.decode(reader)
            6 -> isCollectionVisible = ProtoAdapter.BOOL.decode(reader)
            7 -> isTagVisible = ProtoAdapter.BOOL.decode(reader)
            8 -> isWholesalePriceVisible = ProtoAdapter.BOOL.decode(reader)
            9 -> isRetailPriceVisible = ProtoAdapter.BOOL.decode(reader)
            10 -> isTaxableVisible = ProtoAdapter.BOOL.decode(reader)
            11 -> isSkuVisible = ProtoAdapter.BOOL.decode(reader)
            12 -> isBarcodeVisible = ProtoAdapter.BOOL.decode(reader)
            13 -> isShippingAndWeightVisible = ProtoAdapter.BOOL.decode(reader)
            14 -> isPrinterLabelVisible = ProtoAdapter.BOOL.decode(reader)
            15 -> isRevenueClassVisible = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Unknown tags skipped by readUnknownField are collected here, so a message written by a
        // schema with extra fields keeps them when re-encoded.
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
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Fields are written in ascending tag order. encodeWithTag writes nothing for a null value,
      // so unset flags take no bytes. The unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: BulkEditorColumnSettings) {
        // true encodes as 08 01 here: the key is (1 shl 3) or 0 for varint.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isTitleVisible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isDescriptionVisible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isBrandVisible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isStatusVisible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isCategoryVisible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isCollectionVisible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isTagVisible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isWholesalePriceVisible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isRetailPriceVisible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.isTaxableVisible)
        // Tag 11 gives the key (11 shl 3) = 88, which is 0x58, so false encodes as 58 00.
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isSkuVisible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.isBarcodeVisible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.isShippingAndWeightVisible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.isPrinterLabelVisible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.isRevenueClassVisible)
        // Writing the preserved bytes back lets a decode and re-encode cycle keep fields this
        // class does not model.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the unknown bytes are written first
      // and the tags in descending order. This yields the same byte order as the forward encode.
      // Any new field must go into both methods, with its position mirrored.
      override fun encode(writer: ReverseProtoWriter, value: BulkEditorColumnSettings) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.isRevenueClassVisible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.isPrinterLabelVisible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.isShippingAndWeightVisible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.isBarcodeVisible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isSkuVisible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.isTaxableVisible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isRetailPriceVisible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isWholesalePriceVisible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isTagVisible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isCollectionVisible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isCategoryVisible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isStatusVisible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isBrandVisible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isDescriptionVisible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isTitleVisible)
      }

      // The size is the sum over non-null fields plus the unknown bytes, and a null adds 0. Every
      // tag from 1 to 15 fits in a one-byte key, and a bool is a one-byte varint, so each set flag
      // costs 2 bytes. For example, isTitleVisible = true plus isSkuVisible = false with no
      // unknown bytes gives 4, matching 08 01 58 00.
      override fun encodedSize(value: BulkEditorColumnSettings): Int = value.unknownFields.size +
          ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isTitleVisible) +
          ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isDescriptionVisible) +
          ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isBrandVisible) +
          ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isStatusVisible) +
          ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isCategoryVisible) +
          ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isCollectionVisible) +
          ProtoAdapter.BOOL.encodedSizeWithTag(7, value.isTagVisible) +
          ProtoAdapter.BOOL.encodedSizeWithTag(8, value.isWholesalePriceVisible) +
          ProtoAdapter.BOOL.encodedSizeWithTag(9, value.isRetailPriceVisible) +
          ProtoAdapter.BOOL.encodedSizeWithTag(10, value.isTaxableVisible) +
          ProtoAdapter.BOOL.encodedSizeWithTag(11, value.isSkuVisible) +
          ProtoAdapter.BOOL.encodedSizeWithTag(12, value.isBarcodeVisible) +
          ProtoAdapter.BOOL.encodedSizeWithTag(13, value.isShippingAndWeightVisible) +
          ProtoAdapter.BOOL.encodedSizeWithTag(14, value.isPrinterLabelVisible) +
          ProtoAdapter.BOOL.encodedSizeWithTag(15, value.isRevenueClassVisible)

      // No field here is marked redacted, so all flags are kept and only the unknown bytes are
      // dropped.
      override fun redact(value: BulkEditorColumnSettings): BulkEditorColumnSettings =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parceling goes through ADAPTER, so the parcel holds the same protobuf bytes that encode
    // produces, including unknown fields.
    @JvmField
    val CREATOR: Parcelable.Creator<BulkEditorColumnSettings> = AndroidMessage.newCreator(ADAPTER)

    // This is declared for Java serialization of the message class.
    private const val serialVersionUID: Long = 0L
  }
}
