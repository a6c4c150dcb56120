/*
 * Returns fixed market-quote settings. These are four category types, seven portfolio currency
 * pairs and a home code list. It also returns Chinese display names for the French and German
 * indices and for gold and silver, plus a risk tip read from resources.
 */
package com.pelberen.app.arouter

import android.content.Context

import com.pelberen.app.R
import com.pelberen.arouter.QuotationDelegate
import com.pelberen.manager.SymbolType

class ProfitQuotationDelegate : QuotationDelegate {
    override fun init(context: Context?) {}

    override fun provideCategoryTypes(): List<SymbolType> {
        return listOf(SymbolType.Forex, SymbolType.Precious, SymbolType.Oil, SymbolType.Index)
    }

    override fun providePortfolioCodes(): List<String> {
        return listOf(
            "EURUSD", "USDJPY", "GBPUSD", "USDCHF",
            "AUDUSD", "NZDUSD", "USDCAD"
        )
    }

    override fun providerHomeCode(): String {

        // Returns one comma-separated string of ten codes, not a list.
        return "XAUUSD,XAGUSD,USOil,EURUSD,DJ30,GBPUSD,USDJPY,USDCAD,AUDUSD,USDX"
    }

    override fun provideFRName(): String {

        return "法国40指数"
    }

    override fun provideGERName(): String {

        return "德国40指数"
    }

    override fun provideGoldName(): String {

        return "黄金"
    }

    override fun provideSilverName(): String {

        return "白银"
    }

    override fun isSupportNextDetail(): Boolean {
        return true
    }

    /**
     * Accepts any code without looking at it.
     */
    override fun isSupportType(code: String): Boolean {

        return true
    }

    override fun provideRiskTip(context: Context):String  {

        return context.getString(R.string.risk_tip)
    }

}
