/*
 * Moves, draws and fades a single chip on the board. Motion is driven by the overridden a(float):
 * while moving is set and a direction is chosen, each call steps currentX or currentY toward
 * targetX or targetY, with the speed shaped by accelerate. On the call after the target is
 * reached, settle makes that point the new home. The overridden a(d, float) picks the image from
 * the state and the moving flag, or cross-fades the active and placed images while
 * BoardManager.finishing is set. A ChipInputListener, attached in the constructor, starts moves
 * through BoardManager.
 */
package com.evvatix.spacepilgrim.board;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.an;
import com.badlogic.gdx.graphics.g2d.d;
import com.evvatix.spacepilgrim.level.BoardManager;
import com.evvatix.spacepilgrim.sprites.GameAssets;
import com.evvatix.spacepilgrim.types.ChipState;
import com.evvatix.spacepilgrim.types.Direction;

import java.util.Random;

/*
================================
class: Chip
================================

For drawing, movement, animation and input processing of
game chips.
 */
public class Chip extends b_2 implements Cloneable {

    // set when a press picked a move direction; cleared when the move ends
    public boolean dragPending = false;
    /**
     * Cell the chip stands on. Its slot is flagged occupied while the chip moves and cleared by
     * settle and by the finishing fade, so it must be assigned before either runs.
     */
    public Cell cell;
    /**
     * Reference to this chip that ChipInputListener passes to BoardManager calls.
     */
    public Chip self = this;
    // Variables used in chip moving mechanics
    public float homeX, homeY;
    public float cellSize, cellHeight;
    public float currentX, currentY;
    public float targetX, targetY;
    public Direction direction;
    public boolean moving, dragging;
    public float baseSpeed, speed, step, fadeStep;
    // Chip opacity
    public float fadeOut, fadeIn;
    public boolean finishedFading;
    /**
     * Positions are 1-based in row-major order, so row 1 holds 1 to 13 and row 2 holds 14 to 26.
     * originalIndex is the solved position and also picks the micro sprite drawn while HIDDEN.
     */
    public int currentIndex;
    public int originalIndex;
    public int currentRow;
    public int originalRow;
    public ChipState state;
    public boolean draggable;
    /**
     * Press and release times in milliseconds; the listener unfreezes a frozen chip when they are
     * at least 1000 apart.
     */
    public long pressTime;
    public long releaseTime;
    public an activeImage;
    public an placedImage;
    public an frozenImage;

    public Chip(float size, float originX, float originY) {
        // setting motion stuff
        homeX = originX;
        homeY = originY;
        cellSize = size;
        cellHeight = size;
        d(cellSize);
        e(cellSize);
        a(originX, originY);
        a(originX, originY, cellSize, cellSize);
        a(l.enabled);
        currentX = homeX;
        currentY = homeY;
        targetX = homeX;
        targetY = homeY;
        draggable = true;
        direction = Direction.NONE;
        moving = false;
        dragging = false;
        // the more speed divider, the less speed
        baseSpeed = cellSize / 20f;
        // With cellSize 100, baseSpeed and speed start at 5 and step at 1. settle restores speed
        // to baseSpeed after each move, so every move accelerates from the same value.
        speed = baseSpeed;
        // Chip acceleration and finishing
        step = speed / 5f;
        // Fading (for the level finish)
        fadeStep = .04f;
        fadeOut = 1f;
        fadeIn = 0f;
        finishedFading = false;
        // The listener resolves a direction on press and starts the slide through BoardManager on
        // release.
        a(new ChipInputListener(this));
    }

    /**
     * Ends a move: it clears the occupied flag on the cell's slot, makes the reached point the new
     * home, passes it to the positioning calls, re-enables dragging and resets the speed.
     */
    private void settle() {
        self.cell.slot.occupied = false;
        homeX = currentX;
        homeY = currentY;
        a(currentX, currentY);
        b(currentX);
        c(currentY);
        draggable = true;
        speed = baseSpeed;
    }

    // changes speed depending on the distance left to move
    private void accelerate(float minEdge, float value, float maxEdge) {
        // minEdge - value is the distance still to go and maxEdge the cell length. Above 90% of a
        // cell, speed grows by one step; between 70% and 90% by three; between 10% and 30% it
        // drops by three; below 10% it drops by one; from 30% to 70% it is unchanged. With
        // cellSize 100, a move visits 6, 13, 23, 36, 49, 62, 75, 85, 92, 98, then clamps to 100.
        if ((minEdge - value) > maxEdge * 0.7) {
            if ((minEdge - value) > maxEdge * 0.9) {
                // yes, it's += !!!
                speed += step;
            } else {
                speed += step * 3;
            }
        } else if ((minEdge - value) < maxEdge * 0.3) {
            if ((minEdge - value) < maxEdge * 0.1) {
                speed -= step;
            } else {
                speed -= step * 3;
            }
        }
    }

