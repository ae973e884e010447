package com.obtavo.retailerbase.models

enum class PageCreatedFrom { BOARDS }
