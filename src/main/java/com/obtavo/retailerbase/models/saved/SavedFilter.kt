package com.obtavo.retailerbase.models.saved

enum class SavedFilter { FOLLOWED_BRANDS, BOARDS, REORDER }
