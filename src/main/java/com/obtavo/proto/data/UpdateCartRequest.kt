/*
 * Holds a cart update: a list of CartItem entries and a map from string keys to Long values,
 * usable as an Android Parcelable. The wire format, sizing and redaction come from
 * UpdateCartRequestAdapter, reached through ADAPTER, which CREATOR also uses for parcels. The hash
 * code is computed once and cached, which relies on every field being read-only.
 */
package com.obtavo.proto.data

class UpdateCartRequest(
  items: List<CartItem> = emptyList(),
  requestedShipDates: Map<String, kotlin.Long> = emptyMap(),
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<UpdateCartRequest, Nothing>(ADAPTER, unknownFields) {
  @com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.CartItem#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
  val items: List<CartItem> = com.squareup.wire.internal.immutableCopyOf("items", items)

  @com.squareup.wire.WireField(tag = 2, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val requestedShipDates: Map<String, kotlin.Long> =
      com.squareup.wire.internal.immutableCopyOf("requestedShipDates", requestedShipDates)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateCartRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    if (requestedShipDates != other.requestedShipDates) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode starts at 0 and acts as the cache, so a result that is itself 0 is simply
    // recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      result = result * 37 + requestedShipDates.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty collections are left out, so a request with nothing set prints as UpdateCartRequest{}.
    if (items.isNotEmpty()) result += """items=$items"""
    if (requestedShipDates.isNotEmpty()) result += """requestedShipDates=$requestedShipDates"""
    return result.joinToString(prefix = "UpdateCartRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep their current values, and the new instance passes through the
   * constructor again, so the same immutableCopyOf step applies.
   */
  fun copy(
    items: List<CartItem> = this.items,
    requestedShipDates: Map<String, kotlin.Long> = this.requestedShipDates,
    unknownFields: okio.ByteString = this.unknownFields
  ): UpdateCartRequest = UpdateCartRequest(items, requestedShipDates, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @kotlin.jvm.JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<UpdateCartRequest> = UpdateCartRequestAdapter(
      kClass = UpdateCartRequest::class,
    )

    @kotlin.jvm.JvmField
    val CREATOR: android.os.Parcelable.Creator<UpdateCartRequest> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
