// Stand-in for the libGDX Android backend (AndroidApplication): a plain replacement so the game runs; nothing is rendered.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.h;
import com.badlogic.gdx.utils.br;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs an application in this Activity: a content view whose touches are queued, and a frame loop
 * on the main looper about every 16 ms (timers, then the queued touches, then render).
 */
public class a_2 extends Activity {
	private static final int DOWN = 0, UP = 1, DRAGGED = 2;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable frame = this::frame;
	private final List<int[]> touches = new ArrayList<>();
	private ApplicationListener listener;
	private Input input;
	private boolean running;
	private long lastFrame;
	private float delta;

	/** initialize: sets the Gdx statics, creates and sizes the application and starts the frame loop. */
	public void a(ApplicationListener applicationListener, e config) {
		listener = applicationListener;
		// The size is read once from the display metrics and resize runs once below, whereas
		// libGDX's backend reports the size of its GL surface view and calls resize again whenever
		// that surface changes.
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		int width = metrics.widthPixels, height = metrics.heightPixels;
		Graphics.BufferFormat format = new Graphics.BufferFormat();
		input = new Input();
		h.a = new Application() {
			@Override
			public void a(String tag, String message, Throwable error) {
				Log.e(tag, message, error);
			}

			@Override
			public void d() {
				running = false;
				finish();
			}
		};
		h.b = new Graphics() {
			@Override
			public int a() {
				return width;
			}

			@Override
			public int b() {
				return height;
			}

			@Override
			public float c() {
				return delta;
			}

			@Override
			public BufferFormat e() {
				return format;
			}
		};
		h.d = input;
		h.e = new Files(getAssets());
		h.f = uri -> {
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
			} catch (ActivityNotFoundException ex) {
				Log.e("a_2", "No app opens " + uri, ex);
			}
		};
		if (config != null && config.k) getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		View view = new View(this);
		view.setOnTouchListener((v, event) -> {
			queue(event);
			return true;
		});
		setContentView(view);
		listener.a();
		listener.a(width, height);
		running = true;
		lastFrame = SystemClock.uptimeMillis();
		// The frame loop runs on the main looper, so render, the queued touches and the lifecycle
		// callbacks all share the UI thread, unlike libGDX's backend, which renders on the GL
		// thread of its GLSurfaceView.
		handler.postDelayed(frame, 16);
	}

	private void queue(MotionEvent event) {
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_MOVE) {
			for (int i = 0; i < event.getPointerCount(); i++) queue(DRAGGED, event, i);
		} else if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
			queue(DOWN, event, event.getActionIndex());
		} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP
				|| action == MotionEvent.ACTION_CANCEL) {
			queue(UP, event, event.getActionIndex());
		}
	}

	private void queue(int type, MotionEvent event, int index) {
		touches.add(new int[] { type, (int) event.getX(index), (int) event.getY(index), event.getPointerId(index) });
	}

	private void frame() {
		if (!running) return;
		long now = SystemClock.uptimeMillis();
		delta = (now - lastFrame) / 1000f;
		lastFrame = now;
		br.update(delta);
		List<int[]> events = new ArrayList<>(touches);
		touches.clear();
		for (int[] touch : events) {
			InputProcessor processor = input.getInputProcessor();
			if (!running || processor == null) continue;
			if (touch[0] == DOWN) processor.touchDown(touch[1], touch[2], touch[3], 0);
			else if (touch[0] == UP) processor.touchUp(touch[1], touch[2], touch[3], 0);
			else processor.touchDragged(touch[1], touch[2], touch[3]);
		}
		if (running) listener.b();
		if (running) handler.postDelayed(frame, 16);
	}

	private boolean catchesBack(int keyCode) {
		return keyCode == KeyEvent.KEYCODE_BACK && input != null && input.isCatchBackKey();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return catchesBack(keyCode) || super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return catchesBack(keyCode) || super.onKeyUp(keyCode, event);
	}

	@Override
	public void onBackPressed() {
		if (!catchesBack(KeyEvent.KEYCODE_BACK)) super.onBackPressed();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (listener != null) listener.c();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (listener != null) listener.d();
	}

	@Override
	protected void onDestroy() {
		running = false;
		handler.removeCallbacks(frame);
		br.clearAll();
		if (listener != null) listener.e();
		super.onDestroy();
	}
}