    @Override
    public void a(float delta) {

        // While moving, the cell's slot is flagged occupied so Slot draws its image behind the
        // chip.
        if (moving && direction != Direction.NONE) {
            this.cell.slot.occupied = true;
            // RIGHT
            if (direction == Direction.RIGHT) {

                // Each call advances by speed, clamped at the target so it never overshoots. The
                // call after arrival falls to the else branch, which clears the move flags and
                // settles. LEFT, UP and DOWN repeat this with the axis or sign swapped.
                if (currentX < targetX) {
                    this.accelerate(targetX, currentX, cellSize);
                    if (targetX < currentX + speed)
                        currentX = targetX;
                    else
                        currentX += speed;
                    b(currentX);
                } else {
                    direction = Direction.NONE;
                    moving = false;
                    dragPending = false;
                    currentX = targetX;
                    homeX = currentX;
                    this.cell.slot.occupied = false;
                    settle();
                }
            }
            // LEFT
            if (direction == Direction.LEFT) {

                // if not enough to move full step left,
                // moves until reaches targetX
                if (currentX > targetX) {
                    // The arguments are swapped so accelerate still sees a positive remaining
                    // distance.
                    this.accelerate(currentX, targetX, cellSize);
                    if (targetX > currentX - speed)
                        currentX = targetX;
                    else
                        currentX -= speed;
                    b(currentX);
                } else {
                    direction = Direction.NONE;
                    moving = false;
                    dragPending = false;
                    currentX = targetX;
                    homeX = currentX;
                    this.cell.slot.occupied = false;
                    settle();
                }
            }

            if (direction == Direction.UP) {
                if (currentY < targetY) {
                    // Vertical moves measure against cellHeight, which the constructor sets equal
                    // to cellSize.
                    this.accelerate(targetY, currentY, cellHeight);
                    if (targetY < currentY + speed)
                        currentY = targetY;
                    else
                        currentY += speed;
                    c(currentY);
                } else {
                    direction = Direction.NONE;
                    moving = false;
                    dragPending = false;
                    currentY = targetY;
                    homeY = currentY;
                    this.cell.slot.occupied = false;
                    settle();
                }
            }

            if (direction == Direction.DOWN) {

                if (currentY > targetY) {
                    this.accelerate(currentY, targetY, cellHeight);
                    if (targetY > currentY - speed)
                        currentY = targetY;
                    else
                        currentY -= speed;
                    c(currentY);
                } else {
                    direction = Direction.NONE;
                    moving = false;
                    dragPending = false;
                    currentY = targetY;
                    homeY = currentY;
                    this.cell.slot.occupied = false;
                    settle();
                }
            }
        }
    }

    @Override
    public void a(d batch, float parentAlpha) {
        // Level Finish - Chip fade even if clicked
        if (BoardManager.finishing && !finishedFading) {
            batch.f();
            b c = v();
            // Clearing the flag stops the slot image from showing under the fading chip.
            this.cell.slot.occupied = false;
            // About one call in three lowers fadeOut by 0.04. fadeIn rises only while fadeOut
            // stays at or above 0.5, so it stops near 0.48 after twelve decreases. The active
            // image is drawn with fadeIn and the placed image over it with fadeOut.
            if (fadeOut >= fadeStep) {
                if (new Random().nextInt(3) == 1) {
                    fadeOut -= fadeStep;
                    if (fadeOut >= .5f)
                        fadeIn += fadeStep;
                }
                batch.a(c.u, c.v, c.w, fadeIn);
                batch.a(activeImage, i(), j(), k(), l());
                batch.a(c.u, c.v, c.w, fadeOut);
                batch.a(placedImage, i(), j(), k(), l());
            } else {
                // Once fadeOut drops below one step it is pinned at 0 and finishedFading is set.
                // This branch therefore runs once per chip, and later draws take the normal path.
                fadeOut = 0;
                batch.a(c.u, c.v, c.w, fadeOut);
                batch.a(placedImage, i(), j(), k(), l());
                finishedFading = true;
                BoardManager.checkAllPlaced();
            }
        } else {
            batch.f();
            b c = v();
            // On moving
            if (this.moving) {
                // A moving chip always uses its active image with 0.7 as the last value, whatever
                // its state.
                batch.a(c.u, c.v, c.w, .7f);
                batch.a(activeImage, i(), j(), k(), l());
            } else {
                // At rest the state picks the image. FROZEN layers the frozen image over the
                // placed one. HIDDEN fetches the micro sprite at originalIndex - 1, the same image
                // the slot of its solved cell holds.
                batch.a(c.u, c.v, c.w, 1f);
                if (this.state == ChipState.ON_PLACE)
                    batch.a(placedImage, i(), j(), k(), l());
                if (this.state == ChipState.ACTIVE)
                    batch.a(activeImage, i(), j(), k(), l());
                if (this.state == ChipState.FROZEN) {
                    batch.a(placedImage, i(), j(), k(), l());
                    batch.a(frozenImage, i(), j(), k(), l());
                }
                if (this.state == ChipState.HIDDEN)
                    batch.a(new an((an) GameAssets.sharedResources.microSprites.get(originalIndex - 1)), i(), j(), k(), l());
            }
        }
    }
}
