/*
 * Holds a request naming an order by its brand order token and mapping string keys to a confirmed
 * quantity and backordered quantity for each item, in the protobuf format through Wire. Each
 * companion ADAPTER sizes, writes, reads and redacts its type, and the outer adapter hands the
 * map's values to the nested adapter. The CREATOR objects turn these adapters into Parcelable
 * support, so parcels carry the same bytes. Instances are read-only: changes go through copy,
 * because newBuilder only throws. Unrecognized tags met while decoding are kept in unknownFields
 * and written back out after the known fields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request confirming per-item quantities for the backordered items of an order.
 */
class ConfirmBackorderedItemsRequest(
    /** Brand order token for identifying the order */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "brandOrderToken",
    )
    val brandOrderToken: String? = null,
    selections: Map<String, ConfirmBackorderedItemsRequest.ItemQuantitySelection> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConfirmBackorderedItemsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Per-item quantity selections.
   */
  @field:WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter =
          "com.obtavo.proto.data.ConfirmBackorderedItemsRequest${'$'}ItemQuantitySelection#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "selections",
  )
  /**
   * The map passes through immutableCopyOf under the label "selections", so the field is never the
   * caller's own map; decode relies on this when it hands over its mutable map.
   */
  val selections: Map<String, ConfirmBackorderedItemsRequest.ItemQuantitySelection> =
      immutableCopyOf("selections", selections)

  /**
   * Every call throws AssertionError, so callers must use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is ConfirmBackorderedItemsRequest) {
      return false
    }
    // Unknown fields are compared before the named fields, so two requests with equal token and
    // selections still differ if they kept different unrecognized bytes.
    if (unknownFields != other.unknownFields) {
      return false
    }
    return brandOrderToken == other.brandOrderToken &&
        selections == other.selections
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
   * that really is 0 is recomputed on each call. It folds as ((unknown * 37 + token) * 37 +
   * selections), with a null token counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
      result = result * 37 + selections.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed and the token goes through sanitize; a request with a null token
   * and no selections prints "ConfirmBackorderedItemsRequest{}".
   */
  override fun toString(): String = buildList {
    if (brandOrderToken != null) {
      add("brandOrderToken=${sanitize(brandOrderToken)}")
    }
    if (selections.isNotEmpty()) {
      add("selections=$selections")
    }
  }.joinToString(", ", prefix = "ConfirmBackorderedItemsRequest{", postfix = "}")

  /**
   * The copy goes through the constructor, so the chosen map is copied again and unknown fields
   * carry over unless replaced.
   */
  fun copy(
    brandOrderToken: String? = this.brandOrderToken,
    selections: Map<String, ConfirmBackorderedItemsRequest.ItemQuantitySelection> = this.selections,
    unknownFields: ByteString = this.unknownFields,
  ): ConfirmBackorderedItemsRequest =
      ConfirmBackorderedItemsRequest(brandOrderToken, selections, unknownFields)

  /**
   * Quantity selection for a specific item
   */
  class ItemQuantitySelection(
    /**
     * Confirmed quantity.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "quantity",
    )
    val quantity: Long? = null,
    /**
     * Confirmed backordered quantity.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "backorderedQuantity",
    )
    val backorderedQuantity: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ConfirmBackorderedItemsRequest.ItemQuantitySelection, Nothing>(ADAPTER, unknownFields)
      {
    // Always throws, so selections are changed through copy as well.
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other !is ConfirmBackorderedItemsRequest.ItemQuantitySelection) {
        return false
      }
      if (unknownFields != other.unknownFields) {
        return false
      }
      // Both quantities are nullable, so null is matched only by null; a missing quantity is not
      // the same as 0.
      return quantity == other.quantity &&
          backorderedQuantity == other.backorderedQuantity
    }

    // Uses the same lazy cache as the outer hashCode; with all fields null it reduces to
    // unknownFields.hashCode() * 37 * 37.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (quantity?.hashCode() ?: 0)
        result = result * 37 + (backorderedQuantity?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String = buildList {
      if (quantity != null) {
        add("quantity=$quantity")
      }
      if (backorderedQuantity != null) {
        add("backorderedQuantity=$backorderedQuantity")
      }
    }.joinToString(", ", prefix = "ItemQuantitySelection{", postfix = "}")

    // Changing one quantity leaves the other quantity and the unknown bytes as they were.
    fun copy(
      quantity: Long? = this.quantity,
      backorderedQuantity: Long? = this.backorderedQuantity,
      unknownFields: ByteString = this.unknownFields,
    ): ConfirmBackorderedItemsRequest.ItemQuantitySelection =
        ConfirmBackorderedItemsRequest.ItemQuantitySelection(quantity, backorderedQuantity,
        unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ConfirmBackorderedItemsRequest.ItemQuantitySelection> =
          object : ProtoAdapter<ConfirmBackorderedItemsRequest.ItemQuantitySelection>(
        FieldEncoding.LENGTH_DELIMITED, 
        
        ConfirmBackorderedItemsRequest.ItemQuantitySelection::class, 
        
        null, 
        
        Syntax.PROTO_2, 
        
        null
      ) {
        override fun encodedSize(`value`: ConfirmBackorderedItemsRequest.ItemQuantitySelection):
            Int {
          // Starts from the raw unknown bytes, and a null quantity adds nothing because Wire skips
          // null values; a message with only quantity set sizes just tag 1.
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.quantity)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.backorderedQuantity)
          return size
        }

        override fun encode(writer: ProtoWriter,
            `value`: ConfirmBackorderedItemsRequest.ItemQuantitySelection) {
          // The writing order is tag 1, tag 2, then the kept unknown bytes, matching the order
          // that encodedSize counts.
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.quantity)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.backorderedQuantity)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter,
            `value`: ConfirmBackorderedItemsRequest.ItemQuantitySelection) {
          // ReverseProtoWriter builds its output back to front, so the steps run in the opposite
          // order to give the same bytes as the forward encode.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.backorderedQuantity)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.quantity)
        }

        override fun decode(reader: ProtoReader):
            ConfirmBackorderedItemsRequest.ItemQuantitySelection {
          var quantity: Long? = null
          var backorderedQuantity: Long? = null
          // forEachTag reads until the message ends and returns the skipped tags as unknownFields;
          // if a tag repeats, the last value read wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> quantity = ProtoAdapter.INT64.decode(reader)
              2 -> backorderedQuantity = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ConfirmBackorderedItemsRequest.ItemQuantitySelection(
            quantity = quantity,
            backorderedQuantity = backorderedQuantity,
            unknownFields = unknownFields
          )
        }

        // No field is marked for redaction, so both quantities stay and only the unknown bytes are
        // dropped.
        override fun redact(`value`: ConfirmBackorderedItemsRequest.ItemQuantitySelection):
            ConfirmBackorderedItemsRequest.ItemQuantitySelection = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels hold the ADAPTER encoding, so parcelling round-trips exactly what decode accepts.
      @JvmField
      val CREATOR: Parcelable.Creator<ConfirmBackorderedItemsRequest.ItemQuantitySelection> =
          AndroidMessage.newCreator(ADAPTER)

      // Fixed value for Java serialization of this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConfirmBackorderedItemsRequest> = object :
        ProtoAdapter<ConfirmBackorderedItemsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConfirmBackorderedItemsRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Created on first use
      private val selectionsAdapter: ProtoAdapter<Map<String,
          ConfirmBackorderedItemsRequest.ItemQuantitySelection>> by lazy {
        // Each map entry is written as its own tag-2 record holding a string key and an
        // ItemQuantitySelection value, so one map becomes many records.
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING,
            ConfirmBackorderedItemsRequest.ItemQuantitySelection.ADAPTER)
      }

      override fun encodedSize(`value`: ConfirmBackorderedItemsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandOrderToken)
        // An empty map adds no bytes, just as a null token adds none under tag 1.
        size += selectionsAdapter.encodedSizeWithTag(2, value.selections)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ConfirmBackorderedItemsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
        selectionsAdapter.encodeWithTag(writer, 2, value.selections)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ConfirmBackorderedItemsRequest) {
        writer.writeBytes(value.unknownFields)
        // Written in reverse of the forward encode, so the map precedes the token here and both
        // writers give the same bytes.
        selectionsAdapter.encodeWithTag(writer, 2, value.selections)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
      }

      override fun decode(reader: ProtoReader): ConfirmBackorderedItemsRequest {
        var brandOrderToken: String? = null
        // A mutable map is filled while reading and then copied by the constructor.
        val selections = mutableMapOf<String, ConfirmBackorderedItemsRequest.ItemQuantitySelection>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            // Map entries arrive as separate tag-2 records, so each one is merged; a key seen
            // twice keeps the later value, so "a" to x then "a" to y leaves y.
            2 -> selections.putAll(selectionsAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ConfirmBackorderedItemsRequest(
          brandOrderToken = brandOrderToken,
          selections = selections,
          unknownFields = unknownFields
        )
      }

      // Each selection value is passed through the nested redact, which drops its unknown bytes;
      // the token and keys stay as they are.
      override fun redact(`value`: ConfirmBackorderedItemsRequest): ConfirmBackorderedItemsRequest =
          value.copy(
        selections = value.selections.redactElements(ConfirmBackorderedItemsRequest.ItemQuantitySelection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds Parcelable support from ADAPTER, the same path as the nested CREATOR.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ConfirmBackorderedItemsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
