/*
 * A square board tile of the given size at the given origin that paints chipImage only while
 * occupied is set. BoardBuilder sets the flag for empty cells and Chip sets it on its own cell
 * while moving, so the tile shows only where no resting chip covers it.
 */
package com.evvatix.spacepilgrim.board;

import com.badlogic.gdx.e.a.b.f;
import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.graphics.g2d.an;
import com.badlogic.gdx.graphics.g2d.d;

/*
================================
class: Slot
================================

Slots are the background of hidden chips on the game board
*/
public class Slot extends f {

    public an chipImage;
    public boolean occupied = false;
    public float originX;
    public float originY;
    public float size;
    public float scale;

    public Slot(float size, float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
        this.size = size;
        this.scale = size;
        d(size);
        e(size);
        a(originX, originY);
        a(originX, originY, size, size);
        a(l.disabled);
    }

    @Override
    public void a(d batch, float parentAlpha) {
        if (occupied) {
            batch.a(chipImage, i(), j(), k(), l());
        }
    }
}
