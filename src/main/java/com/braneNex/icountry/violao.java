/*
 * Turns six touch zones into a strummable string instrument: sliding a finger across the screen
 * plays one short clip for each zone it enters, and the clip for each zone is one of four, chosen
 * by which of that zone's fret buttons are held. onCreate finds a 0-button and three fret buttons
 * for each of the mi, la, re, sol, si and mip groups, and gives every 0-button the same touch
 * handling, so a stroke may begin on any of them. Each listener maps the raw X of every
 * ACTION_MOVE to one zone by comparing it with the 0-buttons' right edges, creates a MediaPlayer
 * for the chosen clip, and starts it only if that zone's gate flag is clear. The six flags and six
 * player fields are shared by all listeners. Entering a zone clears the other zones' flags and
 * ACTION_UP clears all of them, which is what lets a zone sound again on a later pass or a later
 * stroke. The options menu opens the About screen.
 */
package com.braneNex.icountry;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Build;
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
 * Keeps the instrument's state in instance fields that all six touch listeners read and write. The
 * listeners and the players' completion callbacks all run on the main thread, because the players
 * are created there.
 */
public class violao extends Activity {

    /**
     * Last player created for the mi group; every move that lands in the mi zone replaces it. The
     * field never owns a player for long: a started player releases itself when its clip ends, and
     * an unstarted one is released before the handler returns. The field can therefore point at a
     * released player and must not be used for playback later.
     */
    MediaPlayer mp1;
    /**
     * Last player created for the la group, from clips la0 to la3. It follows the same lifetime
     * rules as mp1.
     */
    MediaPlayer mp2;
    /**
     * Last player for the re group (clips re0 to re3). Only the re zone branch of a listener
     * assigns it.
     */
    MediaPlayer mp3;
    /**
     * Last player for the sol group (clips sol0 to sol3). A clip started here keeps playing after
     * the finger leaves the zone, because no code stops it.
     */
    MediaPlayer mp4;
    /**
     * Last player for the si group (clips si0 to si3). Each sounding zone entry uses a new player,
     * so clips from successive strokes overlap instead of cutting each other off.
     */
    MediaPlayer mp5;
    /**
     * Last player for the mip group (clips mip0 to mip3). The mip zone is the rightmost range in
     * the boundary checks.
     */
    MediaPlayer mp6;


    /**
     * Becomes true once a mi clip has started in the current pass over the mi zone, and only after
     * a successful start. ACTION_UP clears it, and so does every other zone's branch, so leaving
     * mi and coming back plays it again.
     */
    boolean tmi = false;
    /**
     * Gate for the la zone. It is set when a la clip starts, and cleared by ACTION_UP and by the
     * mi, re, sol, si and mip branches.
     */
    boolean tla = false;
    /**
     * Gate for the sol zone, cleared by ACTION_UP and by the mi, la, re, si and mip branches. A
     * finger that stays inside sol after its clip ends leaves this true, so the clip does not
     * repeat.
     */
    boolean tsol = false;
    /**
     * Gate for the re zone, cleared by ACTION_UP and by each of the other five zone branches.
     * Inside the re branch, tmi and tla are cleared before the click and the other three after it;
     * every flag except tre is false by the time the gate is tested.
     */
    boolean tre = false;
    /**
     * Gate for the si zone. A move whose X lies beyond mip0's right edge matches no branch, so it
     * leaves this flag and all the others as they were.
     */
    boolean tsi = false;
    /**
     * Gate for the mip zone. All six flags start false in each new instance of this activity, so
     * the first move into any zone plays it.
     */
    boolean tmip = false;

