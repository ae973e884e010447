/*
 * Holds one cart update request as an immutable proto2 message that Android can parcel: a token, a
 * string-keyed map of Long ship dates, a list of cart items and two optional flags. The
 * companion's ADAPTER does all byte encoding and decoding, and CREATOR parcels through that same
 * adapter. Bytes under tags this class does not know are kept in unknownFields, so they survive a
 * decode and re-encode. To change a field, call copy(); the constructor then wraps the collections
 * again.
 */
package com.obtavo.carts.proto

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * The map and list parameters are not stored as given; the properties below pass them through
 * immutableCopyOf, so the message exposes read-only collections.
 */
public class UpdateBrandInvoiceOrPurchaseOrderCartRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val token: String? = null,
  requestedShipDates: Map<String, Long> = emptyMap(),
  items: List<UpdateRequestCartItem> = emptyList(),
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val forceUpdate: Boolean? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val isForBrandInvoice: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandInvoiceOrPurchaseOrderCartRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  /**
   * immutableCopyOf wraps the map, so the field stays read-only whatever the caller passes in.
   */
  public val requestedShipDates: Map<String, Long> =
      immutableCopyOf("requestedShipDates", requestedShipDates)

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.carts.proto.UpdateRequestCartItem#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val items: List<UpdateRequestCartItem> = immutableCopyOf("items", items)

  /**
   * This always throws, so callers must use copy() to get a changed message.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandInvoiceOrPurchaseOrderCartRequest) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognized tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (requestedShipDates != other.requestedShipDates) return false
    if (items != other.items) return false
    if (forceUpdate != other.forceUpdate) return false
    if (isForBrandInvoice != other.isForBrandInvoice) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed. A message whose hash really
    // is 0 is recomputed on every call. A null token or flag adds 0 through Kotlin's nullable
    // hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + requestedShipDates.hashCode()
      result = result * 37 + items.hashCode()
      result = result * 37 + forceUpdate.hashCode()
      result = result * 37 + isForBrandInvoice.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields appear, and only the token goes through sanitize. For example, a message
    // with just token "a" prints UpdateBrandInvoiceOrPurchaseOrderCartRequest{token=a}.
    if (token != null) result += """token=${sanitize(token)}"""
    if (requestedShipDates.isNotEmpty()) result +=
        """requestedShipDates=$requestedShipDates"""
    if (items.isNotEmpty()) result += """items=$items"""
    if (forceUpdate != null) result += """forceUpdate=$forceUpdate"""
    if (isForBrandInvoice != null) result += """isForBrandInvoice=$isForBrandInvoice"""
    return result.joinToString(prefix = "UpdateBrandInvoiceOrPurchaseOrderCartRequest{", separator =
        ", ", postfix = "}")
  }

  /**
   * Parameters left out keep this message's values, and passing the collections back through the
   * constructor wraps them again.
   */
  public fun copy(
    token: String? = this.token,
    requestedShipDates: Map<String, Long> = this.requestedShipDates,
    items: List<UpdateRequestCartItem> = this.items,
    forceUpdate: Boolean? = this.forceUpdate,
    isForBrandInvoice: Boolean? = this.isForBrandInvoice,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateBrandInvoiceOrPurchaseOrderCartRequest = UpdateBrandInvoiceOrPurchaseOrderCartRequest(token,
      requestedShipDates, items, forceUpdate, isForBrandInvoice, unknownFields)

  public companion object {
    // ADAPTER must be declared before CREATOR, since companion fields initialize in order and
    // CREATOR reads ADAPTER.
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBrandInvoiceOrPurchaseOrderCartRequest> =
        UpdateBrandInvoiceOrPurchaseOrderCartRequestAdapter(UpdateBrandInvoiceOrPurchaseOrderCartRequest::class)

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBrandInvoiceOrPurchaseOrderCartRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
