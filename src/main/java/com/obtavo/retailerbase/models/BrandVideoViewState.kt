package com.obtavo.retailerbase.models


sealed class BrandVideoViewState {
    data object BrandVideoListViewState : BrandVideoViewState()
}
