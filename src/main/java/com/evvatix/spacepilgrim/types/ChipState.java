/*
 * Chip states; updateChipState assigns only ACTIVE and ON_PLACE.
 */
package com.evvatix.spacepilgrim.types;

public enum ChipState {
    ACTIVE,
    ON_PLACE,
    FROZEN,
    HIDDEN
}
