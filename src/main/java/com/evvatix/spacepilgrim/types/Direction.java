/*
 * Move directions; NONE means resolveMoveDirection found no usable empty cell.
 */
package com.evvatix.spacepilgrim.types;

public enum Direction {
    NONE,
    UP,
    DOWN,
    RIGHT,
    LEFT
}
