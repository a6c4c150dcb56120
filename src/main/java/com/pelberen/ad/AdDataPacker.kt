/*
 * Declares three methods, each producing an UploadBehaviorReq from an Activity.
 */
package com.pelberen.ad

import android.app.Activity

interface AdDataPacker {
    fun getRegisterPostData(activity: Activity): UploadBehaviorReq
    fun getActivatePostData(activity: Activity): UploadBehaviorReq
    fun getPayPostData(activity: Activity): UploadBehaviorReq
}
