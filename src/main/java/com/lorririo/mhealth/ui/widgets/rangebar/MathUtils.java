package com.lorririo.mhealth.ui.widgets.rangebar;

/**
 * Utils class for any math logic that is required in this project.
 *
 */
class MathUtils {

    /**
     * Constrains a value between a minimum and maximum value.
     *
     * @param amount  to constrain
     * @param low     boundary to constrain the amount
     * @param high    boundary to constrain the amount
     * @return constrained float value
     */
    static float constrain(float amount, float low, float high) {
        // Low is checked first, so with low above high the result is always low or high. A NaN
        // amount fails both tests and passes through.
        return amount < low ? low : (amount > high ? high : amount);
    }

    /**
     * Constrains a value between a minimum and maximum value.
     *
     * @param amount  to constrain
     * @param low     boundary to constrain the amount
     * @param high    boundary to constrain the amount
     * @return constrained int value
     */
    static int constrain(int amount, int low, int high) {
        // Same order of checks as the float version; with low above high, the result is low or
        // high, never amount.
        return amount < low ? low : (amount > high ? high : amount);
    }
}
