/*
 * Handles press and release on a chip. A press records the time; in selecting mode it reports any
 * non-frozen chip to BoardManager. Otherwise, when no move is already found and the chip is
 * neither frozen nor blocked, it asks BoardManager for a direction and marks a drag pending if
 * there is one. A release records the time, unfreezes a frozen chip held at least one second, and,
 * if a drag is pending, slides the chips, counts a turn and checks the level result.
 */
package com.evvatix.spacepilgrim.board;

import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.e.a.h;
import com.evvatix.spacepilgrim.level.BoardManager;
import com.evvatix.spacepilgrim.settings.audio.SoundManager;
import com.evvatix.spacepilgrim.types.ChipState;
import com.evvatix.spacepilgrim.types.Direction;
import com.evvatix.spacepilgrim.types.InputEvent;
import com.evvatix.spacepilgrim.types.LevelResult;

class ChipInputListener extends h {
        final Chip chip;

        ChipInputListener(Chip chip) {
            this.chip = chip;
        }

        @Override
        public boolean a(f event, float x, float y, int pointer, int button) {
            chip.pressTime = System.currentTimeMillis();

            if (BoardManager.session.selecting) {
                if (chip.state != ChipState.FROZEN)
                    BoardManager.onChipClicked(chip.self);
            } else {
                if (!BoardManager.moveFound)
                    if (chip.state != ChipState.FROZEN) {
                        if (chip.draggable) {
                            chip.dragging = false;
                            // A result of NONE means the chip cannot move. dragPending copies
                            // dragging so the release knows a slide was chosen.
                            chip.direction = BoardManager.resolveMoveDirection(chip.self);
                            if (chip.direction == Direction.NONE) {
                                chip.dragging = false;
                            } else chip.dragging = true;

                            chip.dragPending = chip.dragging;
                        }
                    }
            }
            return true;
        }

        @Override
        public void b(f event, float x, float y, int pointer, int button) {
            chip.releaseTime = System.currentTimeMillis();

            // if holds pressed longer than 1 seconds, frozen chip unfreeze
            if (chip.state == ChipState.FROZEN)
                if (chip.releaseTime - chip.pressTime >= 1000L) {
                    // A press at 5000 ms released at 6000 ms unfreezes the chip, while a release
                    // at 5999 ms does not.
                    chip.state = ChipState.ON_PLACE;
                    chip.cell.frozen = false;
                }

            if (chip.dragPending)
                if (chip.draggable) {
                    SoundManager.play(InputEvent.CHIP_PRESS);
                    BoardManager.slideChips(chip.self, chip.direction);
                    BoardManager.elapsedTurns++;
                    // Clearing moveFound lets the next press resolve a direction again.
                    BoardManager.moveFound = false;
                    // The level result is checked once per release. FINISHED sets both the pendingFinish
                    // and finishing flags.
                    if (BoardManager.checkLevelResult() == LevelResult.FINISHED) {
                        BoardManager.pendingFinish = true;
                        BoardManager.finishing = true;
                    }
                    // if the last two chips are swapped
                    if (BoardManager.checkLevelResult() == LevelResult.LAST_TWO_CHIPS_INVERTED)
                        if (!BoardManager.warnedLastTwo)
                            if (!BoardManager.hintUsed) {
                                // The warning is recorded only while warnedLastTwo is unset and no
                                // hint was used, and setting the flag keeps later releases from
                                // recording it again.
                                BoardManager.warnedLastTwo = true;
                                BoardManager.session.recordResult(LevelResult.LAST_TWO_CHIPS_INVERTED);
                            }
                }
        }
    }
