// Stand-in for the MSA device-identifier SDK's empty id holder: supports nothing, holds no id.
package com.bun.miitmdid.pojo

import com.bun.miitmdid.interfaces.IdSupplier

class IdSupplierImpl : IdSupplier {
    override val isSupported = false
    override val isLimited = false
    override val oaid: String? = null
    override val vaid: String? = null
    override val aaid: String? = null
}
