// Stand-in for the libGDX engine (AssetDescriptor): a plain replacement so the game runs.
package com.badlogic.gdx.a;

public class a_2 {
	private final String fileName;
	private final Class<?> type;

	public a_2(String fileName, Class<?> type) {
		this.fileName = fileName;
		this.type = type;
	}

	@Override
	public String toString() {
		return fileName + ", " + type.getName();
	}
}
