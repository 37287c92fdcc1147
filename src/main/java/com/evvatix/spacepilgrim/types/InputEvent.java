/*
 * Input event kinds, covering button presses, chip presses and language choice.
 */
package com.evvatix.spacepilgrim.types;

public enum InputEvent {
    BUTTON_PRESS,
    CHIP_PRESS,
    CHOOSE_APPLICATION_LANGUAGE
}
