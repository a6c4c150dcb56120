/*
 * Marker type with no members, accepted by AdRepo and returned by AdDataPacker.
 */
package com.pelberen.ad

interface UploadBehaviorReq
