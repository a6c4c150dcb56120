/*
 * Pins the fixed answers of the four Profit delegates and follows onItemClick end to end. Its
 * started intent is replayed into PrivacyActivity, whose title and WebView URL are checked, and
 * then every link is opened as a bundled asset.
 */
package com.pelberen.app.arouter

import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebView

import com.pelberen.app.login.PrivacyActivity
import com.pelberen.arouter.AppSide
import com.pelberen.manager.SymbolType

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfitDelegatesTest {

    @Test
    fun domainConfig() {
        val delegate = ProfitDomainDelegate()
        assertEquals("demohost1.example", delegate.provideDefaultDomain())
        assertEquals("demohost1.example", delegate.provideDefaultShareDomain())
        assertFalse(delegate.isAlwaysDefault())
    }

    @Test
    fun quotationConfig() {
        val delegate = ProfitQuotationDelegate()
        assertEquals(listOf(SymbolType.Forex, SymbolType.Precious, SymbolType.Oil, SymbolType.Index),
            delegate.provideCategoryTypes())
        // Only counts are pinned: 7 portfolio codes and 10 comma-separated home codes.
        assertEquals(7, delegate.providePortfolioCodes().size)
        assertEquals(10, delegate.providerHomeCode().split(",").size)
        assertEquals("黄金", delegate.provideGoldName())
        assertEquals("投资有风险，入市需谨慎。", delegate.provideRiskTip(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun vestConfig() {
        val delegate = ProfitVestDelegate()
        assertEquals(AppSide.B, delegate.provideShowSides())
        assertEquals("", delegate.provideVestHomeAction())
    }

    @Test
    fun onItemClickOpensTheChosenTerm() {
        val delegate = ProfitPrivacyDelegate()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        delegate.onItemClick(activity, 1)

        // Robolectric records started activities rather than launching them. This takes back the
        // intent that onItemClick produced, which carries position 1.
        val intent = shadowOf(activity).nextStartedActivity
        val privacy = Robolectric.buildActivity(PrivacyActivity::class.java, intent).setup().get()
        assertEquals("风险披露", privacy.title.toString())
        // setContentView made the WebView the content frame's only child.
        val webView = privacy.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
        // The shadow records the URL instead of loading it; position 1 is the risk page.
        assertEquals("file:///android_asset/app/risk.html", shadowOf(webView).lastLoadedUrl)
        (delegate.provideLinks() + delegate.providePrivacyLink()).forEach {
            // AssetManager.open throws for a file that is not bundled, which fails the test; close
            // releases each stream.
            activity.assets.open(it.removePrefix("file:///android_asset/")).close()
        }
    }
}
