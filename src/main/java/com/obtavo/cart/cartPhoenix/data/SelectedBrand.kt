/*
 * Stores a brand's token and display name, which can be parcelled or serialized.
 */
package com.obtavo.cart.cartPhoenix.data

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedBrand(val brandToken: String, val brandName: String) : Parcelable, Serializable
