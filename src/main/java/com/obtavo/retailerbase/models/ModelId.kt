/*
 * A sealed id with one singleton variant, SampleRequest.
 */
package com.obtavo.retailerbase.models


sealed class ModelId {
    data object SampleRequest : ModelId()
}
