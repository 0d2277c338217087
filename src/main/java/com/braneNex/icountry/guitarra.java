/*
 * Turns a row of buttons into a slide-played instrument with six strings. Each string's open
 * button gets a touch listener. On every finger move, the listener finds which string's column the
 * raw X coordinate falls in and plays a sample for that string, chosen by which of that string's
 * three fret buttons are held at that instant. The highest held fret takes precedence. Six boolean
 * fields, shared by all six listeners, let a string sound once per visit to its column, and
 * lifting the finger clears them all. onCreate finds and prepares the buttons and sizes three of
 * them from the screen height, and the options menu opens the About screen.
 */
package com.braneNex.icountry;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.Button;

/**
 * Holds all state that outlives a single touch event. The six players and six sounding flags are
 * fields rather than locals because the anonymous listeners below must both reassign them and
 * share them with one another, which Java allows for fields but not for captured local variables.
 */
public class guitarra extends Activity {

	/**
	 * One player per string, from mp1 for the mi column to mp6 for the mip column. Every move
	 * inside a column overwrites the matching field with a newly created player. That player is
	 * either started and left to release itself on completion, or released on the spot. The field
	 * can therefore refer to an already released player, and only the create, start and release
	 * step right after each assignment uses it.
	 */
	MediaPlayer mp1, mp2, mp3, mp4, mp5, mp6;

	// true while the string already sounds during the current gesture
	boolean tmi = false, tla = false, tsol = false, tre = false, tsi = false,
			tmip = false;

