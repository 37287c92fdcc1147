// Stand-in for the libGDX engine (Input): a plain replacement so the game runs.
package com.badlogic.gdx;

public class Input {
	private boolean catchBackKey;
	private InputProcessor processor;

	/** setCatchBackKey */
	public void a(boolean catchBack) {
		catchBackKey = catchBack;
	}

	/** setInputProcessor */
	public void a(InputProcessor inputProcessor) {
		processor = inputProcessor;
	}

	public InputProcessor getInputProcessor() {
		return processor;
	}

	public boolean isCatchBackKey() {
		return catchBackKey;
	}
}
