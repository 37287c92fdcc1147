// Stand-in for the libGDX engine (Table): a plain replacement so the game runs; nothing is drawn.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.Group;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.c.Drawable;
import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.utils.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Cells in rows: rows stacked down from the top edge, cells left to right. A cell's size is its set
 * size, else its actor's size; pads add space. A table without a set size takes the size of its
 * cells. Only its children take touches (a Window takes them itself).
 */
public class u extends Group {
	private final List<a> cells = new ArrayList<>();
	private a rowDefaults;
	private int row;
	private float autoWidth, autoHeight;

	public u() {
		a(l.childrenOnly);
	}

	/** add(actor) */
	public a d(b_2 actor) {
		return I().a(actor);
	}

	/** add(): an empty cell. */
	public a I() {
		a cell = rowDefaults == null ? new a(this) : rowDefaults.copy();
		cell.row = row;
		cells.add(cell);
		return cell;
	}

	/** row(): starts a row; the returned cell holds the defaults for its cells. */
	public a J() {
		row++;
		return rowDefaults = new a(this);
	}

	/** getCells, in add order. */
	public a_2<a> K() {
		a_2<a> list = new a_2<>();
		for (a cell : cells) list.a(cell);
		return list;
	}

	/** setBackground: not drawn in the stand-in. */
	public void a(Drawable drawable) {
	}

	void setActor(a cell, b_2 actor) {
		if (cell.actor != null && cell.actor.getParent() == this) removeActor(cell.actor);
		for (a other : cells)
			if (other.actor == actor) other.actor = null;
		cell.actor = actor;
		if (actor != null) b(actor);
	}

	@Override
	protected void validate() {
		super.validate();
		int rows = row + 1;
		float[] rowWidth = new float[rows], rowHeight = new float[rows], rowTop = new float[rows], x = new float[rows];
		for (a cell : cells) {
			rowWidth[cell.row] += cell.padLeft + cell.width() + cell.padRight;
			rowHeight[cell.row] = Math.max(rowHeight[cell.row], cell.padTop + cell.height() + cell.padBottom);
		}
		float prefWidth = 0, prefHeight = 0;
		for (int n = 0; n < rows; n++) {
			prefWidth = Math.max(prefWidth, rowWidth[n]);
			prefHeight += rowHeight[n];
		}
		// A table whose size still equals the last computed one takes its cells' size here; libGDX
		// resizes a table only through pack or its parent.
		if (k() == autoWidth) d(autoWidth = prefWidth);
		if (l() == autoHeight) e(autoHeight = prefHeight);
		rowTop[0] = l();
		for (int n = 1; n < rows; n++) rowTop[n] = rowTop[n - 1] - rowHeight[n - 1];
		boolean resized = false;
		for (a cell : cells) {
			float left = x[cell.row] + cell.padLeft, width = cell.width(), height = cell.height();
			x[cell.row] = left + width + cell.padRight;
			b_2 actor = cell.actor;
			if (actor == null || actor.getParent() != this) continue;
			resized |= actor.k() != width || actor.l() != height;
			actor.a(left, rowTop[cell.row] - cell.padTop - height, width, height);
		}
		if (resized) super.validate();
	}
}
