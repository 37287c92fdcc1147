// Stand-in for the libGDX engine (Cell): a plain replacement so the game runs.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;

/** A cell of a {@link u} table: an actor, an optional size and pads. Alignment has no effect here. */
public class a {
	final u table;
	b_2 actor;
	int row;
	float width = Float.NaN, height = Float.NaN;
	float padTop, padLeft, padBottom, padRight;

	a(u table) {
		this.table = table;
	}

	a copy() {
		a cell = new a(table);
		cell.width = width;
		cell.height = height;
		cell.padTop = padTop;
		cell.padLeft = padLeft;
		cell.padBottom = padBottom;
		cell.padRight = padRight;
		return cell;
	}

	float width() {
		return !Float.isNaN(width) ? width : actor == null ? 0 : actor.k();
	}

	float height() {
		return !Float.isNaN(height) ? height : actor == null ? 0 : actor.l();
	}

	/** setActor: the old actor leaves the table, the new one joins it. */
	public a a(b_2 newActor) {
		table.setActor(this, newActor);
		return this;
	}

	/** clearActor */
	public a a() {
		return a((b_2) null);
	}

	/** size */
	public a a(float size) {
		return a(size, size);
	}

	/** size */
	public a a(float width, float height) {
		this.width = width;
		this.height = height;
		return this;
	}

	/** width */
	public a b(float width) {
		this.width = width;
		return this;
	}

	/** top */
	public a d() {
		return this;
	}

	/** left */
	public a e() {
		return this;
	}

	/** padTop */
	public a e(float pad) {
		padTop = pad;
		return this;
	}

	/** bottom */
	public a f() {
		return this;
	}

	/** padLeft */
	public a f(float pad) {
		padLeft = pad;
		return this;
	}

	/** right */
	public a g() {
		return this;
	}

	/** padBottom */
	public a g(float pad) {
		padBottom = pad;
		return this;
	}

	/** expand */
	public a h() {
		return this;
	}

	/** padRight */
	public a h(float pad) {
		padRight = pad;
		return this;
	}

	/** expandX */
	public a i() {
		return this;
	}
}
