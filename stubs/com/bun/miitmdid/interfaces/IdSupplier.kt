// Stand-in for the MSA device-identifier SDK's id holder type.
package com.bun.miitmdid.interfaces

interface IdSupplier {
    val isSupported: Boolean
    val isLimited: Boolean
    val oaid: String?
    val vaid: String?
    val aaid: String?
}
