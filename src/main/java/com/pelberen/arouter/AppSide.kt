/*
 * The two sides VestDelegate.provideShowSides chooses between; the Profit vest answers B.
 */
package com.pelberen.arouter

enum class AppSide {
    A, B
}
