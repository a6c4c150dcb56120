/*
 * Implements AdRepo without sending anything. It logs the request and the flag, then logs a canned
 * response: code 0 when isSuccess, otherwise 9999 with a test message.
 */
package com.pelberen.ad

import com.pelberen.util.RDLog

class AdRepoFake(val isSuccess: Boolean)
    :AdRepo {
    override fun uploadActiveData(reqData: UploadBehaviorReq) {
        RDLog.d("reqData=$reqData")
        RDLog.d(isSuccess.toString())

        if (isSuccess){
            UploadBehaviorResp(0, "").printLog()
        }else{
            UploadBehaviorResp(9999,"Test msg").printLog()
        }
    }
}
