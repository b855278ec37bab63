/*
 * Colour helpers built on the androidx ColorUtils: alpha replacement, a luminance test, HSL
 * lightness scaling, and theme and night-mode lookups from a Context. The Float alpha overload
 * scales to 0–255 and delegates to the Int overload, and the two-argument scrimify decides
 * darkness with isDark.
 */
package com.lorririo.mhealth.util

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import androidx.core.math.MathUtils

object ColorUtils {

    val IS_LIGHT = 0
    val IS_DARK = 1
    val LIGHTNESS_UNKNOWN = 2

    /**
     * @param alpha between 0 and 1
     */
    fun modifyAlpha(color: Int, alpha: Float): Int {
        // The result is truncated, so 0.5 gives 127 rather than 128.
        return modifyAlpha(color, (255f * alpha).toInt())
    }

    fun isDark(color: Int): Boolean {
        // A relative luminance below 0.5 counts as dark.
        return androidx.core.graphics.ColorUtils.calculateLuminance(color) < 0.5
    }

    /**
     * Scrimify: changes the color lightness by [lightnessMultiplier], darker for dark colors and lighter otherwise
     */
    fun scrimify(color: Int, isDark: Boolean, lightnessMultiplier: Float): Int {
        val outHsl = FloatArray(3)
        androidx.core.graphics.ColorUtils.colorToHSL(color, outHsl)
        // With a multiplier of 0.2, lightness 0.5 becomes 0.4 for a dark colour and 0.6 for a
        // light one, and the clamp keeps the result within 0..1.
        val factor = if (isDark) 1 - lightnessMultiplier else 1 + lightnessMultiplier
        outHsl[2] = MathUtils.clamp(outHsl[2] * factor, 0f, 1f)
        return androidx.core.graphics.ColorUtils.HSLToColor(outHsl)
    }

    fun scrimify(color: Int, lightnessMultiplier: Float): Int {
        return scrimify(color, isDark(color), lightnessMultiplier)
    }

    fun getThemeColor(context: Context, attrResId: Int): Int {
        val ta = context.obtainStyledAttributes(null, intArrayOf(attrResId))
        try {
            // Magenta is returned when the attribute does not resolve to a colour, and recycle
            // runs in finally even when getColor throws.
            return ta.getColor(0, Color.MAGENTA)
        } finally {
            ta.recycle()
        }
    }

    fun isDarkTheme(context: Context): Boolean {
        return context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    fun modifyAlpha(color: Int, alpha: Int): Int {
        // The RGB bits are kept and the top byte is replaced, so alpha is expected in 0..255; for
        // example, 127 puts 0x7F in the top byte.
        return color and 0x00FFFFFF or (alpha shl 24)
    }
}