    /**
     * Sets the layout, the audio stream, the button lookups and the sizing, then attaches one
     * listener to each 0-button. The six listeners are separate anonymous classes with the same
     * body. Any change to the zone or clip logic must be made in all six, or strokes will behave
     * differently depending on where they start.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below. Called earlier, they
        // would return null, and the first setSoundEffectsEnabled call would throw.
        setContentView(R.layout.violao);

        // While this screen is in front, the hardware volume keys control the music stream, which
        // is the stream MediaPlayer.create players use unless configured otherwise.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Each group has a 0-button that receives the touch and three fret buttons (1 to 3) that
        // are only read through isPressed when a clip is chosen. The references are final because
        // the anonymous listeners below capture them.
        final Button mi0 = (Button) findViewById(R.id.violaomi0);
        final Button mi1 = (Button) findViewById(R.id.violaomi1);
        final Button mi2 = (Button) findViewById(R.id.violaomi2);
        final Button mi3 = (Button) findViewById(R.id.violaomi3);

        final Button la0 = (Button) findViewById(R.id.violaola0);
        final Button la1 = (Button) findViewById(R.id.violaola1);
        final Button la2 = (Button) findViewById(R.id.violaola2);
        final Button la3 = (Button) findViewById(R.id.violaola3);

        final Button re0 = (Button) findViewById(R.id.violaore0);
        final Button re1 = (Button) findViewById(R.id.violaore1);
        final Button re2 = (Button) findViewById(R.id.violaore2);
        final Button re3 = (Button) findViewById(R.id.violaore3);

        final Button sol0 = (Button) findViewById(R.id.violaosol0);
        final Button sol1 = (Button) findViewById(R.id.violaosol1);
        final Button sol2 = (Button) findViewById(R.id.violaosol2);
        final Button sol3 = (Button) findViewById(R.id.violaosol3);

        final Button si0 = (Button) findViewById(R.id.violaosi0);
        final Button si1 = (Button) findViewById(R.id.vilaosi1);
        final Button si2 = (Button) findViewById(R.id.violaosi2);
        final Button si3 = (Button) findViewById(R.id.violaosi3);

        final Button mip0 = (Button) findViewById(R.id.mipviolao0);
        final Button mip1 = (Button) findViewById(R.id.violaomip1);
        final Button mip2 = (Button) findViewById(R.id.violaomip2);
        final Button mip3 = (Button) findViewById(R.id.violaomip3);

        // performClick, which the move handlers call on mi0, la0 and re0, plays the system click
        // sound when the view has sound effects enabled. Turning them off on all 24 buttons stops
        // those calls, and direct taps on fret buttons, from adding clicks over the clips.
        mi0.setSoundEffectsEnabled(false);
        mi1.setSoundEffectsEnabled(false);
        mi2.setSoundEffectsEnabled(false);
        mi3.setSoundEffectsEnabled(false);

        la0.setSoundEffectsEnabled(false);
        la1.setSoundEffectsEnabled(false);
        la2.setSoundEffectsEnabled(false);
        la3.setSoundEffectsEnabled(false);

        re0.setSoundEffectsEnabled(false);
        re1.setSoundEffectsEnabled(false);
        re2.setSoundEffectsEnabled(false);
        re3.setSoundEffectsEnabled(false);

        sol0.setSoundEffectsEnabled(false);
        sol1.setSoundEffectsEnabled(false);
        sol2.setSoundEffectsEnabled(false);
        sol3.setSoundEffectsEnabled(false);

        si0.setSoundEffectsEnabled(false);
        si1.setSoundEffectsEnabled(false);
        si2.setSoundEffectsEnabled(false);
        si3.setSoundEffectsEnabled(false);

        mip0.setSoundEffectsEnabled(false);
        mip1.setSoundEffectsEnabled(false);
        mip2.setSoundEffectsEnabled(false);
        mip3.setSoundEffectsEnabled(false);

        // The default display supplies the screen height that the mi fret buttons are sized from
        // below.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = getApplicationContext().getResources().getDisplayMetrics().density;


        Point size = new Point();
        int height;
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        // Display.getSize exists from API level 13 (HONEYCOMB_MR2) onward. Below that, the code
        // falls back to the older getHeight. Both give the default display's height in pixels.
        if (currentapiVersion >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            display.getSize(size);
            height = size.y;
        }
        else {
            height = display.getHeight();  // deprecated
        }

        // Takes one 7.7th of the display height, truncated to an int. The result stays in pixels,
        // because no density factor is applied. For a 1280-pixel-high display: 1280 / 7.7 = 166.2,
        // which is stored as 166.
        int dp =  (int)(height / 7.7);
        // Button height in pixels: 1.45 times the value above, with 0.5 added before truncation so
        // the result rounds to the nearest pixel. Continuing the 1280 example: 166 × 1.45 = 240.7,
        // plus 0.5 gives 241.2, which truncates to 241.
        int tamanho = (int)(dp * 1.45 + 0.5f);

        // Only the three mi fret buttons are resized; every other button keeps the height the
        // layout gives it. Button inherits TextView.setHeight, which fixes the height at exactly
        // this many pixels.
        mi3.setHeight(tamanho);
        mi1.setHeight(tamanho);
        mi2.setHeight(tamanho);


        // Listener on mi0. Once a gesture goes down on a view, its MOVE and UP events keep going
        // to that view even after the finger has left it. This listener therefore follows the
        // whole stroke and plays every zone itself, using the 0-buttons' positions, without
        // involving the other listeners.
        mi0.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // For secondary pointers, getAction packs a pointer index into its upper bits.
                // Masking with ACTION_MASK leaves only the action code that the switch compares.
                final int action = event.getAction();
                int[] xylocation;

                // Only ACTION_UP and ACTION_MOVE have cases. ACTION_DOWN sounds nothing by itself,
                // so a touch that lifts before any move event plays no clip.
                switch (action & MotionEvent.ACTION_MASK) {
                    // End of the stroke. Clearing every gate means the next stroke sounds each
                    // zone it crosses, including the zone this stroke finished in.
                    case MotionEvent.ACTION_UP:

                        tmi = false;
                        tla = false;
                        tsol = false;
                        tre = false;
                        tsi = false;
                        tmip = false;

                        break;

                    // Every move recomputes all six zone edges from the views' current positions,
                    // so the zones follow the layout if it shifts. The cost is six
                    // getLocationInWindow calls per event.
                    case MotionEvent.ACTION_MOVE:

                        xylocation = new int[2];

                        // getLocationInWindow writes the view's left and top, in window
                        // coordinates, into the array. Index 0 plus the width gives mi0's right
                        // edge, which is the upper bound of the mi zone.
                        mi0.getLocationInWindow(xylocation);
                        final int mxi = xylocation[0];
                        final int myi = xylocation[1];
                        final int mif = mi0.getWidth();
                        final int altmi = mi0.getHeight();

                        // Raw X is in screen coordinates and does not depend on which 0-button
                        // owns the gesture, which is what lets six identical listeners share the
                        // same boundary tests. The tests compare it directly with window
                        // positions, which match when the window's left edge is at the screen's
                        // left edge.
                        final float pressHorimi = event.getRawX();
                        final int pressVerMi = (int) event.getRawY();


                        // The mi zone has no lower bound: any X up to and including mi0's right
                        // edge counts, even a point left of mi0. Example: mi0 at x 0 with width
                        // 120 has its right edge at 120, so X 120 is in mi and X 120.5 is not.
                        if (pressHorimi <= (mxi + mif)) {

                            // Runs mi0's click handling on every move inside the zone, not only on
                            // entry, and does so before the gate is checked.
                            mi0.performClick();

                            // Entering mi clears the other five gates, so each of those zones
                            // sounds again when the finger crosses back into it. tmi is left
                            // untouched here because it is what stops repeats within mi.
                            tla = false;
                            tsol = false;
                            tre = false;
                            tsi = false;
                            tmip = false;



                            // Picks the clip from the held fret buttons, and the highest-numbered
                            // held fret wins. Frets 1 and 2 held gives mi2, frets 1 and 3 held
                            // gives mi3, and none held gives mi0. The fret state matters only at
                            // the move that starts the clip; changing frets while staying in the
                            // zone does not change what is playing.
                            if (mi1.isPressed() == false && mi2.isPressed() == false && mi3.isPressed() == false) {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi0);

                            } else if (mi1.isPressed() == true && mi2.isPressed() == false && mi3.isPressed() == false) {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi1);

                            } else if (mi2.isPressed() == true && mi3.isPressed() == false) {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi2);

                            } else if (mi3.isPressed() == true) {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi3);

                            } else {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi0);

                            }

                            // MediaPlayer.create returns null when the clip cannot be prepared. In
                            // that case nothing plays and tmi keeps its value, so the next move in
                            // the zone tries again.
                            if (mp1 != null) {
                                // Only the first move into the zone starts a clip. Later moves in
                                // the same zone find tmi true and release the player just created
                                // without starting it.
                                if (tmi != true) {
                                    mp1.start();
                                    tmi = true;

                                    // The started player frees itself when its clip finishes. tmi
                                    // is not reset here, so a finger resting in the mi zone after
                                    // the clip ends stays silent until it leaves the zone or
                                    // lifts.
                                    mp1.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp1.release();
                                }
                            }

                        }

                        // Fresh array for la0's position. la0's right edge is the upper bound of
                        // the la zone and the lower bound of the re zone.
                        xylocation = new int[2];
                        la0.getLocationInWindow(xylocation);
                        final int lxi = xylocation[0];
                        final int lyi = xylocation[1];
                        final int lif = la0.getWidth();
                        final int altla = la0.getHeight();


                        // La zone: strictly right of mi0's right edge, up to and including la0's
                        // right edge. la0's own left edge is never read, so a gap between mi0 and
                        // la0 also counts as la. Example: mi0's right edge at 120 and la0 at 130
                        // with width 120 give a la range of 120 to 250 exclusive of 120, so X 125
                        // plays la.
                        if (pressHorimi > (mxi + mif) && (pressHorimi <= (lxi + lif))) {

                            tmi = false;

                            la0.performClick();

                            tsol = false;
                            tre = false;
                            tsi = false;
                            tmip = false;



                            if (la1.isPressed() == false && la2.isPressed() == false && la3.isPressed() == false) {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la0);

                            } else if (la1.isPressed() == true && la2.isPressed() == false && la3.isPressed() == false) {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la1);

                            } else if (la2.isPressed() == true && la3.isPressed() == false) {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la2);

                            } else if (la3.isPressed() == true) {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la3);

                            } else {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la0);

                            }

                            if (mp2 != null) {
                                if (tla != true) {
                                    mp2.start();
                                    tla = true;

                                    mp2.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp2.release();
                                }
                            }

                        }

                        xylocation = new int[2];
                        re0.getLocationInWindow(xylocation);
                        final int rexi = xylocation[0];
                        final int reyi = xylocation[1];
                        final int reif = re0.getWidth();
                        final int altre = re0.getHeight();


                        // Re zone: right of la0's right edge, up to re0's right edge. The tests
                        // use ranges built from successive right edges, so one move plays at most
                        // one zone, provided the 0-buttons are laid out left to right as mi, la,
                        // re, sol, si, mip.
                        if (pressHorimi > (lxi + lif) && (pressHorimi <= (rexi + reif))) {

                            // Clearing these two before re0.performClick and the other three after
                            // it still leaves all five false before the gate is tested.
                            tmi = false;
                            tla = false;

                            re0.performClick();

                            tsol = false;
                            tsi = false;
                            tmip = false;


                            if (re1.isPressed() == false && re2.isPressed() == false && re3.isPressed() == false) {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re0);

                            } else if (re1.isPressed() == true && re2.isPressed() == false && re3.isPressed() == false) {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re1);

                            } else if (re2.isPressed() == true && re3.isPressed() == false) {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re2);

                            } else if (re3.isPressed() == true) {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re3);

                            } else {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re0);

                            }

                            if (mp3 != null) {
                                if (tre != true) {
                                    mp3.start();
                                    tre = true;

                                    mp3.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp3.release();
                                }
                            }

                        }

                        xylocation = new int[2];
                        sol0.getLocationInWindow(xylocation);
                        final int solxi = xylocation[0];
                        final int solyi = xylocation[1];
                        final int solif = sol0.getWidth();
                        final int altsol = sol0.getHeight();


                        // Sol zone: right of re0's right edge, up to sol0's right edge. Example:
                        // re0's right edge at 370 and sol0 at 370 with width 120 give an edge of
                        // 490. X 400 and X 490 both play sol, and X 491 moves on to the si test.
                        if (pressHorimi > (rexi + reif) && (pressHorimi <= (solxi + solif))) {
                            tmi = false;
                            tla = false;
                            tre = false;
                            tsi = false;
                            tmip = false;


                            if (sol1.isPressed() == false && sol2.isPressed() == false && sol3.isPressed() == false) {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol0);

                            } else if (sol1.isPressed() == true && sol2.isPressed() == false && sol3.isPressed() == false) {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol1);

                            } else if (sol2.isPressed() == true && sol3.isPressed() == false) {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol2);

                            } else if (sol3.isPressed() == true) {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol3);

                            } else {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol0);

                            }

                            if (mp4 != null) {
                                if (tsol != true) {
                                    mp4.start();
                                    tsol = true;

                                    mp4.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp4.release();
                                }
                            }

                        }

                        xylocation = new int[2];
                        si0.getLocationInWindow(xylocation);
                        final int sixi = xylocation[0];
                        final int siyi = xylocation[1];
                        final int siif = si0.getWidth();
                        final int altsi = si0.getHeight();


                        // Si zone: right of sol0's right edge, up to si0's right edge. Every gate
                        // except tsi is cleared before the clip is chosen from si1 to si3.
                        if (pressHorimi > (solxi + solif) && (pressHorimi <= (sixi + siif))) {
                            tmi = false;
                            tla = false;
                            tsol = false;
                            tre = false;
                            tmip = false;


                            if (si1.isPressed() == false && si2.isPressed() == false && si3.isPressed() == false) {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si0);

                            } else if (si1.isPressed() == true && si2.isPressed() == false && si3.isPressed() == false) {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si1);

                            } else if (si2.isPressed() == true && si3.isPressed() == false) {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si2);

                            } else if (si3.isPressed() == true) {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si3);

                            } else {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si0);

                            }

                            if (mp5 != null) {
                                if (tsi != true) {
                                    mp5.start();
                                    tsi = true;

                                    mp5.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp5.release();
                                }
                            }

                        }

                        xylocation = new int[2];
                        mip0.getLocationInWindow(xylocation);
                        final int mipxi = xylocation[0];
                        final int mipyi = xylocation[1];
                        final int mipif = mip0.getWidth();
                        final int altmip = mip0.getHeight();


                        // Mip zone, the last range. An X beyond mip0's right edge matches no
                        // branch, so such a move plays nothing and changes no gate. Sliding back
                        // into mip from there does not replay it while tmip is still true.
                        if (pressHorimi > (sixi + siif) && (pressHorimi <= (mipxi + mipif))) {
                            tmi = false;
                            tla = false;
                            tsol = false;
                            tre = false;
                            tsi = false;


                            if (mip1.isPressed() == false && mip2.isPressed() == false && mip3.isPressed() == false) {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip0);

                            } else if (mip1.isPressed() == true && mip2.isPressed() == false && mip3.isPressed() == false) {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip1);

                            } else if (mip2.isPressed() == true && mip3.isPressed() == false) {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip2);

                            } else if (mip3.isPressed() == true) {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip3);

                            } else {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip0);

                            }

                            if (mp6 != null) {
                                if (tmip != true) {
                                    mp6.start();
                                    tmip = true;

                                    mp6.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp6.release();
                                }
                            }

                        }


                        // A zone that the finger jumps across completely between two move events
                        // never receives a move, so it stays silent for that stroke.
                        break;

                }

                // Returning true for every event, ACTION_DOWN included, is what keeps the rest of
                // the gesture coming to this listener. It also means mi0's own onTouchEvent never
                // runs, so the button does not show a pressed state from this touch.
                return true;
            }
        });





        // Listener on la0, with the same body as mi0's. A stroke that starts on la0 is delivered
        // here and can still reach the mi zone on the left, because the mi test uses only an upper
        // bound.
        la0.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                int[] xylocation;

                switch (action & MotionEvent.ACTION_MASK) {
                    // Resets all six gates, not only tla, because a stroke begun on la0 may have
                    // sounded any zone.
                    case MotionEvent.ACTION_UP:

                        tmi = false;
                        tla = false;
                        tsol = false;
                        tre = false;
                        tsi = false;
                        tmip = false;

                        break;

                    case MotionEvent.ACTION_MOVE:

                        xylocation = new int[2];

                        // Positions are read from mi0 even in la0's listener. Every listener
                        // measures the same six views, so the zone edges agree whichever view owns
                        // the stroke.
                        mi0.getLocationInWindow(xylocation);
                        final int mxi = xylocation[0];
                        final int myi = xylocation[1];
                        final int mif = mi0.getWidth();
                        final int altmi = mi0.getHeight();

                        final float pressHorimi = event.getRawX();
                        final int pressVerMi = (int) event.getRawY();


                        // Stroke from la0 moving left: the first move left of mi0's right edge
                        // clears tla and the other gates, performs mi0's click, and starts the mi
                        // clip chosen from mi1 to mi3.
                        if (pressHorimi <= (mxi + mif)) {

                            mi0.performClick();

                            tla = false;
                            tsol = false;
                            tre = false;
                            tsi = false;
                            tmip = false;


                            if (mi1.isPressed() == false && mi2.isPressed() == false && mi3.isPressed() == false) {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi0);

                            } else if (mi1.isPressed() == true && mi2.isPressed() == false && mi3.isPressed() == false) {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi1);

                            } else if (mi2.isPressed() == true && mi3.isPressed() == false) {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi2);

                            } else if (mi3.isPressed() == true) {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi3);

                            } else {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi0);

                            }

                            // A started mi player is not stopped when the finger moves on. It
                            // plays to the end and then releases itself, so strummed notes ring
                            // together.
                            if (mp1 != null) {
                                if (tmi != true) {
                                    mp1.start();
                                    tmi = true;

                                    mp1.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp1.release();
                                }
                            }

                        }

                        xylocation = new int[2];
                        la0.getLocationInWindow(xylocation);
                        final int lxi = xylocation[0];
                        final int lyi = xylocation[1];
                        final int lif = la0.getWidth();
                        final int altla = la0.getHeight();


                        // A press on la0 followed by small moves lands here each time. Only the
                        // first such move plays, so that wiggle sounds la exactly once.
                        if (pressHorimi > (mxi + mif) && (pressHorimi <= (lxi + lif))) {

                            tmi = false;

                            la0.performClick();

                            tsol = false;
                            tre = false;
                            tsi = false;
                            tmip = false;


                            // With la3 held, the clip is la3 whatever la1 and la2 are doing. With
                            // only la1 held it is la1, and with la2 held and la3 released it is
                            // la2.
                            if (la1.isPressed() == false && la2.isPressed() == false && la3.isPressed() == false) {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la0);

                            } else if (la1.isPressed() == true && la2.isPressed() == false && la3.isPressed() == false) {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la1);

                            } else if (la2.isPressed() == true && la3.isPressed() == false) {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la2);

                            } else if (la3.isPressed() == true) {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la3);

                            } else {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la0);

                            }

                            if (mp2 != null) {
                                if (tla != true) {
                                    mp2.start();
                                    tla = true;

                                    mp2.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp2.release();
                                }
                            }

                        }

                        xylocation = new int[2];
                        re0.getLocationInWindow(xylocation);
                        final int rexi = xylocation[0];
                        final int reyi = xylocation[1];
                        final int reif = re0.getWidth();
                        final int altre = re0.getHeight();


                        // Re zone as seen from la0's stroke. The listener keeps no fields of its
                        // own, so every edge is recomputed here instead of being reused from an
                        // earlier event.
                        if (pressHorimi > (lxi + lif) && (pressHorimi <= (rexi + reif))) {

                            tmi = false;
                            tla = false;

                            re0.performClick();

                            tsol = false;
                            tsi = false;
                            tmip = false;


                            if (re1.isPressed() == false && re2.isPressed() == false && re3.isPressed() == false) {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re0);

                            } else if (re1.isPressed() == true && re2.isPressed() == false && re3.isPressed() == false) {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re1);

                            } else if (re2.isPressed() == true && re3.isPressed() == false) {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re2);

                            } else if (re3.isPressed() == true) {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re3);

                            } else {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re0);

                            }

                            if (mp3 != null) {
                                if (tre != true) {
                                    mp3.start();
                                    tre = true;

                                    mp3.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp3.release();
                                }
                            }

                        }

                        xylocation = new int[2];
                        sol0.getLocationInWindow(xylocation);
                        final int solxi = xylocation[0];
                        final int solyi = xylocation[1];
                        final int solif = sol0.getWidth();
                        final int altsol = sol0.getHeight();


                        // If the finger moves from la into sol with no move event inside re,
                        // arriving in sol clears tla and plays sol, and re stays silent for that
                        // stroke.
                        if (pressHorimi > (rexi + reif) && (pressHorimi <= (solxi + solif))) {
                            tmi = false;
                            tla = false;
                            tre = false;
                            tsi = false;
                            tmip = false;


                            if (sol1.isPressed() == false && sol2.isPressed() == false && sol3.isPressed() == false) {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol0);

                            } else if (sol1.isPressed() == true && sol2.isPressed() == false && sol3.isPressed() == false) {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol1);

                            } else if (sol2.isPressed() == true && sol3.isPressed() == false) {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol2);

                            } else if (sol3.isPressed() == true) {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol3);

                            } else {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol0);

                            }

                            if (mp4 != null) {
                                if (tsol != true) {
                                    mp4.start();
                                    tsol = true;

                                    mp4.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp4.release();
                                }
                            }

                        }

                        xylocation = new int[2];
                        si0.getLocationInWindow(xylocation);
                        final int sixi = xylocation[0];
                        final int siyi = xylocation[1];
                        final int siif = si0.getWidth();
                        final int altsi = si0.getHeight();


                        // The si branch also clears tmip, so a stroke that turns back from mip
                        // through si lets mip sound again on the way out.
                        if (pressHorimi > (solxi + solif) && (pressHorimi <= (sixi + siif))) {
                            tmi = false;
                            tla = false;
                            tsol = false;
                            tre = false;
                            tmip = false;


                            if (si1.isPressed() == false && si2.isPressed() == false && si3.isPressed() == false) {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si0);

                            } else if (si1.isPressed() == true && si2.isPressed() == false && si3.isPressed() == false) {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si1);

                            } else if (si2.isPressed() == true && si3.isPressed() == false) {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si2);

                            } else if (si3.isPressed() == true) {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si3);

                            } else {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si0);

                            }

                            if (mp5 != null) {
                                if (tsi != true) {
                                    mp5.start();
                                    tsi = true;

                                    mp5.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp5.release();
                                }
                            }

                        }

                        xylocation = new int[2];
                        mip0.getLocationInWindow(xylocation);
                        final int mipxi = xylocation[0];
                        final int mipyi = xylocation[1];
                        final int mipif = mip0.getWidth();
                        final int altmip = mip0.getHeight();


                        // When la0 owns the stroke, the mip zone can still be reached at the far
                        // right. Its checks match those in the mi0 listener.
                        if (pressHorimi > (sixi + siif) && (pressHorimi <= (mipxi + mipif))) {
                            tmi = false;
                            tla = false;
                            tsol = false;
                            tre = false;
                            tsi = false;


                            if (mip1.isPressed() == false && mip2.isPressed() == false && mip3.isPressed() == false) {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip0);

                            } else if (mip1.isPressed() == true && mip2.isPressed() == false && mip3.isPressed() == false) {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip1);

                            } else if (mip2.isPressed() == true && mip3.isPressed() == false) {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip2);

                            } else if (mip3.isPressed() == true) {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip3);

                            } else {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip0);

                            }

                            if (mp6 != null) {
                                if (tmip != true) {
                                    mp6.start();
                                    tmip = true;

                                    mp6.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp6.release();
                                }
                            }

                        }


                        // A move that falls in no zone simply reaches this break.
                        break;

                }

                // Consuming the gesture here also keeps la0 from showing a pressed look, because
                // its default touch handling is bypassed.
                return true;
            }
        });


        // Listener on re0, with logic identical to the other five. A gesture's events go only to
        // the view it started on, so without this listener a stroke beginning on re0 would play no
        // clip.
        re0.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                int[] xylocation;

                switch (action & MotionEvent.ACTION_MASK) {
                    // The previous stroke ended here, so each new stroke begins with all gates
                    // clear.
                    case MotionEvent.ACTION_UP:

                        tmi = false;
                        tla = false;
                        tsol = false;
                        tre = false;
                        tsi = false;
                        tmip = false;

                        break;

                    case MotionEvent.ACTION_MOVE:

                        xylocation = new int[2];

                        mi0.getLocationInWindow(xylocation);
                        final int mxi = xylocation[0];
                        final int myi = xylocation[1];
                        final int mif = mi0.getWidth();
                        final int altmi = mi0.getHeight();

                        final float pressHorimi = event.getRawX();
                        final int pressVerMi = (int) event.getRawY();


                        // Zone choice depends only on X: sliding up or down along one 0-button
                        // never leaves its zone, so the zone sounds once.
                        if (pressHorimi <= (mxi + mif)) {

                            mi0.performClick();

                            tla = false;
                            tsol = false;
                            tre = false;
                            tsi = false;
                            tmip = false;


                            if (mi1.isPressed() == false && mi2.isPressed() == false && mi3.isPressed() == false) {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi0);

                            } else if (mi1.isPressed() == true && mi2.isPressed() == false && mi3.isPressed() == false) {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi1);

                            } else if (mi2.isPressed() == true && mi3.isPressed() == false) {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi2);

                            } else if (mi3.isPressed() == true) {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi3);

                            } else {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi0);

                            }

                            if (mp1 != null) {
                                if (tmi != true) {
                                    mp1.start();
                                    tmi = true;

                                    mp1.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp1.release();
                                }
                            }

                        }

                        xylocation = new int[2];
                        la0.getLocationInWindow(xylocation);
                        final int lxi = xylocation[0];
                        final int lyi = xylocation[1];
                        final int lif = la0.getWidth();
                        final int altla = la0.getHeight();


                        // Reversal during a stroke begun on re0: moving left into la clears tre,
                        // so moving right again into re plays re once more, with whatever re fret
                        // is held at that moment.
                        if (pressHorimi > (mxi + mif) && (pressHorimi <= (lxi + lif))) {

                            tmi = false;

                            la0.performClick();

                            tsol = false;
                            tre = false;
                            tsi = false;
                            tmip = false;


                            if (la1.isPressed() == false && la2.isPressed() == false && la3.isPressed() == false) {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la0);

                            } else if (la1.isPressed() == true && la2.isPressed() == false && la3.isPressed() == false) {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la1);

                            } else if (la2.isPressed() == true && la3.isPressed() == false) {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la2);

                            } else if (la3.isPressed() == true) {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la3);

                            } else {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la0);

                            }

                            if (mp2 != null) {
                                if (tla != true) {
                                    mp2.start();
                                    tla = true;

                                    mp2.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp2.release();
                                }
                            }

                        }

                        xylocation = new int[2];
                        re0.getLocationInWindow(xylocation);
                        final int rexi = xylocation[0];
                        final int reyi = xylocation[1];
                        final int reif = re0.getWidth();
                        final int altre = re0.getHeight();


                        // For a stroke begun on re0, the first move usually lands here and starts
                        // the re clip. Later moves still within re0's range only build and drop a
                        // player.
                        if (pressHorimi > (lxi + lif) && (pressHorimi <= (rexi + reif))) {

                            tmi = false;
                            tla = false;

                            re0.performClick();

                            tsol = false;
                            tsi = false;
                            tmip = false;


                            // Frets re1 to re3 select among clips re0 to re3, with the highest
                            // held fret winning. Their state is read again at this move.
                            if (re1.isPressed() == false && re2.isPressed() == false && re3.isPressed() == false) {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re0);

                            } else if (re1.isPressed() == true && re2.isPressed() == false && re3.isPressed() == false) {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re1);

                            } else if (re2.isPressed() == true && re3.isPressed() == false) {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re2);

                            } else if (re3.isPressed() == true) {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re3);

                            } else {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re0);

                            }

                            // If create fails here, tre stays false, but re0.performClick has
                            // already run for this move.
                            if (mp3 != null) {
                                if (tre != true) {
                                    mp3.start();
                                    tre = true;

                                    mp3.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp3.release();
                                }
                            }

                        }

                        xylocation = new int[2];
                        sol0.getLocationInWindow(xylocation);
                        final int solxi = xylocation[0];
                        final int solyi = xylocation[1];
                        final int solif = sol0.getWidth();
                        final int altsol = sol0.getHeight();


                        // Sol range from re0's listener. With re0's right edge at 370 and sol0's
                        // at 490, a move at X 430 clears tre and the other gates and plays sol.
                        if (pressHorimi > (rexi + reif) && (pressHorimi <= (solxi + solif))) {
                            tmi = false;
                            tla = false;
                            tre = false;
                            tsi = false;
                            tmip = false;


                            if (sol1.isPressed() == false && sol2.isPressed() == false && sol3.isPressed() == false) {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol0);

                            } else if (sol1.isPressed() == true && sol2.isPressed() == false && sol3.isPressed() == false) {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol1);

                            } else if (sol2.isPressed() == true && sol3.isPressed() == false) {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol2);

                            } else if (sol3.isPressed() == true) {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol3);

                            } else {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol0);

                            }

                            // tsol becomes true only after start succeeds. Further moves within
                            // sol leave that first sol clip playing alone.
                            if (mp4 != null) {
                                if (tsol != true) {
                                    mp4.start();
                                    tsol = true;

                                    mp4.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp4.release();
                                }
                            }

                        }

                        xylocation = new int[2];
                        si0.getLocationInWindow(xylocation);
                        final int sixi = xylocation[0];
                        final int siyi = xylocation[1];
                        final int siif = si0.getWidth();
                        final int altsi = si0.getHeight();


                        // The si range's lower bound is sol0's right edge, read in the sol block
                        // just above. The blocks must stay in this order for those local variables
                        // to be in scope.
                        if (pressHorimi > (solxi + solif) && (pressHorimi <= (sixi + siif))) {
                            tmi = false;
                            tla = false;
                            tsol = false;
                            tre = false;
                            tmip = false;


                            if (si1.isPressed() == false && si2.isPressed() == false && si3.isPressed() == false) {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si0);

                            } else if (si1.isPressed() == true && si2.isPressed() == false && si3.isPressed() == false) {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si1);

                            } else if (si2.isPressed() == true && si3.isPressed() == false) {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si2);

                            } else if (si3.isPressed() == true) {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si3);

                            } else {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si0);

                            }

                            if (mp5 != null) {
                                if (tsi != true) {
                                    mp5.start();
                                    tsi = true;

                                    mp5.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp5.release();
                                }
                            }

                        }

                        xylocation = new int[2];
                        mip0.getLocationInWindow(xylocation);
                        final int mipxi = xylocation[0];
                        final int mipyi = xylocation[1];
                        final int mipif = mip0.getWidth();
                        final int altmip = mip0.getHeight();


                        // The mip test reads sixi and siif from the si block above, continuing the
                        // chain of shared edges that the earlier tests use.
                        if (pressHorimi > (sixi + siif) && (pressHorimi <= (mipxi + mipif))) {
                            tmi = false;
                            tla = false;
                            tsol = false;
                            tre = false;
                            tsi = false;


                            if (mip1.isPressed() == false && mip2.isPressed() == false && mip3.isPressed() == false) {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip0);

                            } else if (mip1.isPressed() == true && mip2.isPressed() == false && mip3.isPressed() == false) {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip1);

                            } else if (mip2.isPressed() == true && mip3.isPressed() == false) {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip2);

                            } else if (mip3.isPressed() == true) {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip3);

                            } else {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip0);

                            }

                            if (mp6 != null) {
                                if (tmip != true) {
                                    mp6.start();
                                    tmip = true;

                                    mp6.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp6.release();
                                }
                            }

                        }


                        break;

                }

                // Returning true keeps re0's built-in touch handling out of the way for the whole
                // gesture.
                return true;
            }
        });

        // Listener on sol0. A full left-to-right stroke, whether begun here or on mi0, plays mi,
        // la, re, sol, si and mip once each, and each entry clears the gate of the zone just left.
        sol0.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                int[] xylocation;

                switch (action & MotionEvent.ACTION_MASK) {
                    // After this the gates are false again. Clips still playing from the stroke
                    // are not stopped by the lift.
                    case MotionEvent.ACTION_UP:

                        tmi = false;
                        tla = false;
                        tsol = false;
                        tre = false;
                        tsi = false;
                        tmip = false;

                        break;

                    case MotionEvent.ACTION_MOVE:

                        xylocation = new int[2];

                        mi0.getLocationInWindow(xylocation);
                        final int mxi = xylocation[0];
                        final int myi = xylocation[1];
                        final int mif = mi0.getWidth();
                        final int altmi = mi0.getHeight();

                        // getRawX returns a float, and Java widens the int edge sums to float when
                        // comparing. A sub-pixel position exactly on an edge goes to the zone on
                        // its left, because of the <= and > tests.
                        final float pressHorimi = event.getRawX();
                        final int pressVerMi = (int) event.getRawY();


                        // From sol0, reaching mi takes a long leftward slide across re and la.
                        // Each of those zones plays on the way unless no move event lands inside
                        // it.
                        if (pressHorimi <= (mxi + mif)) {

                            mi0.performClick();

                            tla = false;
                            tsol = false;
                            tre = false;
                            tsi = false;
                            tmip = false;


                            if (mi1.isPressed() == false && mi2.isPressed() == false && mi3.isPressed() == false) {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi0);

                            } else if (mi1.isPressed() == true && mi2.isPressed() == false && mi3.isPressed() == false) {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi1);

                            } else if (mi2.isPressed() == true && mi3.isPressed() == false) {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi2);

                            } else if (mi3.isPressed() == true) {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi3);

                            } else {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi0);

                            }

                            if (mp1 != null) {
                                if (tmi != true) {
                                    mp1.start();
                                    tmi = true;

                                    mp1.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp1.release();
                                }
                            }

                        }

                        xylocation = new int[2];
                        la0.getLocationInWindow(xylocation);
                        final int lxi = xylocation[0];
                        final int lyi = xylocation[1];
                        final int lif = la0.getWidth();
                        final int altla = la0.getHeight();


                        if (pressHorimi > (mxi + mif) && (pressHorimi <= (lxi + lif))) {

                            tmi = false;

                            la0.performClick();

                            tsol = false;
                            tre = false;
                            tsi = false;
                            tmip = false;


                            if (la1.isPressed() == false && la2.isPressed() == false && la3.isPressed() == false) {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la0);

                            } else if (la1.isPressed() == true && la2.isPressed() == false && la3.isPressed() == false) {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la1);

                            } else if (la2.isPressed() == true && la3.isPressed() == false) {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la2);

                            } else if (la3.isPressed() == true) {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la3);

                            } else {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la0);

                            }

                            if (mp2 != null) {
                                if (tla != true) {
                                    mp2.start();
                                    tla = true;

                                    mp2.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp2.release();
                                }
                            }

                        }

                        xylocation = new int[2];
                        re0.getLocationInWindow(xylocation);
                        final int rexi = xylocation[0];
                        final int reyi = xylocation[1];
                        final int reif = re0.getWidth();
                        final int altre = re0.getHeight();


                        // The re test uses lxi and lif from the la block above. That is why la0's
                        // position is read even when the finger is nowhere near la.
                        if (pressHorimi > (lxi + lif) && (pressHorimi <= (rexi + reif))) {

                            tmi = false;
                            tla = false;

                            re0.performClick();

                            tsol = false;
                            tsi = false;
                            tmip = false;


                            if (re1.isPressed() == false && re2.isPressed() == false && re3.isPressed() == false) {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re0);

                            } else if (re1.isPressed() == true && re2.isPressed() == false && re3.isPressed() == false) {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re1);

                            } else if (re2.isPressed() == true && re3.isPressed() == false) {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re2);

                            } else if (re3.isPressed() == true) {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re3);

                            } else {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re0);

                            }

                            if (mp3 != null) {
                                if (tre != true) {
                                    mp3.start();
                                    tre = true;

                                    mp3.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp3.release();
                                }
                            }

                        }

                        xylocation = new int[2];
                        sol0.getLocationInWindow(xylocation);
                        final int solxi = xylocation[0];
                        final int solyi = xylocation[1];
                        final int solif = sol0.getWidth();
                        final int altsol = sol0.getHeight();


                        // For strokes that start on sol0, the first move inside sol0's own range
                        // plays sol, as long as it stays right of re0's right edge.
                        if (pressHorimi > (rexi + reif) && (pressHorimi <= (solxi + solif))) {
                            tmi = false;
                            tla = false;
                            tre = false;
                            tsi = false;
                            tmip = false;


                            // Fret lookup for sol: with sol2 held and sol3 released, sol2 plays
                            // even if sol1 is also held.
                            if (sol1.isPressed() == false && sol2.isPressed() == false && sol3.isPressed() == false) {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol0);

                            } else if (sol1.isPressed() == true && sol2.isPressed() == false && sol3.isPressed() == false) {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol1);

                            } else if (sol2.isPressed() == true && sol3.isPressed() == false) {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol2);

                            } else if (sol3.isPressed() == true) {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol3);

                            } else {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol0);

                            }

                            if (mp4 != null) {
                                if (tsol != true) {
                                    mp4.start();
                                    tsol = true;

                                    mp4.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp4.release();
                                }
                            }

                        }

                        xylocation = new int[2];
                        si0.getLocationInWindow(xylocation);
                        final int sixi = xylocation[0];
                        final int siyi = xylocation[1];
                        final int siif = si0.getWidth();
                        final int altsi = si0.getHeight();


                        // Si lies to the right of sol, so a stroke from sol0 moving right plays si
                        // once and then mip.
                        if (pressHorimi > (solxi + solif) && (pressHorimi <= (sixi + siif))) {
                            tmi = false;
                            tla = false;
                            tsol = false;
                            tre = false;
                            tmip = false;


                            if (si1.isPressed() == false && si2.isPressed() == false && si3.isPressed() == false) {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si0);

                            } else if (si1.isPressed() == true && si2.isPressed() == false && si3.isPressed() == false) {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si1);

                            } else if (si2.isPressed() == true && si3.isPressed() == false) {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si2);

                            } else if (si3.isPressed() == true) {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si3);

                            } else {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si0);

                            }

                            if (mp5 != null) {
                                if (tsi != true) {
                                    mp5.start();
                                    tsi = true;

                                    mp5.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp5.release();
                                }
                            }

                        }

                        xylocation = new int[2];
                        mip0.getLocationInWindow(xylocation);
                        final int mipxi = xylocation[0];
                        final int mipyi = xylocation[1];
                        final int mipif = mip0.getWidth();
                        final int altmip = mip0.getHeight();


                        if (pressHorimi > (sixi + siif) && (pressHorimi <= (mipxi + mipif))) {
                            tmi = false;
                            tla = false;
                            tsol = false;
                            tre = false;
                            tsi = false;


                            if (mip1.isPressed() == false && mip2.isPressed() == false && mip3.isPressed() == false) {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip0);

                            } else if (mip1.isPressed() == true && mip2.isPressed() == false && mip3.isPressed() == false) {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip1);

                            } else if (mip2.isPressed() == true && mip3.isPressed() == false) {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip2);

                            } else if (mip3.isPressed() == true) {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip3);

                            } else {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip0);

                            }

                            if (mp6 != null) {
                                if (tmip != true) {
                                    mp6.start();
                                    tmip = true;

                                    mp6.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp6.release();
                                }
                            }

                        }


                        break;

                }

                // Returning true for every action, including those the switch ignores, keeps the
                // whole gesture on this listener.
                return true;
            }
        });

        // Listener on si0, the fifth copy of the shared handler. Any edit here must match the
        // other five.
        si0.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                int[] xylocation;

                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:

                        tmi = false;
                        tla = false;
                        tsol = false;
                        tre = false;
                        tsi = false;
                        tmip = false;

                        break;

                    case MotionEvent.ACTION_MOVE:

                        xylocation = new int[2];

                        mi0.getLocationInWindow(xylocation);
                        final int mxi = xylocation[0];
                        final int myi = xylocation[1];
                        final int mif = mi0.getWidth();
                        final int altmi = mi0.getHeight();

                        final float pressHorimi = event.getRawX();
                        final int pressVerMi = (int) event.getRawY();


                        // A slide from si0 to the far left reaches this test. The mi zone extends
                        // to the screen's left edge, so overshooting past mi0 still sounds mi.
                        if (pressHorimi <= (mxi + mif)) {

                            mi0.performClick();

                            tla = false;
                            tsol = false;
                            tre = false;
                            tsi = false;
                            tmip = false;


                            if (mi1.isPressed() == false && mi2.isPressed() == false && mi3.isPressed() == false) {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi0);

                            } else if (mi1.isPressed() == true && mi2.isPressed() == false && mi3.isPressed() == false) {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi1);

                            } else if (mi2.isPressed() == true && mi3.isPressed() == false) {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi2);

                            } else if (mi3.isPressed() == true) {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi3);

                            } else {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi0);

                            }

                            if (mp1 != null) {
                                if (tmi != true) {
                                    mp1.start();
                                    tmi = true;

                                    mp1.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp1.release();
                                }
                            }

                        }

                        xylocation = new int[2];
                        la0.getLocationInWindow(xylocation);
                        final int lxi = xylocation[0];
                        final int lyi = xylocation[1];
                        final int lif = la0.getWidth();
                        final int altla = la0.getHeight();


                        // A move that lands exactly on mi0's right edge belongs to mi, not la,
                        // because of the strict > in this test.
                        if (pressHorimi > (mxi + mif) && (pressHorimi <= (lxi + lif))) {

                            tmi = false;

                            la0.performClick();

                            tsol = false;
                            tre = false;
                            tsi = false;
                            tmip = false;


                            if (la1.isPressed() == false && la2.isPressed() == false && la3.isPressed() == false) {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la0);

                            } else if (la1.isPressed() == true && la2.isPressed() == false && la3.isPressed() == false) {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la1);

                            } else if (la2.isPressed() == true && la3.isPressed() == false) {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la2);

                            } else if (la3.isPressed() == true) {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la3);

                            } else {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la0);

                            }

                            if (mp2 != null) {
                                if (tla != true) {
                                    mp2.start();
                                    tla = true;

                                    mp2.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp2.release();
                                }
                            }

                        }

                        xylocation = new int[2];
                        re0.getLocationInWindow(xylocation);
                        final int rexi = xylocation[0];
                        final int reyi = xylocation[1];
                        final int reif = re0.getWidth();
                        final int altre = re0.getHeight();


                        // Re test. With la0's right edge at 250 and re0's at 370, X 250 belongs to
                        // la, X 251 to re and X 370 to re.
                        if (pressHorimi > (lxi + lif) && (pressHorimi <= (rexi + reif))) {

                            tmi = false;
                            tla = false;

                            re0.performClick();

                            tsol = false;
                            tsi = false;
                            tmip = false;


                            if (re1.isPressed() == false && re2.isPressed() == false && re3.isPressed() == false) {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re0);

                            } else if (re1.isPressed() == true && re2.isPressed() == false && re3.isPressed() == false) {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re1);

                            } else if (re2.isPressed() == true && re3.isPressed() == false) {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re2);

                            } else if (re3.isPressed() == true) {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re3);

                            } else {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re0);

                            }

                            if (mp3 != null) {
                                if (tre != true) {
                                    mp3.start();
                                    tre = true;

                                    mp3.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp3.release();
                                }
                            }

                        }

                        xylocation = new int[2];
                        sol0.getLocationInWindow(xylocation);
                        final int solxi = xylocation[0];
                        final int solyi = xylocation[1];
                        final int solif = sol0.getWidth();
                        final int altsol = sol0.getHeight();


                        // The sol branch clears every gate except tsol. Clips already playing are
                        // not affected.
                        if (pressHorimi > (rexi + reif) && (pressHorimi <= (solxi + solif))) {
                            tmi = false;
                            tla = false;
                            tre = false;
                            tsi = false;
                            tmip = false;


                            if (sol1.isPressed() == false && sol2.isPressed() == false && sol3.isPressed() == false) {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol0);

                            } else if (sol1.isPressed() == true && sol2.isPressed() == false && sol3.isPressed() == false) {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol1);

                            } else if (sol2.isPressed() == true && sol3.isPressed() == false) {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol2);

                            } else if (sol3.isPressed() == true) {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol3);

                            } else {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol0);

                            }

                            if (mp4 != null) {
                                if (tsol != true) {
                                    mp4.start();
                                    tsol = true;

                                    mp4.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp4.release();
                                }
                            }

                        }

                        xylocation = new int[2];
                        si0.getLocationInWindow(xylocation);
                        final int sixi = xylocation[0];
                        final int siyi = xylocation[1];
                        final int siif = si0.getWidth();
                        final int altsi = si0.getHeight();


                        // For strokes begun on si0, the first move that stays within si0's range
                        // plays si, with si1 to si3 choosing the clip.
                        if (pressHorimi > (solxi + solif) && (pressHorimi <= (sixi + siif))) {
                            tmi = false;
                            tla = false;
                            tsol = false;
                            tre = false;
                            tmip = false;


                            // Fret choice for si: nothing held gives si0, si1 alone gives si1, si2
                            // with si3 released gives si2, and si3 held gives si3.
                            if (si1.isPressed() == false && si2.isPressed() == false && si3.isPressed() == false) {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si0);

                            } else if (si1.isPressed() == true && si2.isPressed() == false && si3.isPressed() == false) {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si1);

                            } else if (si2.isPressed() == true && si3.isPressed() == false) {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si2);

                            } else if (si3.isPressed() == true) {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si3);

                            } else {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si0);

                            }

                            // On success, tsi stays true until the finger leaves si or lifts.
                            if (mp5 != null) {
                                if (tsi != true) {
                                    mp5.start();
                                    tsi = true;

                                    mp5.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp5.release();
                                }
                            }

                        }

                        xylocation = new int[2];
                        mip0.getLocationInWindow(xylocation);
                        final int mipxi = xylocation[0];
                        final int mipyi = xylocation[1];
                        final int mipif = mip0.getWidth();
                        final int altmip = mip0.getHeight();


                        // The mip branch also clears tsi, so si plays again if the stroke turns
                        // back to the left.
                        if (pressHorimi > (sixi + siif) && (pressHorimi <= (mipxi + mipif))) {
                            tmi = false;
                            tla = false;
                            tsol = false;
                            tre = false;
                            tsi = false;


                            if (mip1.isPressed() == false && mip2.isPressed() == false && mip3.isPressed() == false) {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip0);

                            } else if (mip1.isPressed() == true && mip2.isPressed() == false && mip3.isPressed() == false) {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip1);

                            } else if (mip2.isPressed() == true && mip3.isPressed() == false) {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip2);

                            } else if (mip3.isPressed() == true) {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip3);

                            } else {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip0);

                            }

                            if (mp6 != null) {
                                if (tmip != true) {
                                    mp6.start();
                                    tmip = true;

                                    mp6.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp6.release();
                                }
                            }

                        }


                        break;

                }

                // Consumes the event, as the other listeners do.
                return true;
            }
        });


        // Listener on mip0, the rightmost zone. Strokes from here usually run leftward, sounding
        // si, sol, re, la and mi in turn.
        mip0.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                int[] xylocation;

                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:

                        tmi = false;
                        tla = false;
                        tsol = false;
                        tre = false;
                        tsi = false;
                        tmip = false;

                        break;

                    case MotionEvent.ACTION_MOVE:

                        xylocation = new int[2];

                        mi0.getLocationInWindow(xylocation);
                        final int mxi = xylocation[0];
                        final int myi = xylocation[1];
                        final int mif = mi0.getWidth();
                        final int altmi = mi0.getHeight();

                        final float pressHorimi = event.getRawX();
                        final int pressVerMi = (int) event.getRawY();


                        // A leftward stroke from mip0 ends in mi. Because mi has no lower bound,
                        // it still sounds only once however far left the finger travels.
                        if (pressHorimi <= (mxi + mif)) {

                            mi0.performClick();

                            tla = false;
                            tsol = false;
                            tre = false;
                            tsi = false;
                            tmip = false;


                            if (mi1.isPressed() == false && mi2.isPressed() == false && mi3.isPressed() == false) {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi0);

                            } else if (mi1.isPressed() == true && mi2.isPressed() == false && mi3.isPressed() == false) {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi1);

                            } else if (mi2.isPressed() == true && mi3.isPressed() == false) {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi2);

                            } else if (mi3.isPressed() == true) {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi3);

                            } else {

                                mp1 = MediaPlayer.create(violao.this, R.raw.mi0);

                            }

                            if (mp1 != null) {
                                if (tmi != true) {
                                    mp1.start();
                                    tmi = true;

                                    mp1.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp1.release();
                                }
                            }

                        }

                        xylocation = new int[2];
                        la0.getLocationInWindow(xylocation);
                        final int lxi = xylocation[0];
                        final int lyi = xylocation[1];
                        final int lif = la0.getWidth();
                        final int altla = la0.getHeight();


                        // The la branch clears tsol, tre, tsi and tmip along with tmi.
                        if (pressHorimi > (mxi + mif) && (pressHorimi <= (lxi + lif))) {

                            tmi = false;

                            la0.performClick();

                            tsol = false;
                            tre = false;
                            tsi = false;
                            tmip = false;


                            if (la1.isPressed() == false && la2.isPressed() == false && la3.isPressed() == false) {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la0);

                            } else if (la1.isPressed() == true && la2.isPressed() == false && la3.isPressed() == false) {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la1);

                            } else if (la2.isPressed() == true && la3.isPressed() == false) {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la2);

                            } else if (la3.isPressed() == true) {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la3);

                            } else {

                                mp2 = MediaPlayer.create(violao.this, R.raw.la0);

                            }

                            if (mp2 != null) {
                                if (tla != true) {
                                    mp2.start();
                                    tla = true;

                                    mp2.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp2.release();
                                }
                            }

                        }

                        xylocation = new int[2];
                        re0.getLocationInWindow(xylocation);
                        final int rexi = xylocation[0];
                        final int reyi = xylocation[1];
                        final int reif = re0.getWidth();
                        final int altre = re0.getHeight();


                        if (pressHorimi > (lxi + lif) && (pressHorimi <= (rexi + reif))) {

                            tmi = false;
                            tla = false;

                            re0.performClick();

                            tsol = false;
                            tsi = false;
                            tmip = false;


                            if (re1.isPressed() == false && re2.isPressed() == false && re3.isPressed() == false) {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re0);

                            } else if (re1.isPressed() == true && re2.isPressed() == false && re3.isPressed() == false) {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re1);

                            } else if (re2.isPressed() == true && re3.isPressed() == false) {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re2);

                            } else if (re3.isPressed() == true) {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re3);

                            } else {

                                mp3 = MediaPlayer.create(violao.this, R.raw.re0);

                            }

                            if (mp3 != null) {
                                if (tre != true) {
                                    mp3.start();
                                    tre = true;

                                    mp3.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp3.release();
                                }
                            }

                        }

                        xylocation = new int[2];
                        sol0.getLocationInWindow(xylocation);
                        final int solxi = xylocation[0];
                        final int solyi = xylocation[1];
                        final int solif = sol0.getWidth();
                        final int altsol = sol0.getHeight();


                        if (pressHorimi > (rexi + reif) && (pressHorimi <= (solxi + solif))) {
                            tmi = false;
                            tla = false;
                            tre = false;
                            tsi = false;
                            tmip = false;


                            if (sol1.isPressed() == false && sol2.isPressed() == false && sol3.isPressed() == false) {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol0);

                            } else if (sol1.isPressed() == true && sol2.isPressed() == false && sol3.isPressed() == false) {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol1);

                            } else if (sol2.isPressed() == true && sol3.isPressed() == false) {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol2);

                            } else if (sol3.isPressed() == true) {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol3);

                            } else {

                                mp4 = MediaPlayer.create(violao.this, R.raw.sol0);

                            }

                            if (mp4 != null) {
                                if (tsol != true) {
                                    mp4.start();
                                    tsol = true;

                                    mp4.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp4.release();
                                }
                            }

                        }

                        xylocation = new int[2];
                        si0.getLocationInWindow(xylocation);
                        final int sixi = xylocation[0];
                        final int siyi = xylocation[1];
                        final int siif = si0.getWidth();
                        final int altsi = si0.getHeight();


                        // A leftward move from mip0 that crosses into si0's range lands here,
                        // clears tmip and starts si.
                        if (pressHorimi > (solxi + solif) && (pressHorimi <= (sixi + siif))) {
                            tmi = false;
                            tla = false;
                            tsol = false;
                            tre = false;
                            tmip = false;


                            if (si1.isPressed() == false && si2.isPressed() == false && si3.isPressed() == false) {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si0);

                            } else if (si1.isPressed() == true && si2.isPressed() == false && si3.isPressed() == false) {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si1);

                            } else if (si2.isPressed() == true && si3.isPressed() == false) {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si2);

                            } else if (si3.isPressed() == true) {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si3);

                            } else {

                                mp5 = MediaPlayer.create(violao.this, R.raw.si0);

                            }

                            if (mp5 != null) {
                                if (tsi != true) {
                                    mp5.start();
                                    tsi = true;

                                    mp5.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp5.release();
                                }
                            }

                        }

                        xylocation = new int[2];
                        mip0.getLocationInWindow(xylocation);
                        final int mipxi = xylocation[0];
                        final int mipyi = xylocation[1];
                        final int mipif = mip0.getWidth();
                        final int altmip = mip0.getHeight();


                        // For strokes starting on mip0, the first move within its range plays the
                        // clip chosen from mip1 to mip3.
                        if (pressHorimi > (sixi + siif) && (pressHorimi <= (mipxi + mipif))) {
                            tmi = false;
                            tla = false;
                            tsol = false;
                            tre = false;
                            tsi = false;


                            // The highest held mip fret decides: mip3 over mip2 over mip1, and
                            // none held gives mip0.
                            if (mip1.isPressed() == false && mip2.isPressed() == false && mip3.isPressed() == false) {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip0);

                            } else if (mip1.isPressed() == true && mip2.isPressed() == false && mip3.isPressed() == false) {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip1);

                            } else if (mip2.isPressed() == true && mip3.isPressed() == false) {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip2);

                            } else if (mip3.isPressed() == true) {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip3);

                            } else {

                                mp6 = MediaPlayer.create(violao.this, R.raw.mip0);

                            }

                            if (mp6 != null) {
                                if (tmip != true) {
                                    mp6.start();
                                    tmip = true;

                                    mp6.setOnCompletionListener(new OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }

                                    });
                                } else {
                                    mp6.release();
                                }
                            }

                        }


                        // Move events outside every zone end here with no effect.
                        break;

                }

                // Returning true keeps the gesture with this listener until it ends.
                return true;
            }
        });

    }

    /**
     * Returning true lets the inflated menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Only action_settings is handled here; it opens the About screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_settings:
                // An explicit intent that names the About class, built from the application
                // context.
                Intent myIntent = new Intent(getApplicationContext(), About.class);
                // Starts About with request code 0, the value that identifies this launch to
                // onActivityResult. About runs on top of this screen until it finishes.
                startActivityForResult(myIntent, 0);
                return true;

            // Any other item goes to the framework's default handling.
            default:
                return super.onOptionsItemSelected(item);
        }
    }


}
