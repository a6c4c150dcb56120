// Stand-in for the MSA device-identifier SDK's listener type.
package com.bun.miitmdid.interfaces

interface IIdentifierListener {
    fun onSupport(supplier: IdSupplier?)
}
