// Stand-in for the libGDX engine (Matrix4): a plain replacement so the game runs; real 4x4 matrix math.
package com.badlogic.gdx.math;

import com.badlogic.gdx.utils.k;

/** A 4x4 matrix stored column-major as OpenGL does: b[column * 4 + row]. Starts as the identity. */
public class Matrix4 {
	public final float[] b = new float[16];

	public Matrix4() {
		idt();
	}

	public Matrix4 idt() {
		java.util.Arrays.fill(b, 0);
		b[0] = b[5] = b[10] = b[15] = 1;
		return this;
	}

	/** this = this * m. */
	public Matrix4 mul(Matrix4 m) {
		float[] out = new float[16];
		for (int col = 0; col < 4; col++)
			for (int row = 0; row < 4; row++)
				for (int i = 0; i < 4; i++)
					out[col * 4 + row] += b[i * 4 + row] * m.b[col * 4 + i];
		System.arraycopy(out, 0, b, 0, 16);
		return this;
	}

	/** Inverts in place (Gauss-Jordan); throws k for a singular matrix. */
	public Matrix4 inv() {
		double[][] rows = new double[4][8];
		for (int row = 0; row < 4; row++) {
			for (int col = 0; col < 4; col++) rows[row][col] = b[col * 4 + row];
			rows[row][4 + row] = 1;
		}
		for (int col = 0; col < 4; col++) {
			int pivot = col;
			for (int row = col + 1; row < 4; row++)
				if (Math.abs(rows[row][col]) > Math.abs(rows[pivot][col])) pivot = row;
			if (rows[pivot][col] == 0) throw new k("Matrix is not invertible");
			double[] swap = rows[pivot];
			rows[pivot] = rows[col];
			rows[col] = swap;
			for (int row = 0; row < 4; row++) {
				if (row == col) continue;
				double factor = rows[row][col] / rows[col][col];
				for (int i = col; i < 8; i++) rows[row][i] -= factor * rows[col][i];
			}
		}
		for (int row = 0; row < 4; row++)
			for (int col = 0; col < 4; col++) b[col * 4 + row] = (float) (rows[row][4 + col] / rows[row][row]);
		return this;
	}

	/** An orthographic projection of the box left..right, bottom..top, with depth near..far along -z. */
	public Matrix4 setToOrtho(float left, float right, float bottom, float top, float near, float far) {
		idt();
		b[0] = 2 / (right - left);
		b[5] = 2 / (top - bottom);
		b[10] = -2 / (far - near);
		b[12] = -(right + left) / (right - left);
		b[13] = -(top + bottom) / (top - bottom);
		b[14] = -(far + near) / (far - near);
		return this;
	}

	/** Multiplies numVecs (x, y, z) vectors, stride floats apart from offset, by mat in place, with the divide by w. */
	public static void prj(float[] mat, float[] vecs, int offset, int numVecs, int stride) {
		for (int n = 0, i = offset; n < numVecs; n++, i += stride) {
			float x = vecs[i], y = vecs[i + 1], z = vecs[i + 2];
			float w = mat[3] * x + mat[7] * y + mat[11] * z + mat[15];
			vecs[i] = (mat[0] * x + mat[4] * y + mat[8] * z + mat[12]) / w;
			vecs[i + 1] = (mat[1] * x + mat[5] * y + mat[9] * z + mat[13]) / w;
			vecs[i + 2] = (mat[2] * x + mat[6] * y + mat[10] * z + mat[14]) / w;
		}
	}
}
