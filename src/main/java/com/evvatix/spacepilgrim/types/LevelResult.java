/*
 * Outcomes checkLevelResult returns after comparing chip positions with their originals.
 */
package com.evvatix.spacepilgrim.types;

public enum LevelResult {
    NOT_FINISHED,
    FINISHED,
    LAST_TWO_CHIPS_INVERTED
}
