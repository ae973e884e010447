package com.obtavo.retailerbase.models


sealed class CardGroup {
    data object OneImage : CardGroup()
    data object FourImages : CardGroup()
    data object Info : CardGroup()
}
