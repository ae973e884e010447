package com.obtavo.core.logging.proto

// Messages name the pod enum by this name.
typealias Pod = FairePod
