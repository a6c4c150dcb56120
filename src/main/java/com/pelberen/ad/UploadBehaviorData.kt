package com.pelberen.ad

import com.pelberen.util.RDLog

/**
 * Logs the response's code and message on one line.
 */
fun UploadBehaviorResp.printLog(){
    RDLog.d("code=$code, msg=$msg")
}
