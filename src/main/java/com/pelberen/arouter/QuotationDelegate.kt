/*
 * Contract for quotation settings: shown SymbolType categories, portfolio and home codes,
 * instrument display names, support checks and a risk tip.
 */
package com.pelberen.arouter

import android.content.Context

import com.pelberen.manager.SymbolType

interface QuotationDelegate {
    fun init(context: Context?)
    fun provideCategoryTypes(): List<SymbolType>
    fun providePortfolioCodes(): List<String>
    /**
     * Home codes come as one comma-separated string, not a list.
     */
    fun providerHomeCode(): String
    fun provideFRName(): String
    fun provideGERName(): String
    fun provideGoldName(): String
    fun provideSilverName(): String
    fun isSupportNextDetail(): Boolean
    fun isSupportType(code: String): Boolean
    fun provideRiskTip(context: Context): String
}
