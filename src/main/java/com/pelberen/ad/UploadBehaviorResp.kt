/*
 * Response holding a numeric code and a message that defaults to null.
 */
package com.pelberen.ad

data class UploadBehaviorResp(
    val code: Int,
    val msg: String? = null,
)
