/*
 * Contract for privacy pages. PrivacyActivity indexes provideTerms, which are string resource ids,
 * and provideLinks by one position, so both lists stay parallel.
 */
package com.pelberen.arouter

import android.content.Context

interface PrivacyDelegate {
    fun init(context: Context?)
    fun provideLinks(): List<String>
    fun provideTerms(): List<Int>
    fun onItemClick(context: Context, position: Int)
    fun providePrivacyLink(): String
    fun provideUserAgreementLink(): String
    fun providePrivacyPath(): String
    fun provideUserAgreementPath(): String
}
