/*
 * Declares one upload call that takes an UploadBehaviorReq and returns nothing.
 */
package com.pelberen.ad

interface AdRepo {
    fun uploadActiveData(reqData: UploadBehaviorReq)
}
