/*
 * Supported application languages, three in all, as enum constants.
 */
package com.evvatix.spacepilgrim.types;

public enum Language {
    EN,
    RU,
    JP
}