	/**
	 * Does all setup in one pass: find the 24 buttons, turn off their click sounds, size three of
	 * the mi fret buttons from the screen height, then attach one touch listener to each of the
	 * six open buttons. The listeners do no work until a gesture arrives, and they read button
	 * positions at that time rather than here.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The framework requires this call from every activity's onCreate; without it the activity
		// fails with an exception when created.
		super.onCreate(savedInstanceState);
		// Every id looked up below must exist in this layout and name a Button. A missing id makes
		// findViewById return null, and the first call on that reference, setSoundEffectsEnabled a
		// few lines down, then throws a NullPointerException.
		setContentView(R.layout.guitarra);

		// Without this, the volume keys adjust the ringer whenever no sample happens to be
		// playing. With it, they control the music stream for as long as this activity is in
		// front.
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC); // set hard keys
																// volume
																// control to
																// music
		final Button// mi strings
		mi0, mi1, mi2, mi3,
				// la strings
				la0, la1, la2, la3,
				// re strings
				re0, re1, re2, re3,
				// sol strings
				sol0, sol1, sol2, sol3,
				// si strings
				si0, si1, si2, si3,
				// mip strings
				mip0, mip1, mip2, mip3;

		// mi strings
		mi0 = (Button) findViewById(R.id.guitarrami0);
		// Each string has an open button with suffix 0, which gets a touch listener, and three
		// fret buttons with suffixes 1 to 3. The fret buttons never get listeners and are only
		// polled with isPressed() while a move lands in that string's column.
		mi1 = (Button) findViewById(R.id.guitarrami1);
		mi2 = (Button) findViewById(R.id.guitarrami2);
		mi3 = (Button) findViewById(R.id.guitarrami3);

		// la strings
		la0 = (Button) findViewById(R.id.guitarrala0);
		// The 24 references are final locals so the anonymous listeners created later in this
		// method can capture them. The lookups run once, and the listeners reuse these same
		// objects for every event.
		la1 = (Button) findViewById(R.id.guitarrala1);
		la2 = (Button) findViewById(R.id.guitarrala2);
		la3 = (Button) findViewById(R.id.guitarrala3);

		// re strings
		re0 = (Button) findViewById(R.id.guitarrare0);
		re1 = (Button) findViewById(R.id.guitarrare1);
		re2 = (Button) findViewById(R.id.guitarrare2);
		re3 = (Button) findViewById(R.id.guitarrare3);

		// sol strings
		sol0 = (Button) findViewById(R.id.guitarrasol0);
		sol1 = (Button) findViewById(R.id.guitarrasol1);
		sol2 = (Button) findViewById(R.id.guitarrasol2);
		sol3 = (Button) findViewById(R.id.guitarrasol3);

		// si strings
		si0 = (Button) findViewById(R.id.guitarrasi0);
		// Unlike its three neighbours this id does not start with the guitarra prefix; it is still
		// cast to Button, so the layout has to declare it as one.
		si1 = (Button) findViewById(R.id.vilaosi1);
		si2 = (Button) findViewById(R.id.guitarrasi2);
		si3 = (Button) findViewById(R.id.guitarrasi3);

		// mip strings
		mip0 = (Button) findViewById(R.id.mipguitarra0);
		// mip0 and these three fret buttons make up the last column tested on every move; the
		// right edge of mip0 is the largest X at which anything plays.
		mip1 = (Button) findViewById(R.id.guitarramip1);
		mip2 = (Button) findViewById(R.id.guitarramip2);
		mip3 = (Button) findViewById(R.id.guitarramip3);

		// Disabling sound effect on click for button
		// mi string
		mi0.setSoundEffectsEnabled(false);
		// With sound effects off, touches on these buttons do not add the system click tone on top
		// of the string samples.
		mi1.setSoundEffectsEnabled(false);
		mi2.setSoundEffectsEnabled(false);
		mi3.setSoundEffectsEnabled(false);

		// la string
		la0.setSoundEffectsEnabled(false);
		la1.setSoundEffectsEnabled(false);
		la2.setSoundEffectsEnabled(false);
		la3.setSoundEffectsEnabled(false);

		// re string
		re0.setSoundEffectsEnabled(false);
		re1.setSoundEffectsEnabled(false);
		re2.setSoundEffectsEnabled(false);
		re3.setSoundEffectsEnabled(false);

		// sol string
		sol0.setSoundEffectsEnabled(false);
		sol1.setSoundEffectsEnabled(false);
		sol2.setSoundEffectsEnabled(false);
		sol3.setSoundEffectsEnabled(false);

		// si string
		si0.setSoundEffectsEnabled(false);
		si1.setSoundEffectsEnabled(false);
		si2.setSoundEffectsEnabled(false);
		si3.setSoundEffectsEnabled(false);

		// mip string
		mip0.setSoundEffectsEnabled(false);
		mip1.setSoundEffectsEnabled(false);
		mip2.setSoundEffectsEnabled(false);
		mip3.setSoundEffectsEnabled(false);

		// get display width & height to resize buttons

		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float density = getApplicationContext().getResources()
				.getDisplayMetrics().density;
		float dpHeight = outMetrics.heightPixels / density;
		float dpWidth = outMetrics.widthPixels / density;

		// Pixel height of the display, the only measurement the button sizing below uses.
		int height;
		Point size = new Point();
		int currentapiVersion = android.os.Build.VERSION.SDK_INT;
		// Display.getSize exists from API 13 (HONEYCOMB_MR2) on; older devices take the deprecated
		// getHeight, and both give the height in pixels.
		if (currentapiVersion >= android.os.Build.VERSION_CODES.HONEYCOMB_MR2) {
			display.getSize(size);
			height = size.y;
		} else {
			height = display.getHeight(); // deprecated
		}
		// Divides the height by 7.7 and truncates: a 1280 px screen gives 1280 / 7.7 = 166.2,
		// stored as 166. The fraction is dropped here, before scaling, and the next step rounds on
		// its own.
		int tamanho = ((int) (height / 7.7));

		// Multiplies by 1.45 and adds 0.5 so the int cast rounds to nearest instead of truncating:
		// 166 * 1.45 = 240.7, plus 0.5 is 241.2, which becomes 241 px. Overall this comes to about
		// 0.188 of the screen height.
		tamanho = (int) ((tamanho * 1.45) + 0.5);

		// setHeight gives these three mi fret buttons an exact pixel height, 241 on a 1280 px
		// screen. No other button is resized here, so the other 21 keep the heights set in the
		// layout.
		mi3.setHeight(tamanho);
		mi1.setHeight(tamanho);
		mi2.setHeight(tamanho);

		/*************************
		 * 
		 * mi0 button
		 */
		mi0.setOnTouchListener(new OnTouchListener() {

			// Called for every event of a gesture that began on mi0. Which string sounds is
			// decided from the finger's position across all six columns, not from the button that
			// received the gesture. This listener and the five below therefore pick the string the
			// same way wherever a slide starts.
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				final int action = event.getAction();
				// Masking removes the pointer index bits, so a second finger's ACTION_POINTER_DOWN
				// and ACTION_POINTER_UP match neither case. Only ACTION_UP and ACTION_MOVE do
				// anything. ACTION_DOWN and every other action fall through to the return, so a
				// touch that never moves plays nothing.
				switch (action & MotionEvent.ACTION_MASK) {
				// ACTION_UP arrives when the last finger lifts. Clearing all six flags lets the
				// next gesture sound any string again, including the one this gesture ended on.
				case MotionEvent.ACTION_UP:
					tmi = false;
					tla = false;
					tsol = false;
					tre = false;
					tsi = false;
					tmip = false;
					break;

				// Every move runs the same six tests from left to right: read a button's position,
				// then check whether X lies between the previous button's right edge and this
				// one's. When the right edges increase from mi0 to mip0, the columns do not
				// overlap and at most one test matches per move.
				case MotionEvent.ACTION_MOVE:
					int[] l = new int[2];
					// getLocationInWindow reports window coordinates and getRawX screen
					// coordinates. The tests compare them as they are, which presumes the window's
					// left edge sits at screen X 0.
					mi0.getLocationInWindow(l);
					int x0 = l[0];
					int y0 = l[1];
					// Width and position are read on every move rather than once in onCreate,
					// where the views are not yet laid out and getWidth would still return 0.
					int w0 = mi0.getWidth();
					int h0 = mi0.getHeight();

					// mi0 button
					float x00 = event.getRawX();
					float y00 = event.getRawY();

					// The mi column has no left bound: any X up to mi0's right edge counts as mi,
					// including X left of mi0. Only the X of the first pointer is tested, so
					// sliding up or down within a column never changes the string, and a second
					// finger's position is ignored.
					if (x00 <= x0 + w0) {

						// Runs mi0's click handling as a tap would, including its accessibility
						// click event; the boolean it returns is not used.
						mi0.performClick();

						// All other strings stops
						tla = false;
						// Clearing the other five flags, but not tmi, is what lets a return to a
						// string sound again while staying on it does not. A slide mi, la, mi
						// plays three samples, since entering la cleared tmi, whereas ten moves
						// inside mi play one.
						tsol = false;
						tre = false;
						tsi = false;
						tmip = false;

						// 1st string ($mi)
						if (!(mi1.isPressed() || mi2.isPressed()
								|| mi3.isPressed())) {
							// None of mi1 to mi3 is held, so the open sample plays.
							mp1 = MediaPlayer.create(guitarra.this, R.raw.mi0g);

							// 1st gret
						} else if (mi1.isPressed() && !(mi2.isPressed() || mi3.isPressed())) {
							// The chain lets the highest held fret win. With mi1 and mi3 both
							// held, the first test fails because a fret is held, and this one
							// fails because mi3 is held. The next test fails for the same reason,
							// and the mi3 test picks mig3.
							mp1 = MediaPlayer.create(guitarra.this,
									R.raw.mig1);

							// 2nd grest
						} else if (mi2.isPressed() && !(mi3.isPressed())) {
							mp1 = MediaPlayer.create(guitarra.this,
									R.raw.mig2);

							// 3rd grest
						} else if (mi3.isPressed()) {
							mp1 = MediaPlayer.create(guitarra.this,
									R.raw.mig3);

						} else {

							mp1 = MediaPlayer.create(guitarra.this, R.raw.mi0g);
						}

						// A new player is created on every move event in the zone, but it is
						// started only on the first event after tmi was false. Later events while
						// the finger stays put release theirs unstarted. If create returns null,
						// nothing plays and the flag stays false, so the next move event tries
						// again.
						if (mp1 != null && tmi == false) {
							mp1.start();
							tmi = true;
							// The callback releases its own argument, not the field, because by
							// the time the sample ends mp1 may already hold a player created by a
							// later move.
							mp1.setOnCompletionListener(new OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) {
									mp.release();
								}
							});
						} else if (mp1 != null) {
							mp1.release();
						}
					}

					// la0 bottom
					int[] l2 = new int[2];
					// la0's right edge is the upper bound of the la column, and mi0's right edge
					// is its lower bound. The mi and la tests share that edge without overlapping.
					la0.getLocationInWindow(l2);
					int x1 = l2[0];
					int y1 = l2[1];
					int w1 = la0.getWidth();
					int h1 = la0.getHeight();

					// la0 button
					//selects only la0 is touching without mi0
					if (( x0+w0 < x00 )&&(x00<= x1+w1)) {

						// All other strings stops
						// String mi
						tmi = false;

						// A boundary X goes to the left column because the lower test is strict
						// and the upper one inclusive. With mi0 ending at 100 and la0 at 200, X =
						// 100.0 sounds mi and X = 100.5 sounds la; the int edges are widened to
						// float for the comparison.
						la0.performClick();

						// sol0
						tsol = false;
						// re0
						tre = false;// stops re0
						// si0
						tsi = false;
						// mip0
						tmip = false;

						// 2nd string (la)
						if (!(la1.isPressed() || la2.isPressed()
								|| la3.isPressed())) {
							// The fret buttons are polled at the moment of this move, but the
							// sample only starts on the first move after tla was false. Pressing
							// la2 while already sliding inside the la column therefore does not
							// change the sound. The new fret is heard only after the finger leaves
							// and re-enters the column, or lifts and moves again.
							mp2 = MediaPlayer.create(guitarra.this,
									R.raw.lag0);

							// 1st gret
						} else if (la1.isPressed() && !(la2.isPressed() || la3.isPressed())) {
							mp2 = MediaPlayer.create(guitarra.this,
									R.raw.lg1);

							// 2nd grest
						} else if (la2.isPressed() && !(la3.isPressed())) {
							mp2 = MediaPlayer.create(guitarra.this,
									R.raw.lag2);

							// 3rd grest
						} else if (la3.isPressed()) {
							mp2 = MediaPlayer.create(guitarra.this,
									R.raw.lag3);
						} else {
							mp2 = MediaPlayer.create(guitarra.this,
									R.raw.lag0);
						}

						if (mp2 != null && tla == false) {
							mp2.start();
							tla = true;
							mp2.setOnCompletionListener(new OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) {
									mp.release();
								}
							});
						} else if (mp2 != null) {
							mp2.release();
						}

					}

					// re0 button
					int[] l3 = new int[2];
					re0.getLocationInWindow(l3);
					int x2 = l3[0];
					int y2 = l3[1];
					int w2 = re0.getWidth();
					int h2 = re0.getHeight();

					//selects only re0 is touching without la0
					if (( (x1+w1)< x00 )&&(x00<= x2+w2)) {

						// All other strings stops
						tmi = false;
						// The re column runs from la0's right edge, exclusive, to re0's right
						// edge, inclusive. Like the columns before it, it leaves its own flag
						// alone and clears the other five.
						tla = false;// la0 stops

						// sol0
						tsol = false;

						re0.performClick();

						// si0
						tsi = false;
						// mip0
						tmip = false;

						// 3rd string (re)
						if (!(re1.isPressed() || re2.isPressed()
								|| re3.isPressed())) {
							mp3 = MediaPlayer.create(guitarra.this,
									R.raw.reg0);

							// 1st gret
						} else if (re1.isPressed() && !(re2.isPressed() || re3.isPressed())) {
							mp3 = MediaPlayer.create(guitarra.this,
									R.raw.reg1);

							// 2nd grest
						} else if (re2.isPressed() && !(re3.isPressed())) {
							mp3 = MediaPlayer.create(guitarra.this,
									R.raw.reg2);

							// 3rd grest
						} else if (re3.isPressed()) {
							mp3 = MediaPlayer.create(guitarra.this,
									R.raw.reg3);
						} else {
							mp3 = MediaPlayer.create(guitarra.this,
									R.raw.reg0);
						}

						// The start-or-release step matches the mi and la ones, keyed on tre. A
						// started re sample keeps playing after the finger moves on, because
						// leaving a column only clears the flag and never stops the player.
						if (mp3 != null && tre == false) {
							mp3.start();
							tre = true;
							mp3.setOnCompletionListener(new OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) {
									mp.release();
								}
							});
						} else if (mp3 != null) {
							mp3.release();
						}
					}

					// sol0 button
					int[] l4 = new int[2];
					sol0.getLocationInWindow(l4);
					int x3 = l4[0];
					int y3 = l4[1];
					int w3 = sol0.getWidth();
					int h3 = sol0.getHeight();

					//selects only sol0 is touching without re0 and la0
					if (( (x2+w2)< x00 )&&(x00<= x3+w3)) {
						// All other strings stops
						tmi = false;
						// After any move that lands in a column, at most one of the six flags is
						// true, the one for that column; a move outside every column changes no
						// flag.
						tla = false;
						tre = false;// re0 stops
						// si0
						tsi = false;
						// mip0
						tmip = false;

						// 4th string (sol)
						if (!(sol1.isPressed() || sol2.isPressed()
								|| sol3.isPressed())) {
							// Open sol sample when none of sol1 to sol3 is held; fret choice works
							// as for the three strings before it.
							mp4 = MediaPlayer.create(guitarra.this,
									R.raw.solg0);

							// 1st gret
						} else if (sol1.isPressed() && !(sol2.isPressed() || sol3.isPressed())) {
							mp4 = MediaPlayer.create(guitarra.this,
									R.raw.solg1);

							// 2nd grest
						} else if (sol2.isPressed() && !(sol3.isPressed())) {
							mp4 = MediaPlayer.create(guitarra.this,
									R.raw.solg2);
						}
						// 3rd grest
						else if (sol3.isPressed()) {
							mp4 = MediaPlayer.create(guitarra.this,
									R.raw.solg3);
						} else {
							mp4 = MediaPlayer.create(guitarra.this,
									R.raw.solg0);
						}

						if (mp4 != null && tsol == false) {
							mp4.start();
							tsol = true;
							mp4.setOnCompletionListener(new OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) {
									mp.release();
								}
							});
						} else if (mp4 != null) {
							mp4.release();
						}
					}

					// si0 button
					int[] l5 = new int[2];
					si0.getLocationInWindow(l5);
					int x4 = l5[0];
					int y4 = l5[1];
					int w4 = si0.getWidth();
					int h4 = si0.getHeight();

					// A column is empty if the buttons are not ordered left to right by right
					// edge. If si0 ended left of sol0's right edge, no X could pass this test and
					// si would never sound.
					if (( (x3+w3)< x00 )&&(x00<= x4+w4)) {
						// All other strings stops
						tmi = false;
						tla = false;
						tsol = false;
						tre = false;
						// mip0
						tmip = false;

						// 5th string (si)
						if (!(si1.isPressed() || si2.isPressed()
								|| si3.isPressed())) {
							mp5 = MediaPlayer.create(guitarra.this,
									R.raw.sig0);

							// 1st gret
						} else if (si1.isPressed() && !(si2.isPressed() || si3.isPressed())) {
							mp5 = MediaPlayer.create(guitarra.this,
									R.raw.sig1);

							// 2nd grest
						} else if (si2.isPressed() && !(si3.isPressed())) {
							mp5 = MediaPlayer.create(guitarra.this,
									R.raw.sig2);
						}
						// 3rd grest
						else if (si3.isPressed()) {
							mp5 = MediaPlayer.create(guitarra.this,
									R.raw.sig3);
						} else {
							mp5 = MediaPlayer.create(guitarra.this,
									R.raw.sig0);
						}

						// Several strings can ring at once, since each column has its own player
						// field and flag. A slide across all six columns in one gesture starts six
						// samples that overlap until each completes.
						if (mp5 != null && tsi == false) {
							mp5.start();
							tsi = true;
							mp5.setOnCompletionListener(new OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) {
									mp.release();
								}
							});
						} else if (mp5 != null) {
							mp5.release();
						}
					}

					// mip0 button
					int[] l6 = new int[2];
					mip0.getLocationInWindow(l6);
					int x5 = l6[0];
					int y5 = l6[1];
					int w5 = mip0.getWidth();
					int h5 = mip0.getHeight();

					// X beyond mip0's right edge matches none of the six tests, so that move plays
					// nothing and leaves every flag as it was.
					if (( (x4+w4)< x00 )&&(x00<= x5+w5)) {
						// All other strings stops
						tmi = false;
						tla = false;
						tsol = false;
						tre = false;
						tsi = false;

						// 6th string (mi) mip0
						if (!(mip1.isPressed() || mip2.isPressed() || mip3.isPressed())) {
							mp6 = MediaPlayer.create(guitarra.this, R.raw.mipg0);

							// 1st gret
						} else if (mip1.isPressed() && !(mip2.isPressed() || mip3.isPressed())) {
							mp6 = MediaPlayer.create(guitarra.this,
									R.raw.mipg1);

							// 2nd grest
						} else if (mip2.isPressed() && !(mip3.isPressed())) {
							mp6 = MediaPlayer.create(guitarra.this,
									R.raw.mipg2);

							// 3rd grest
						} else if (mip3.isPressed()) {
							mp6 = MediaPlayer.create(guitarra.this,
									R.raw.mipg3);
						}
						else {
							mp6 = MediaPlayer.create(guitarra.this, R.raw.mipg0);
						}

						// A player created while tmip is already true is released before the
						// listener returns, so staying in the column does not pile up players that
						// were never started.
						if (mp6 != null && tmip == false) {
							mp6.start();
							tmip = true;
							mp6.setOnCompletionListener(new OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) {
									mp.release();
								}
							});
						} else if (mp6 != null) {
							mp6.release();
						}
					}

					break;

				}
				// Returning true for every event, ACTION_DOWN included, keeps mi0 as the target
				// for the rest of the gesture. MOVE and UP keep arriving here after the finger
				// leaves mi0, and mi0's own onTouchEvent does not run for these events.
				return true;
			}
		});

		/*************************
		 * 
		 * la0 button
		 */
		la0.setOnTouchListener(new OnTouchListener() {

			// Same column tests as the mi0 listener, for gestures that begin on la0. Starting on
			// la0 instead of mi0 moves no column bound, since every bound comes from the six
			// buttons' measured positions.
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				final int action = event.getAction();
				switch (action & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_UP:
					// Same full reset as in the other listeners; because all six write the same
					// fields, a reset here clears flags set by any of them.
					tmi = false;
					tla = false;
					tsol = false;
					tre = false;
					tsi = false;
					tmip = false;
					break;

				case MotionEvent.ACTION_MOVE:
					int[] l = new int[2];
					// mi0's position is measured here although this listener belongs to la0; each
					// listener measures all six open buttons itself.
					mi0.getLocationInWindow(l);
					int x0 = l[0];
					int y0 = l[1];
					int w0 = mi0.getWidth();
					int h0 = mi0.getHeight();

					// mi0 button
					float x00 = event.getRawX();
					float y00 = event.getRawY();

					// The mi column test matches the one in the mi0 listener: any X up to mi0's
					// right edge, with no left bound.
					if (x00 <= x0 + w0) {
						mi0.performClick();

						// other keys stops
						// la0
						tla = false;
						// sol
						tsol = false;
						// re0
						tre = false;
						// si0
						tsi = false;
						// mip0
						tmip = false;

						// mi string ($mi)(1st string)
						if (!(mi1.isPressed() || mi2.isPressed()
								|| mi3.isPressed())) {
							// mp1 is also written by the other five listeners, so whichever
							// listener creates the next mi player overwrites the reference left by
							// another.
							mp1 = MediaPlayer.create(guitarra.this, R.raw.mi0g);

							// 1st gret
						} else if ((mi1.isPressed() && !(mi2.isPressed() || mi3.isPressed())))  {
							mp1 = MediaPlayer.create(guitarra.this,
									R.raw.mig1);

							// 2nd grest
						} else if ((mi2.isPressed() && !(mi3.isPressed())))   {
							mp1 = MediaPlayer.create(guitarra.this,
									R.raw.mig2);

							// 3rd grest
						} else if (mi3.isPressed()) {
							mp1 = MediaPlayer.create(guitarra.this,
									R.raw.mig3);
						}else {
							mp1 = MediaPlayer.create(guitarra.this, R.raw.mi0g);
						}

						// The nested form behaves like the flat form elsewhere. A non-null player
						// with tmi false starts and sets tmi; a non-null player with tmi true is
						// released; a null player leaves tmi unchanged.
						if (mp1 != null) {
							if (tmi == false) {
								mp1.start();
								tmi = true;
								mp1.setOnCompletionListener(new OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer mp) {
										mp.release();
									}
								});
							} else {
								mp1.release();
							}
						}
					}


					// la0 bottom
					int[] l2 = new int[2];
					la0.getLocationInWindow(l2);
					int x1 = l2[0];
					int y1 = l2[1];
					int w1 = la0.getWidth();
					int h1 = la0.getHeight();

					// la0 button
					//selects only la0 is touching without mi0
					if (( x0+w0 < x00 )&&(x00<= x1+w1)) {

						// Stops strings mi (1st one)
						tmi = false;
						// sol
						tsol = false;
						// re0
						tre = false;// stops re0
						// si0
						tsi = false;
						// mip0
						tmip = false;

						// Only the la fret state and tla decide the outcome here. The resource for
						// la1 alone is named lg1, while the others use the lag prefix, and it must
						// exist under that exact name.
						if (!(la1.isPressed() || la2.isPressed()
								|| la3.isPressed())) {
							mp2 = MediaPlayer.create(guitarra.this,
									R.raw.lag0);

							// 1st gret
						} else if (la1.isPressed() && !(la2.isPressed() || la3.isPressed()))   {
							mp2 = MediaPlayer.create(guitarra.this,
									R.raw.lg1);

							// 2nd grest
						} else if (la2.isPressed() && !(la3.isPressed()))    {
							mp2 = MediaPlayer.create(guitarra.this,
									R.raw.lag2);

							// 3rd grest
						} else if (la3.isPressed()) {
							mp2 = MediaPlayer.create(guitarra.this,
									R.raw.lag3);
						} else {
							mp2 = MediaPlayer.create(guitarra.this,
									R.raw.lag0);
						}

						// A fret change between moves in the la column still creates a player for
						// the new fret on each move. While tla is true that player is released
						// unstarted, so the change costs a create but makes no sound.
						if (mp2 != null) {
							if (tla == false) {
								mp2.start();
								tla = true;
								mp2.setOnCompletionListener(new OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer mp) {
										mp.release();
									}
								});
							} else {
								mp2.release();
							}
						}

					}

					// re0 button
					int[] l3 = new int[2];
					re0.getLocationInWindow(l3);
					int x2 = l3[0];
					int y2 = l3[1];
					int w2 = re0.getWidth();
					int h2 = re0.getHeight();
					//selects only re0 is touching without la0
					if (( (x1+w1)< x00 )&&(x00<= x2+w2)) {

						// Stops mi first string
						tmi = false;
						tla = false;// la0 stops
						// sol0
						tsol = false;
						re0.performClick();
						// si0
						tsi = false;
						// mip0
						tmip = false;

						// The highest held fret wins here too: with re2 and re3 held, the re2 test
						// fails because re3 is held, and reg3 plays.
						if (!(re1.isPressed() || re2.isPressed()
								|| re3.isPressed())) {
							mp3 = MediaPlayer.create(guitarra.this,
									R.raw.reg0);

							// 1st gret
						} else if (re1.isPressed() && !(re2.isPressed() || re3.isPressed()))   {
							mp3 = MediaPlayer.create(guitarra.this,
									R.raw.reg1);

							// 2nd grest
						} else if (re2.isPressed() && !(re3.isPressed()))    {
							mp3 = MediaPlayer.create(guitarra.this,
									R.raw.reg2);

							// 3rd grest
						} else if (re3.isPressed()) {
							mp3 = MediaPlayer.create(guitarra.this,
									R.raw.reg3);
						} else {
							mp3 = MediaPlayer.create(guitarra.this,
									R.raw.reg0);
						}

						if (mp3 != null) {
							if (tre == false) {
								mp3.start();
								tre = true;
								mp3.setOnCompletionListener(new OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer mp) {
										mp.release();
									}
								});
							} else {
								mp3.release();
							}
						}
					}

					// sol0 button
					// selects only sol0 is touching without re0 and la0
					int[] l4 = new int[2];
					sol0.getLocationInWindow(l4);
					int x3 = l4[0];
					int y3 = l4[1];
					int w3 = sol0.getWidth();
					int h3 = sol0.getHeight();

					// With re0 ending at 300 and sol0 at 400, X above 300 up to 400 selects sol,
					// while X = 300 exactly stays in the re column.
					if (( (x2+w2)< x00 )&&(x00<= x3+w3)) {

						// Stops other strings
						tmi = false;
						tla = false;
						tre = false;// stops re0
						// si0
						tsi = false;
						// mip0
						tmip = false;

						if (!(sol1.isPressed() || sol2.isPressed()
								|| sol3.isPressed())) {
							mp4 = MediaPlayer.create(guitarra.this,
									R.raw.solg0);

							// 1st gret
						} else if (sol1.isPressed() && !(sol2.isPressed() || sol3.isPressed()))    {
							mp4 = MediaPlayer.create(guitarra.this,
									R.raw.solg1);

							// 2nd grest
						} else if (sol2.isPressed() && !(sol3.isPressed()))    {
							mp4 = MediaPlayer.create(guitarra.this,
									R.raw.solg2);
							// 3rd grest
						} else if (sol3.isPressed()) {
							mp4 = MediaPlayer.create(guitarra.this,
									R.raw.solg3);
						} else {
							mp4 = MediaPlayer.create(guitarra.this,
									R.raw.solg0);
						}

						if (mp4 != null) {
							if (tsol == false) {
								mp4.start();
								tsol = true;
								mp4.setOnCompletionListener(new OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer mp) {
										mp.release();
									}
								});
							} else {
								mp4.release();
							}
						}
					}

					// si0 button
					int[] l5 = new int[2];
					si0.getLocationInWindow(l5);
					int x4 = l5[0];
					int y4 = l5[1];
					int w4 = si0.getWidth();
					int h4 = si0.getHeight();

					// The si column has the same bounds in every listener: from sol0's right edge,
					// exclusive, to si0's right edge, inclusive.
					if (( (x3+w3)< x00 )&&(x00<= x4+w4)) {
						// Stops other strings
						tmi = false;
						tla = false;
						tsol = false;
						tre = false;
						// mip0
						tmip = false;

						if (!(si1.isPressed() || si2.isPressed()
								|| si3.isPressed())) {
							mp5 = MediaPlayer.create(guitarra.this,
									R.raw.sig0);

							// 1st gret
						} else if (si1.isPressed() && !(si2.isPressed() || si3.isPressed()))   {
							mp5 = MediaPlayer.create(guitarra.this,
									R.raw.sig1);

							// 2nd grest
						} else if (si2.isPressed() && !(si3.isPressed()))    {
							mp5 = MediaPlayer.create(guitarra.this,
									R.raw.sig2);
						}
						// 3rd grest
						else if (si3.isPressed()) {
							mp5 = MediaPlayer.create(guitarra.this,
									R.raw.sig3);
						} else {
							mp5 = MediaPlayer.create(guitarra.this,
									R.raw.sig0);
						}

						if (mp5 != null ) {
							if (tsi == false) {
								mp5.start();
								tsi = true;
								mp5.setOnCompletionListener(new OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer mp) {
										mp.release();
									}
								});
							} else {
								mp5.release();
							}
						}
					}

					// mip0 button
					int[] l6 = new int[2];
					mip0.getLocationInWindow(l6);
					int x5 = l6[0];
					int y5 = l6[1];
					int w5 = mip0.getWidth();
					int h5 = mip0.getHeight();

					// Entering the mip column clears the other five flags, so sliding back left
					// from mip to si replays si even if si already sounded earlier in this
					// gesture.
					if (( (x4+w4)< x00 )&&(x00<= x5+w5)) {
						// 6th string (mi)
						tmi = false;
						tla = false;
						tsol = false;
						tre = false;
						tsi = false;

						if (!(mip1.isPressed() ||mip2.isPressed() ||mip3.isPressed())) {
							mp6 = MediaPlayer.create(guitarra.this, R.raw.mipg0);

							// 1st gret
						} else if (mip1.isPressed() && !(mip2.isPressed() || mip3.isPressed()))   {
							mp6 = MediaPlayer.create(guitarra.this,
									R.raw.mipg1);

							// 2nd grest
						} else if (mip2.isPressed() && !(mip3.isPressed()))    {
							mp6 = MediaPlayer.create(guitarra.this,
									R.raw.mipg2);

							// 3rd grest
						} else if (mip3.isPressed()) {
							mp6 = MediaPlayer.create(guitarra.this,
									R.raw.mipg3);
						}else {
							mp6 = MediaPlayer.create(guitarra.this, R.raw.mipg0);
						}

						if (mp6 != null && tmip == false ) {
							mp6.start();
							tmip = true;
							mp6.setOnCompletionListener(new OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) {
									mp.release();
								}
							});
						} else if (mp6 != null) {
							mp6.release();
						}
					}

					break;

				}
				// As in the mi0 listener, consuming every event keeps la0 the target until the
				// gesture ends.
				return true;
			}
		});

		/********************  re0 touch */
		re0.setOnTouchListener( new OnTouchListener()  {

			// Same column logic, attached to re0. A gesture that starts on re0 can still sound mi
			// or mip, since the tests look only at X.
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				final int action = event.getAction();
				 switch (action & MotionEvent.ACTION_MASK) {
				 case MotionEvent.ACTION_UP:
					 // Clears the same six shared flags as the ACTION_UP case of every other
					 // listener.
					 tmi=false;
						tla =false;
						tsol =false;
						tre =false;
						tsi =false;
						tmip =false;
						break;

					case MotionEvent.ACTION_MOVE:
					int[] l = new int[2];
					mi0.getLocationInWindow(l);
					int x0 = l[0];
					int y0 = l[1];
					int w0 = mi0.getWidth();
					int h0 = mi0.getHeight();

							//mi0 button
				            float x00 = event.getRawX();
				            float y00 = event.getRawY();

				// A move left of mi0's right edge sounds mi here as well, even though this gesture
				// began two columns to the right, on re0.
				if (x00 <= x0 + w0) {

					mi0.performClick();

					// All other strings stops
					// la0
					tla = false;
					// sol
					tsol = false;
					// re0
					tre = false;
					// si0
					tsi = false;
					// mip0
					tmip = false;

					// 1st string ($mi)
					if (!(mi1.isPressed() || mi2.isPressed()
							|| mi3.isPressed())) {
						mp1 = MediaPlayer.create(guitarra.this, R.raw.mi0g);

						// 1st gret
					} else if (mi1.isPressed() && !(mi2.isPressed() || mi3.isPressed())) {
						mp1 = MediaPlayer.create(guitarra.this,
								R.raw.mig1);

						// 2nd grest
					} else if (mi2.isPressed() && !(mi3.isPressed())) {
						mp1 = MediaPlayer.create(guitarra.this,
								R.raw.mig2);

						// 3rd grest
					} else if (mi3.isPressed()) {
						mp1 = MediaPlayer.create(guitarra.this,
								R.raw.mig3);

					} else {

						mp1 = MediaPlayer.create(guitarra.this, R.raw.mi0g);
					}

					if (mp1 != null && tmi == false) {
						mp1.start();
						tmi = true;
						mp1.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								mp.release();
							}
						});
					} else if (mp1 != null) {
						mp1.release();
					}
				}

				// la0 bottom
				int[] l2 = new int[2];
				la0.getLocationInWindow(l2);
				int x1 = l2[0];
				int y1 = l2[1];
				int w1 = la0.getWidth();
				int h1 = la0.getHeight();

				// la0 button
				//selects only la0 is touching without mi0 and re0
				if (( x0+w0 < x00 )&&(x00<= x1+w1)) {

					// All other strings stops
					// String mi
					tmi = false;

					// la0 is clicked only on moves that land in its column; moves in any other
					// column leave it alone.
					la0.performClick();

					// sol0
					tsol = false;
					// re0
					tre = false;// stops re0
					// si0
					tsi = false;
					// mip0
					tmip = false;

					// 2nd string (la)
					if (!(la1.isPressed() || la2.isPressed()
							|| la3.isPressed())) {
						mp2 = MediaPlayer.create(guitarra.this,
								R.raw.lag0);

						// 1st gret
					} else if (la1.isPressed() && !(la2.isPressed() || la3.isPressed())) {
						mp2 = MediaPlayer.create(guitarra.this,
								R.raw.lg1);

						// 2nd grest
					} else if (la2.isPressed() && !(la3.isPressed())) {
						mp2 = MediaPlayer.create(guitarra.this,
								R.raw.lag2);

						// 3rd grest
					} else if (la3.isPressed()) {
						mp2 = MediaPlayer.create(guitarra.this,
								R.raw.lag3);
					} else {
						mp2 = MediaPlayer.create(guitarra.this,
								R.raw.lag0);
					}

					if (mp2 != null && tla == false) {
						mp2.start();
						tla = true;
						mp2.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								mp.release();
							}
						});
					} else if (mp2 != null) {
						mp2.release();
					}

				}

				// re0 button
				int[] l3 = new int[2];
				re0.getLocationInWindow(l3);
				int x2 = l3[0];
				int y2 = l3[1];
				int w2 = re0.getWidth();
				int h2 = re0.getHeight();

				//selects only re0 is touching without la0
				if (( (x1+w1)< x00 )&&(x00<= x2+w2)) {

					// All other strings stops
					tmi = false;
					tla = false;// la0 stops

					// sol0
					tsol = false;

					re0.performClick();

					// si0
					tsi = false;
					// mip0
					tmip = false;

					// 3rd string (re)
					if (!(re1.isPressed() || re2.isPressed()
							|| re3.isPressed())) {
						// Open re sample when none of re1 to re3 is held.
						mp3 = MediaPlayer.create(guitarra.this,
								R.raw.reg0);

						// 1st gret
					} else if (re1.isPressed() && !(re2.isPressed() || re3.isPressed())) {
						mp3 = MediaPlayer.create(guitarra.this,
								R.raw.reg1);

						// 2nd grest
					} else if (re2.isPressed() && !(re3.isPressed())) {
						mp3 = MediaPlayer.create(guitarra.this,
								R.raw.reg2);

						// 3rd grest
					} else if (re3.isPressed()) {
						mp3 = MediaPlayer.create(guitarra.this,
								R.raw.reg3);
					} else {
						mp3 = MediaPlayer.create(guitarra.this,
								R.raw.reg0);
					}

					if (mp3 != null && tre == false) {
						mp3.start();
						tre = true;
						mp3.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								mp.release();
							}
						});
					} else if (mp3 != null) {
						mp3.release();
					}
				}

				// sol0 button
				int[] l4 = new int[2];
				sol0.getLocationInWindow(l4);
				int x3 = l4[0];
				int y3 = l4[1];
				int w3 = sol0.getWidth();
				int h3 = sol0.getHeight();

				//selects only sol0 is touching without re0 and la0
				if (( (x2+w2)< x00 )&&(x00<= x3+w3)) {
					// All other strings stops
					tmi = false;
					// Entering the sol column clears tre, so a slide re, sol, re replays re on the
					// way back.
					tla = false;
					tre = false;// re0 stops
					// si0
					tsi = false;
					// mip0
					tmip = false;

					// 4th string (sol)
					if (!(sol1.isPressed() || sol2.isPressed()
							|| sol3.isPressed())) {
						mp4 = MediaPlayer.create(guitarra.this,
								R.raw.solg0);

						// 1st gret
					} else if (sol1.isPressed() && !(sol2.isPressed() || sol3.isPressed())) {
						mp4 = MediaPlayer.create(guitarra.this,
								R.raw.solg1);

						// 2nd grest
					} else if (sol2.isPressed() && !(sol3.isPressed())) {
						mp4 = MediaPlayer.create(guitarra.this,
								R.raw.solg2);
					}
					// 3rd grest
					else if (sol3.isPressed()) {
						mp4 = MediaPlayer.create(guitarra.this,
								R.raw.solg3);
					} else {
						mp4 = MediaPlayer.create(guitarra.this,
								R.raw.solg0);
					}

					if (mp4 != null && tsol == false) {
						mp4.start();
						tsol = true;
						mp4.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								mp.release();
							}
						});
					} else if (mp4 != null) {
						mp4.release();
					}
				}

				// si0 button
				int[] l5 = new int[2];
				si0.getLocationInWindow(l5);
				int x4 = l5[0];
				int y4 = l5[1];
				int w4 = si0.getWidth();
				int h4 = si0.getHeight();

				// The si test reads sol0's right edge, measured a few lines above on this same
				// move, as its lower bound.
				if (( (x3+w3)< x00 )&&(x00<= x4+w4)) {
					// All other strings stops
					tmi = false;
					tla = false;
					tsol = false;
					tre = false;
					// mip0
					tmip = false;

					// 5th string (si)
					if (!(si1.isPressed() || si2.isPressed()
							|| si3.isPressed())) {
						mp5 = MediaPlayer.create(guitarra.this,
								R.raw.sig0);

						// 1st gret
					} else if (si1.isPressed() && !(si2.isPressed() || si3.isPressed())) {
						mp5 = MediaPlayer.create(guitarra.this,
								R.raw.sig1);

						// 2nd grest
					} else if (si2.isPressed() && !(si3.isPressed())) {
						mp5 = MediaPlayer.create(guitarra.this,
								R.raw.sig2);
					}
					// 3rd grest
					else if (si3.isPressed()) {
						mp5 = MediaPlayer.create(guitarra.this,
								R.raw.sig3);
					} else {
						mp5 = MediaPlayer.create(guitarra.this,
								R.raw.sig0);
					}

					if (mp5 != null && tsi == false) {
						mp5.start();
						tsi = true;
						mp5.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								mp.release();
							}
						});
					} else if (mp5 != null) {
						mp5.release();
					}
				}

				// mip0 button
				int[] l6 = new int[2];
				mip0.getLocationInWindow(l6);
				int x5 = l6[0];
				int y5 = l6[1];
				int w5 = mip0.getWidth();
				int h5 = mip0.getHeight();

				// The mip column's lower bound is si0's right edge from the previous test; its
				// upper bound is mip0's own right edge.
				if (( (x4+w4)< x00 )&&(x00<= x5+w5)) {
					// All other strings stops
					tmi = false;
					tla = false;
					tsol = false;
					tre = false;
					tsi = false;

					// 6th string (mi) mip0
					if (!(mip1.isPressed() ||mip2.isPressed() ||mip3.isPressed())) {
						mp6 = MediaPlayer.create(guitarra.this, R.raw.mipg0);

						// 1st gret
					} else if (mip1.isPressed() && !(mip2.isPressed() || mip3.isPressed())) {
						mp6 = MediaPlayer.create(guitarra.this,
								R.raw.mipg1);

						// 2nd grest
					} else if (mip2.isPressed() && !(mip3.isPressed())) {
						mp6 = MediaPlayer.create(guitarra.this,
								R.raw.mipg2);

						// 3rd grest
					} else if (mip3.isPressed()) {
						mp6 = MediaPlayer.create(guitarra.this,
								R.raw.mipg3);
					}
					else {
						mp6 = MediaPlayer.create(guitarra.this, R.raw.mipg0);
					}

					if (mp6 != null && tmip == false) {
						mp6.start();
						tmip = true;
						mp6.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								mp.release();
							}
						});
					} else if (mp6 != null) {
						mp6.release();
					}
				}

				break;

			}
			// Returning true keeps re0 the target for the remaining MOVE and UP events of the
			// gesture.
			return true;
		}
	});

		/********************  sol0 touch */
		sol0.setOnTouchListener( new OnTouchListener()  {

			// Same column logic, attached to sol0, with the same bounds and flag handling as the
			// re0 listener.
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				final int action = event.getAction();
				 switch (action & MotionEvent.ACTION_MASK) {
				 case MotionEvent.ACTION_UP:
					 // The reset sets the flags back to false, but players already started keep
					 // playing until their samples end.
					 tmi=false;
						tla =false;
						tsol =false;
						tre =false;
						tsi =false;
						tmip =false;
						break;

					case MotionEvent.ACTION_MOVE:
					int[] l = new int[2];
					mi0.getLocationInWindow(l);
					int x0 = l[0];
					int y0 = l[1];
					int w0 = mi0.getWidth();
					int h0 = mi0.getHeight();

							//mi0 button
				            float x00 = event.getRawX();
				            float y00 = event.getRawY();

				// Example: press sol0 and slide left past mi0's right edge, and the moves sound mi
				// although the gesture's target is still sol0.
				if (x00 <= x0 + w0) {

					mi0.performClick();

					// All other strings stops
					// la0
					tla = false;
					// sol
					tsol = false;
					// re0
					tre = false;
					// si0
					tsi = false;
					// mip0
					tmip = false;

					// 1st string ($mi)
					if (!(mi1.isPressed() || mi2.isPressed()
							|| mi3.isPressed())) {
						mp1 = MediaPlayer.create(guitarra.this, R.raw.mi0g);

						// 1st gret
					} else if (mi1.isPressed() && !(mi2.isPressed() || mi3.isPressed())) {
						mp1 = MediaPlayer.create(guitarra.this,
								R.raw.mig1);

						// 2nd grest
					} else if (mi2.isPressed() && !(mi3.isPressed())) {
						mp1 = MediaPlayer.create(guitarra.this,
								R.raw.mig2);

						// 3rd grest
					} else if (mi3.isPressed()) {
						mp1 = MediaPlayer.create(guitarra.this,
								R.raw.mig3);

					} else {

						mp1 = MediaPlayer.create(guitarra.this, R.raw.mi0g);
					}

					if (mp1 != null && tmi == false) {
						mp1.start();
						tmi = true;
						mp1.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								mp.release();
							}
						});
					} else if (mp1 != null) {
						mp1.release();
					}
				}

				// la0 bottom
				int[] l2 = new int[2];
				la0.getLocationInWindow(l2);
				int x1 = l2[0];
				int y1 = l2[1];
				int w1 = la0.getWidth();
				int h1 = la0.getHeight();

				// la0 button
				//selects only la0 is touching without mi0 and re0
				if (( x0+w0 < x00 )&&(x00<= x1+w1)) {

					// All other strings stops
					// String mi
					tmi = false;
					//la0
					la0.performClick();
					// In this listener la0 is clicked between the flag writes; which sample plays
					// depends only on the fret state and tla.
					tsol = false;
					// re0
					tre = false;// stops re0
					// si0
					tsi = false;
					// mip0
					tmip = false;

					// 2nd string (la)
					if (!(la1.isPressed() || la2.isPressed()
							|| la3.isPressed())) {
						mp2 = MediaPlayer.create(guitarra.this,
								R.raw.lag0);

						// 1st gret
					} else if (la1.isPressed() && !(la2.isPressed() || la3.isPressed())) {
						mp2 = MediaPlayer.create(guitarra.this,
								R.raw.lg1);

						// 2nd grest
					} else if (la2.isPressed() && !(la3.isPressed())) {
						mp2 = MediaPlayer.create(guitarra.this,
								R.raw.lag2);

						// 3rd grest
					} else if (la3.isPressed()) {
						mp2 = MediaPlayer.create(guitarra.this,
								R.raw.lag3);
					} else {
						mp2 = MediaPlayer.create(guitarra.this,
								R.raw.lag0);
					}

					// At the first move into la, tla is false and the player starts; later moves
					// in la release their players.
					if (mp2 != null && tla == false) {
						mp2.start();
						tla = true;
						mp2.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								mp.release();
							}
						});
					} else if (mp2 != null) {
						mp2.release();
					}

				}

				// re0 button
				int[] l3 = new int[2];
				re0.getLocationInWindow(l3);
				int x2 = l3[0];
				int y2 = l3[1];
				int w2 = re0.getWidth();
				int h2 = re0.getHeight();

				//selects only re0 is touching without la0
				if (( (x1+w1)< x00 )&&(x00<= x2+w2)) {

					// All other strings stops
					tmi = false;
					tla = false;// la0 stops

					// sol0
					tsol = false;

					re0.performClick();

					// si0
					tsi = false;
					// mip0
					tmip = false;

					// 3rd string (re)
					if (!(re1.isPressed() || re2.isPressed()
							|| re3.isPressed())) {
						mp3 = MediaPlayer.create(guitarra.this,
								R.raw.reg0);

						// 1st gret
					} else if (re1.isPressed() && !(re2.isPressed() || re3.isPressed())) {
						mp3 = MediaPlayer.create(guitarra.this,
								R.raw.reg1);

						// 2nd grest
					} else if (re2.isPressed() && !(re3.isPressed())) {
						mp3 = MediaPlayer.create(guitarra.this,
								R.raw.reg2);

						// 3rd grest
					} else if (re3.isPressed()) {
						mp3 = MediaPlayer.create(guitarra.this,
								R.raw.reg3);
					} else {
						mp3 = MediaPlayer.create(guitarra.this,
								R.raw.reg0);
					}

					if (mp3 != null && tre == false) {
						mp3.start();
						tre = true;
						mp3.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								mp.release();
							}
						});
					} else if (mp3 != null) {
						mp3.release();
					}
				}

				// sol0 button
				int[] l4 = new int[2];
				sol0.getLocationInWindow(l4);
				int x3 = l4[0];
				int y3 = l4[1];
				int w3 = sol0.getWidth();
				int h3 = sol0.getHeight();

				//selects only sol0 is touching without re0 and la0
				if (( (x2+w2)< x00 )&&(x00<= x3+w3)) {
					// All other strings stops
					tmi = false;
					// On entering sol, the other five flags are cleared and tsol is left as it
					// was.
					tla = false;
					tre = false;// re0 stops
					// si0
					tsi = false;
					// mip0
					tmip = false;

					// 4th string (sol)
					if (!(sol1.isPressed() || sol2.isPressed()
							|| sol3.isPressed())) {
						mp4 = MediaPlayer.create(guitarra.this,
								R.raw.solg0);

						// 1st gret
					} else if (sol1.isPressed() && !(sol2.isPressed() || sol3.isPressed())) {
						mp4 = MediaPlayer.create(guitarra.this,
								R.raw.solg1);

						// 2nd grest
					} else if (sol2.isPressed() && !(sol3.isPressed())) {
						mp4 = MediaPlayer.create(guitarra.this,
								R.raw.solg2);
					}
					// 3rd grest
					else if (sol3.isPressed()) {
						mp4 = MediaPlayer.create(guitarra.this,
								R.raw.solg3);
					} else {
						mp4 = MediaPlayer.create(guitarra.this,
								R.raw.solg0);
					}

					// Three moves in the sol column with no fret held create three solg0 players.
					// The first starts and sets tsol, and the other two are released unstarted.
					if (mp4 != null && tsol == false) {
						mp4.start();
						tsol = true;
						mp4.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								mp.release();
							}
						});
					} else if (mp4 != null) {
						mp4.release();
					}
				}

				// si0 button
				int[] l5 = new int[2];
				si0.getLocationInWindow(l5);
				int x4 = l5[0];
				int y4 = l5[1];
				int w4 = si0.getWidth();
				int h4 = si0.getHeight();

				// si column, tested after sol; with the right edges increasing, an X that matched
				// sol on this move cannot also match si.
				if (( (x3+w3)< x00 )&&(x00<= x4+w4)) {
					// All other strings stops
					tmi = false;
					tla = false;
					tsol = false;
					tre = false;
					// mip0
					tmip = false;

					// 5th string (si)
					if (!(si1.isPressed() || si2.isPressed()
							|| si3.isPressed())) {
						mp5 = MediaPlayer.create(guitarra.this,
								R.raw.sig0);

						// 1st gret
					} else if (si1.isPressed() && !(si2.isPressed() || si3.isPressed())) {
						mp5 = MediaPlayer.create(guitarra.this,
								R.raw.sig1);

						// 2nd grest
					} else if (si2.isPressed() && !(si3.isPressed())) {
						mp5 = MediaPlayer.create(guitarra.this,
								R.raw.sig2);
					}
					// 3rd grest
					else if (si3.isPressed()) {
						mp5 = MediaPlayer.create(guitarra.this,
								R.raw.sig3);
					} else {
						mp5 = MediaPlayer.create(guitarra.this,
								R.raw.sig0);
					}

					if (mp5 != null && tsi == false) {
						mp5.start();
						tsi = true;
						mp5.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								mp.release();
							}
						});
					} else if (mp5 != null) {
						mp5.release();
					}
				}

				// mip0 button
				int[] l6 = new int[2];
				mip0.getLocationInWindow(l6);
				int x5 = l6[0];
				int y5 = l6[1];
				int w5 = mip0.getWidth();
				int h5 = mip0.getHeight();

				// A move that matches mip here leaves tmip untouched and clears the other five
				// flags.
				if (( (x4+w4)< x00 )&&(x00<= x5+w5)) {
					// All other strings stops
					tmi = false;
					tla = false;
					tsol = false;
					tre = false;
					tsi = false;

					// 6th string (mi) mip0
					if (!(mip1.isPressed() ||mip2.isPressed() ||mip3.isPressed())) {
						mp6 = MediaPlayer.create(guitarra.this, R.raw.mipg0);

						// 1st gret
					} else if (mip1.isPressed() && !(mip2.isPressed() || mip3.isPressed())) {
						mp6 = MediaPlayer.create(guitarra.this,
								R.raw.mipg1);

						// 2nd grest
					} else if (mip2.isPressed() && !(mip3.isPressed())) {
						mp6 = MediaPlayer.create(guitarra.this,
								R.raw.mipg2);

						// 3rd grest
					} else if (mip3.isPressed()) {
						mp6 = MediaPlayer.create(guitarra.this,
								R.raw.mipg3);
					}
					else {
						mp6 = MediaPlayer.create(guitarra.this, R.raw.mipg0);
					}

					if (mp6 != null && tmip == false) {
						mp6.start();
						tmip = true;
						mp6.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								mp.release();
							}
						});
					} else if (mp6 != null) {
						mp6.release();
					}
				}

				break;

			}
			// Returning true keeps sol0 the target for the rest of the gesture.
			return true;
		}
	});

		/********************  si0 touch */
		si0.setOnTouchListener( new OnTouchListener()  {

			// Same column logic, attached to si0.
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				final int action = event.getAction();
				 switch (action & MotionEvent.ACTION_MASK) {
				 case MotionEvent.ACTION_UP:
					 // Full reset at finger lift, identical to the other five listeners.
					 tmi=false;
						tla =false;
						tsol =false;
						tre =false;
						tsi =false;
						tmip =false;
						break;

					case MotionEvent.ACTION_MOVE:
					int[] l = new int[2];
					mi0.getLocationInWindow(l);
					int x0 = l[0];
					int y0 = l[1];
					int w0 = mi0.getWidth();
					int h0 = mi0.getHeight();

							//mi0 button
				            float x00 = event.getRawX();
				            float y00 = event.getRawY();

				// The mi test has no lower bound, so any X at or left of mi0's right edge selects
				// mi, even from a gesture begun on si0.
				if (x00 <= x0 + w0) {

					mi0.performClick();

					// All other strings stops
					// la0
					tla = false;
					// sol
					tsol = false;
					// re0
					tre = false;
					// si0
					tsi = false;
					// mip0
					tmip = false;

					// 1st string ($mi)
					if (!(mi1.isPressed() || mi2.isPressed()
							|| mi3.isPressed())) {
						mp1 = MediaPlayer.create(guitarra.this, R.raw.mi0g);

						// 1st gret
					} else if (mi1.isPressed() && !(mi2.isPressed() || mi3.isPressed())) {
						mp1 = MediaPlayer.create(guitarra.this,
								R.raw.mig1);

						// 2nd grest
					} else if (mi2.isPressed() && !(mi3.isPressed())) {
						mp1 = MediaPlayer.create(guitarra.this,
								R.raw.mig2);

						// 3rd grest
					} else if (mi3.isPressed()) {
						mp1 = MediaPlayer.create(guitarra.this,
								R.raw.mig3);

					} else {

						mp1 = MediaPlayer.create(guitarra.this, R.raw.mi0g);
					}

					if (mp1 != null && tmi == false) {
						mp1.start();
						tmi = true;
						mp1.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								mp.release();
							}
						});
					} else if (mp1 != null) {
						mp1.release();
					}
				}

				// la0 bottom
				int[] l2 = new int[2];
				la0.getLocationInWindow(l2);
				int x1 = l2[0];
				int y1 = l2[1];
				int w1 = la0.getWidth();
				int h1 = la0.getHeight();

				// la0 button
				//selects only la0 is touching without mi0 and re0
				if (( x0+w0 < x00 )&&(x00<= x1+w1)) {

					// All other strings stops
					// String mi
					tmi = false;
					//la0
					la0.performClick();
					// The la column clears tsol, tre, tsi and tmip here as well as tmi, leaving
					// only tla as it was.
					tsol = false;
					// re0
					tre = false;// stops re0
					// si0
					tsi = false;
					// mip0
					tmip = false;

					// 2nd string (la)
					if (!(la1.isPressed() || la2.isPressed()
							|| la3.isPressed())) {
						mp2 = MediaPlayer.create(guitarra.this,
								R.raw.lag0);

						// 1st gret
					} else if (la1.isPressed() && !(la2.isPressed() || la3.isPressed())) {
						mp2 = MediaPlayer.create(guitarra.this,
								R.raw.lg1);

						// 2nd grest
					} else if (la2.isPressed() && !(la3.isPressed())) {
						mp2 = MediaPlayer.create(guitarra.this,
								R.raw.lag2);

						// 3rd grest
					} else if (la3.isPressed()) {
						mp2 = MediaPlayer.create(guitarra.this,
								R.raw.lag3);
					} else {
						mp2 = MediaPlayer.create(guitarra.this,
								R.raw.lag0);
					}

					if (mp2 != null && tla == false) {
						mp2.start();
						tla = true;
						mp2.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								mp.release();
							}
						});
					} else if (mp2 != null) {
						mp2.release();
					}

				}

				// re0 button
				int[] l3 = new int[2];
				re0.getLocationInWindow(l3);
				int x2 = l3[0];
				int y2 = l3[1];
				int w2 = re0.getWidth();
				int h2 = re0.getHeight();

				//selects only re0 is touching without la0
				if (( (x1+w1)< x00 )&&(x00<= x2+w2)) {

					// All other strings stops
					tmi = false;
					tla = false;// la0 stops

					// sol0
					tsol = false;

					// re0 is clicked only on moves that land in the re column.
					re0.performClick();

					// si0
					tsi = false;
					// mip0
					tmip = false;

					// 3rd string (re)
					if (!(re1.isPressed() || re2.isPressed()
							|| re3.isPressed())) {
						mp3 = MediaPlayer.create(guitarra.this,
								R.raw.reg0);

						// 1st gret
					} else if (re1.isPressed() && !(re2.isPressed() || re3.isPressed())) {
						mp3 = MediaPlayer.create(guitarra.this,
								R.raw.reg1);

						// 2nd grest
					} else if (re2.isPressed() && !(re3.isPressed())) {
						mp3 = MediaPlayer.create(guitarra.this,
								R.raw.reg2);

						// 3rd grest
					} else if (re3.isPressed()) {
						mp3 = MediaPlayer.create(guitarra.this,
								R.raw.reg3);
					} else {
						mp3 = MediaPlayer.create(guitarra.this,
								R.raw.reg0);
					}

					if (mp3 != null && tre == false) {
						mp3.start();
						tre = true;
						mp3.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								mp.release();
							}
						});
					} else if (mp3 != null) {
						mp3.release();
					}
				}

				// sol0 button
				int[] l4 = new int[2];
				sol0.getLocationInWindow(l4);
				int x3 = l4[0];
				int y3 = l4[1];
				int w3 = sol0.getWidth();
				int h3 = sol0.getHeight();

				//selects only sol0 is touching without re0 and la0
				if (( (x2+w2)< x00 )&&(x00<= x3+w3)) {
					// All other strings stops
					tmi = false;
					tla = false;
					tre = false;// re0 stops
					// si0
					tsi = false;
					// mip0
					tmip = false;

					// 4th string (sol)
					if (!(sol1.isPressed() || sol2.isPressed()
							|| sol3.isPressed())) {
						mp4 = MediaPlayer.create(guitarra.this,
								R.raw.solg0);

						// 1st gret
					} else if (sol1.isPressed() && !(sol2.isPressed() || sol3.isPressed())) {
						mp4 = MediaPlayer.create(guitarra.this,
								R.raw.solg1);

						// 2nd grest
					} else if (sol2.isPressed() && !(sol3.isPressed())) {
						mp4 = MediaPlayer.create(guitarra.this,
								R.raw.solg2);
					}
					// 3rd grest
					else if (sol3.isPressed()) {
						mp4 = MediaPlayer.create(guitarra.this,
								R.raw.solg3);
					} else {
						mp4 = MediaPlayer.create(guitarra.this,
								R.raw.solg0);
					}

					if (mp4 != null && tsol == false) {
						mp4.start();
						tsol = true;
						mp4.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								mp.release();
							}
						});
					} else if (mp4 != null) {
						mp4.release();
					}
				}

				// si0 button
				int[] l5 = new int[2];
				si0.getLocationInWindow(l5);
				int x4 = l5[0];
				int y4 = l5[1];
				int w4 = si0.getWidth();
				int h4 = si0.getHeight();

				// Holding si1 and si2 together while moving into this column plays sig2. The si1
				// test fails because si2 is held, and the si2 test matches because si3 is not
				// held.
				if (( (x3+w3)< x00 )&&(x00<= x4+w4)) {
					// All other strings stops
					tmi = false;
					tla = false;
					tsol = false;
					tre = false;
					// mip0
					tmip = false;

					// 5th string (si)
					if (!(si1.isPressed() || si2.isPressed()
							|| si3.isPressed())) {
						mp5 = MediaPlayer.create(guitarra.this,
								R.raw.sig0);

						// 1st gret
					} else if (si1.isPressed() && !(si2.isPressed() || si3.isPressed())) {
						mp5 = MediaPlayer.create(guitarra.this,
								R.raw.sig1);

						// 2nd grest
					} else if (si2.isPressed() && !(si3.isPressed())) {
						mp5 = MediaPlayer.create(guitarra.this,
								R.raw.sig2);
					}
					// 3rd grest
					else if (si3.isPressed()) {
						mp5 = MediaPlayer.create(guitarra.this,
								R.raw.sig3);
					} else {
						mp5 = MediaPlayer.create(guitarra.this,
								R.raw.sig0);
					}

					// A null player from create changes nothing here, so the next move in the si
					// column tries again.
					if (mp5 != null && tsi == false) {
						mp5.start();
						tsi = true;
						mp5.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								mp.release();
							}
						});
					} else if (mp5 != null) {
						mp5.release();
					}
				}

				// mip0 button
				int[] l6 = new int[2];
				mip0.getLocationInWindow(l6);
				int x5 = l6[0];
				int y5 = l6[1];
				int w5 = mip0.getWidth();
				int h5 = mip0.getHeight();

				// The mip column test in this listener is the same as in the other five.
				if (( (x4+w4)< x00 )&&(x00<= x5+w5)) {
					// All other strings stops
					tmi = false;
					tla = false;
					tsol = false;
					tre = false;
					tsi = false;

					// 6th string (mi) mip0
					if (!(mip1.isPressed() ||mip2.isPressed() ||mip3.isPressed())) {
						mp6 = MediaPlayer.create(guitarra.this, R.raw.mipg0);

						// 1st gret
					} else if (mip1.isPressed() && !(mip2.isPressed() || mip3.isPressed())) {
						mp6 = MediaPlayer.create(guitarra.this,
								R.raw.mipg1);

						// 2nd grest
					} else if (mip2.isPressed() && !(mip3.isPressed())) {
						mp6 = MediaPlayer.create(guitarra.this,
								R.raw.mipg2);

						// 3rd grest
					} else if (mip3.isPressed()) {
						mp6 = MediaPlayer.create(guitarra.this,
								R.raw.mipg3);
					}
					else {
						mp6 = MediaPlayer.create(guitarra.this, R.raw.mipg0);
					}

					if (mp6 != null && tmip == false) {
						mp6.start();
						tmip = true;
						mp6.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								mp.release();
							}
						});
					} else if (mp6 != null) {
						mp6.release();
					}
				}

				break;

			}
			// Returning true keeps si0 the target until the finger lifts.
			return true;
		}
	});

		/********************  mip0 touch */
		mip0.setOnTouchListener( new OnTouchListener()  {

			// Same column logic, attached to mip0. A gesture begun on the rightmost open button
			// still reaches every column to its left.
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				final int action = event.getAction();
				 switch (action & MotionEvent.ACTION_MASK) {
				 case MotionEvent.ACTION_UP:
					 // Clears the six shared flags so the next gesture can start any string again.
					 tmi=false;
						tla =false;
						tsol =false;
						tre =false;
						tsi =false;
						tmip =false;
						break;

					case MotionEvent.ACTION_MOVE:
					int[] l = new int[2];
					mi0.getLocationInWindow(l);
					int x0 = l[0];
					int y0 = l[1];
					int w0 = mi0.getWidth();
					int h0 = mi0.getHeight();

							//mi0 button
				            float x00 = event.getRawX();
				            float y00 = event.getRawY();

				// Sliding from mip0 all the way left to the mi column in one gesture plays each
				// column it passes through once, in the order entered.
				if (x00 <= x0 + w0) {

					mi0.performClick();

					// All other strings stops
					// la0
					tla = false;
					// sol
					tsol = false;
					// re0
					tre = false;
					// si0
					tsi = false;
					// mip0
					tmip = false;

					// 1st string ($mi)
					if (!(mi1.isPressed() || mi2.isPressed()
							|| mi3.isPressed())) {
						mp1 = MediaPlayer.create(guitarra.this, R.raw.mi0g);

						// 1st gret
					} else if (mi1.isPressed() && !(mi2.isPressed() || mi3.isPressed())) {
						mp1 = MediaPlayer.create(guitarra.this,
								R.raw.mig1);

						// 2nd grest
					} else if (mi2.isPressed() && !(mi3.isPressed())) {
						mp1 = MediaPlayer.create(guitarra.this,
								R.raw.mig2);

						// 3rd grest
					} else if (mi3.isPressed()) {
						mp1 = MediaPlayer.create(guitarra.this,
								R.raw.mig3);

					} else {

						mp1 = MediaPlayer.create(guitarra.this, R.raw.mi0g);
					}

					if (mp1 != null && tmi == false) {
						mp1.start();
						tmi = true;
						mp1.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								mp.release();
							}
						});
					} else if (mp1 != null) {
						mp1.release();
					}
				}

				// la0 bottom
				int[] l2 = new int[2];
				la0.getLocationInWindow(l2);
				int x1 = l2[0];
				int y1 = l2[1];
				int w1 = la0.getWidth();
				int h1 = la0.getHeight();

				// la0 button
				//selects only la0 is touching without mi0 and re0
				if (( x0+w0 < x00 )&&(x00<= x1+w1)) {

					// All other strings stops
					// String mi
					tmi = false;
					//la0
					la0.performClick();
					// A slide back into la from re or beyond replays la, because entering those
					// columns cleared tla.
					tsol = false;
					// re0
					tre = false;// stops re0
					// si0
					tsi = false;
					// mip0
					tmip = false;

					// 2nd string (la)
					if (!(la1.isPressed() || la2.isPressed()
							|| la3.isPressed())) {
						mp2 = MediaPlayer.create(guitarra.this,
								R.raw.lag0);

						// 1st gret
					} else if (la1.isPressed() && !(la2.isPressed() || la3.isPressed())) {
						mp2 = MediaPlayer.create(guitarra.this,
								R.raw.lg1);

						// 2nd grest
					} else if (la2.isPressed() && !(la3.isPressed())) {
						mp2 = MediaPlayer.create(guitarra.this,
								R.raw.lag2);

						// 3rd grest
					} else if (la3.isPressed()) {
						mp2 = MediaPlayer.create(guitarra.this,
								R.raw.lag3);
					} else {
						mp2 = MediaPlayer.create(guitarra.this,
								R.raw.lag0);
					}

					if (mp2 != null && tla == false) {
						mp2.start();
						tla = true;
						mp2.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								mp.release();
							}
						});
					} else if (mp2 != null) {
						mp2.release();
					}

				}

				// re0 button
				int[] l3 = new int[2];
				re0.getLocationInWindow(l3);
				int x2 = l3[0];
				int y2 = l3[1];
				int w2 = re0.getWidth();
				int h2 = re0.getHeight();

				//selects only re0 is touching without la0
				if (( (x1+w1)< x00 )&&(x00<= x2+w2)) {

					// All other strings stops
					tmi = false;
					tla = false;// la0 stops

					// sol0
					tsol = false;

					re0.performClick();

					// si0
					tsi = false;
					// mip0
					tmip = false;

					// 3rd string (re)
					if (!(re1.isPressed() || re2.isPressed()
							|| re3.isPressed())) {
						mp3 = MediaPlayer.create(guitarra.this,
								R.raw.reg0);

						// 1st gret
					} else if (re1.isPressed() && !(re2.isPressed() || re3.isPressed())) {
						mp3 = MediaPlayer.create(guitarra.this,
								R.raw.reg1);

						// 2nd grest
					} else if (re2.isPressed() && !(re3.isPressed())) {
						mp3 = MediaPlayer.create(guitarra.this,
								R.raw.reg2);

						// 3rd grest
					} else if (re3.isPressed()) {
						mp3 = MediaPlayer.create(guitarra.this,
								R.raw.reg3);
					} else {
						mp3 = MediaPlayer.create(guitarra.this,
								R.raw.reg0);
					}

					if (mp3 != null && tre == false) {
						mp3.start();
						tre = true;
						mp3.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								mp.release();
							}
						});
					} else if (mp3 != null) {
						mp3.release();
					}
				}

				// sol0 button
				int[] l4 = new int[2];
				sol0.getLocationInWindow(l4);
				int x3 = l4[0];
				int y3 = l4[1];
				int w3 = sol0.getWidth();
				int h3 = sol0.getHeight();

				//selects only sol0 is touching without re0 and la0
				if (( (x2+w2)< x00 )&&(x00<= x3+w3)) {
					// All other strings stops
					tmi = false;
					// The sol column's lower bound is re0's right edge measured just above, so sol
					// starts right where re ends.
					tla = false;
					tre = false;// re0 stops
					// si0
					tsi = false;
					// mip0
					tmip = false;

					// 4th string (sol)
					if (!(sol1.isPressed() || sol2.isPressed()
							|| sol3.isPressed())) {
						mp4 = MediaPlayer.create(guitarra.this,
								R.raw.solg0);

						// 1st gret
					} else if (sol1.isPressed() && !(sol2.isPressed() || sol3.isPressed())) {
						mp4 = MediaPlayer.create(guitarra.this,
								R.raw.solg1);

						// 2nd grest
					} else if (sol2.isPressed() && !(sol3.isPressed())) {
						mp4 = MediaPlayer.create(guitarra.this,
								R.raw.solg2);
					}
					// 3rd grest
					else if (sol3.isPressed()) {
						mp4 = MediaPlayer.create(guitarra.this,
								R.raw.solg3);
					} else {
						mp4 = MediaPlayer.create(guitarra.this,
								R.raw.solg0);
					}

					if (mp4 != null && tsol == false) {
						mp4.start();
						tsol = true;
						mp4.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								mp.release();
							}
						});
					} else if (mp4 != null) {
						mp4.release();
					}
				}

				// si0 button
				int[] l5 = new int[2];
				si0.getLocationInWindow(l5);
				int x4 = l5[0];
				int y4 = l5[1];
				int w4 = si0.getWidth();
				int h4 = si0.getHeight();

				// si column, between sol0's and si0's right edges.
				if (( (x3+w3)< x00 )&&(x00<= x4+w4)) {
					// All other strings stops
					tmi = false;
					tla = false;
					tsol = false;
					tre = false;
					// mip0
					tmip = false;

					// 5th string (si)
					if (!(si1.isPressed() || si2.isPressed()
							|| si3.isPressed())) {
						mp5 = MediaPlayer.create(guitarra.this,
								R.raw.sig0);

						// 1st gret
					} else if (si1.isPressed() && !(si2.isPressed() || si3.isPressed())) {
						mp5 = MediaPlayer.create(guitarra.this,
								R.raw.sig1);

						// 2nd grest
					} else if (si2.isPressed() && !(si3.isPressed())) {
						mp5 = MediaPlayer.create(guitarra.this,
								R.raw.sig2);
					}
					// 3rd grest
					else if (si3.isPressed()) {
						mp5 = MediaPlayer.create(guitarra.this,
								R.raw.sig3);
					} else {
						mp5 = MediaPlayer.create(guitarra.this,
								R.raw.sig0);
					}

					if (mp5 != null && tsi == false) {
						mp5.start();
						tsi = true;
						mp5.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								mp.release();
							}
						});
					} else if (mp5 != null) {
						mp5.release();
					}
				}

				// mip0 button
				int[] l6 = new int[2];
				mip0.getLocationInWindow(l6);
				int x5 = l6[0];
				int y5 = l6[1];
				int w5 = mip0.getWidth();
				int h5 = mip0.getHeight();

				if (( (x4+w4)< x00 )&&(x00<= x5+w5)) {
					// All other strings stops
					tmi = false;
					tla = false;
					tsol = false;
					tre = false;
					tsi = false;

					// 6th string (mi) mip0
					if (!(mip1.isPressed() ||mip2.isPressed() ||mip3.isPressed())) {
						// Open mip sample when none of mip1 to mip3 is held; with only mip1 held,
						// the next test picks mipg1.
						mp6 = MediaPlayer.create(guitarra.this, R.raw.mipg0);

						// 1st gret
					} else if (mip1.isPressed() && !(mip2.isPressed() || mip3.isPressed())) {
						mp6 = MediaPlayer.create(guitarra.this,
								R.raw.mipg1);

						// 2nd grest
					} else if (mip2.isPressed() && !(mip3.isPressed())) {
						mp6 = MediaPlayer.create(guitarra.this,
								R.raw.mipg2);

						// 3rd grest
					} else if (mip3.isPressed()) {
						mp6 = MediaPlayer.create(guitarra.this,
								R.raw.mipg3);
					}
					else {
						mp6 = MediaPlayer.create(guitarra.this, R.raw.mipg0);
					}

					// First move into the mip column with tmip false starts the player; later
					// moves there release theirs unstarted.
					if (mp6 != null && tmip == false) {
						mp6.start();
						tmip = true;
						mp6.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								mp.release();
							}
						});
					} else if (mp6 != null) {
						mp6.release();
					}
				}

				break;

			}
			// Returning true keeps mip0 the target until the finger lifts.
			return true;
		}
	});
	}

	/**
	 * Builds the options menu from the main menu resource when the activity asks for it.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

	/**
	 * Only the action_settings item is handled here, by opening the About screen; every other id
	 * goes to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// This item opens About, passing request code 0 to startActivityForResult.
		case R.id.action_settings:
			// Creating the intent for the About screen
			Intent myIntent = new Intent(getApplicationContext(), About.class);
			// Starting the next screen using the newly created obj called
			// "myIntent"
			startActivityForResult(myIntent, 0);
			// Returning true marks the selection as consumed, so the superclass is not consulted
			// for it.
			return true;
		}
		// Ids not handled above fall through to the default handling of Activity.
		return super.onOptionsItemSelected(item);
	}

}
