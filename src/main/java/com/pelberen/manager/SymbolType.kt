/*
 * Market categories; the Profit quotation delegate returns all four in this order.
 */
package com.pelberen.manager

enum class SymbolType {
    Forex, Precious, Oil, Index
}
