/*
 * Holds an immutable protobuf message with five optional fields, where tag 3 is a string-to-long
 * map, and links it to GetCartBasicInfoResponseAdapter for byte encoding and to Android parcels
 * through CREATOR. The constructor copies the map. equals and hashCode cover every field plus the
 * unknown bytes. toString and copy are built from the same field list, so a new field has to be
 * added to each of them and to the adapter together.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetCartBasicInfoResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val active: Boolean? = null,
    requestedShipDates: Map<String, Long> = emptyMap(),
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val retailerToken: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isForPurchaseOrder: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCartBasicInfoResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Declared in the body instead of the constructor so the stored value is the immutableCopyOf
     * result, a read-only map kept apart from the one the caller passed; an empty map, not null,
     * stands for an unset field.
     */
    @field:WireField(tag = 3, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val requestedShipDates: Map<String, Long> = immutableCopyOf("requestedShipDates", requestedShipDates)

    companion object {
        private const val serialVersionUID: Long = 0L

        // Every constructor call hands this to the base class, and CREATOR reads it during
        // companion initialization, which is why CREATOR is declared after it.
        @JvmField
        val ADAPTER: ProtoAdapter<GetCartBasicInfoResponse> = GetCartBasicInfoResponseAdapter(
            GetCartBasicInfoResponse::class
        )

        @JvmField
        val CREATOR: Parcelable.Creator<GetCartBasicInfoResponse> =
            AndroidMessage.newCreator(ADAPTER)
    }

    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetCartBasicInfoResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (active != other.active) return false
        if (requestedShipDates != other.requestedShipDates) return false
        if (retailerToken != other.retailerToken) return false
        if (isForPurchaseOrder != other.isForPurchaseOrder) return false
        return true
    }

    public override fun hashCode(): Int {
        // The result is cached in the base class's hashCode field, and 0 means not yet computed,
        // so a message whose fields really combine to 0 is recomputed on every call; a null field
        // adds 0, leaving only the multiply by 37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (active?.hashCode() ?: 0)
            result = result * 37 + requestedShipDates.hashCode()
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            result = result * 37 + (isForPurchaseOrder?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String =
        buildList {
            token?.let { add("token=" + sanitize(it)) }
            active?.let { add("active=" + it) }
            // Null fields and an empty map are left out, so a message with only active = true
            // prints GetCartBasicInfoResponse{active=true}; strings go through sanitize first
            // while booleans and the map print as they are.
            if (requestedShipDates.isNotEmpty()) add("requestedShipDates=$requestedShipDates")
            retailerToken?.let { add("retailerToken=" + sanitize(it)) }
            isForPurchaseOrder?.let { add("isForPurchaseOrder=" + it) }
        }.joinToString(
            prefix = "GetCartBasicInfoResponse{",
            separator = ", ",
            postfix = "}",
        )

    /**
     * Each argument left out keeps the current value, and the map passes back through the
     * constructor, so it is copied again rather than shared.
     */
    fun copy(
        token: String? = this.token,
        active: Boolean? = this.active,
        requestedShipDates: Map<String, Long> = this.requestedShipDates,
        retailerToken: String? = this.retailerToken,
        isForPurchaseOrder: Boolean? = this.isForPurchaseOrder,
        unknownFields: ByteString = this.unknownFields,
    ): GetCartBasicInfoResponse = GetCartBasicInfoResponse(
        token,
        active,
        requestedShipDates,
        retailerToken,
        isForPurchaseOrder,
        unknownFields,
    )
}
