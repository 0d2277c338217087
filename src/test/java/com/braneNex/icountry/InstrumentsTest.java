/*
 * Drives each instrument screen under Robolectric with made-up touch events and checks which raw
 * sounds it starts. A shadow create listener records every MediaPlayer the app makes. start()
 * builds a screen and then drops the players made while setting it up. played() maps each started
 * player's data source back to an R.raw field name and fails if any player was left prepared but
 * never started. Frets are held by setting the pressed state of their buttons. A slide is then
 * sent to one open-string button, and each string it crosses should sound once, from the highest
 * held fret row.
 */
package com.braneNex.icountry;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class InstrumentsTest {

    /** A screen with its buttons and sounds, row 0 the open strings, rows 1 to 3 the frets, left to right. */
    private static final class Instrument {
        final Class<? extends Activity> screen;
        /**
         * Row 0 holds the open-string buttons left to right, and rows 1 to 3 the fret buttons of
         * the same strings, column for column; sounds has the same shape, and its row r is the
         * whole list a left-to-right slide must yield while fret row r is held.
         */
        final int[][] buttons;
        final String[][] sounds;

        Instrument(Class<? extends Activity> screen, int[][] buttons, String[][] sounds) {
            this.screen = screen;
            this.buttons = buttons;
            this.sounds = sounds;
        }
    }

    private static final Instrument VIOLAO = new Instrument(violao.class, new int[][] {
            {R.id.violaomi0, R.id.violaola0, R.id.violaore0, R.id.violaosol0, R.id.violaosi0, R.id.mipviolao0},
            {R.id.violaomi1, R.id.violaola1, R.id.violaore1, R.id.violaosol1, R.id.vilaosi1, R.id.violaomip1},
            {R.id.violaomi2, R.id.violaola2, R.id.violaore2, R.id.violaosol2, R.id.violaosi2, R.id.violaomip2},
            {R.id.violaomi3, R.id.violaola3, R.id.violaore3, R.id.violaosol3, R.id.violaosi3, R.id.violaomip3}},
            new String[][] {
            {"mi0", "la0", "re0", "sol0", "si0", "mip0"},
            {"mi1", "la1", "re1", "sol1", "si1", "mip1"},
            {"mi2", "la2", "re2", "sol2", "si2", "mip2"},
            {"mi3", "la3", "re3", "sol3", "si3", "mip3"}});

    private static final Instrument GUITARRA = new Instrument(guitarra.class, new int[][] {
            {R.id.guitarrami0, R.id.guitarrala0, R.id.guitarrare0, R.id.guitarrasol0, R.id.guitarrasi0, R.id.mipguitarra0},
            {R.id.guitarrami1, R.id.guitarrala1, R.id.guitarrare1, R.id.guitarrasol1, R.id.vilaosi1, R.id.guitarramip1},
            {R.id.guitarrami2, R.id.guitarrala2, R.id.guitarrare2, R.id.guitarrasol2, R.id.guitarrasi2, R.id.guitarramip2},
            {R.id.guitarrami3, R.id.guitarrala3, R.id.guitarrare3, R.id.guitarrasol3, R.id.guitarrasi3, R.id.guitarramip3}},
            new String[][] {
            {"mi0g", "lag0", "reg0", "solg0", "sig0", "mipg0"},
            {"mig1", "lg1", "reg1", "solg1", "sig1", "mipg1"},
            {"mig2", "lag2", "reg2", "solg2", "sig2", "mipg2"},
            {"mig3", "lag3", "reg3", "solg3", "sig3", "mipg3"}});

    private static final Instrument BANJO = new Instrument(banjo.class, new int[][] {
            {R.id.banjola0, R.id.banjore0, R.id.banjosol0, R.id.banjosi0, R.id.mipbanjo0},
            {R.id.banjola1, R.id.banjore1, R.id.banjosol1, R.id.banjosi1, R.id.banjomip1},
            {R.id.banjola2, R.id.banjore2, R.id.banjosol2, R.id.banjosi2, R.id.banjomip2},
            {R.id.banjola3, R.id.banjore3, R.id.banjosol3, R.id.banjosi3, R.id.banjomip3}},
            new String[][] {
            {"gg0", "dd0", "c0", "b0", "d0"},
            {"gg1", "dd1", "c1", "b1", "d1"},
            {"gg2", "dd2", "c2", "b2", "d2"},
            {"gg3", "dd3", "c3", "b3", "d3"}});

    private static final Instrument BAIXO = new Instrument(baixo.class, new int[][] {
            {R.id.baixomi0, R.id.baixola0, R.id.baixore0, R.id.baixosol0},
            {R.id.baixomi1, R.id.baixola1, R.id.baixore1, R.id.baixosol1},
            {R.id.baixomi2, R.id.baixola2, R.id.baixore2, R.id.baixosol2},
            {R.id.baixomi3, R.id.baixola3, R.id.baixore3, R.id.baixosol3}},
            new String[][] {
            {"mi0bx", "la0bx", "re0bx", "sol0bx"},
            {"mi1bx", "la1bx", "re1bx", "sol1bx"},
            {"mi2bx", "la2bx", "re2bx", "sol2bx"},
            {"mi3bx", "la3bx", "re3bx", "sol3bx"}});

    /**
     * Tests that must hold for every screen loop over this array; each of them calls start() again
     * for each instrument.
     */
    private static final Instrument[] ALL = {VIOLAO, GUITARRA, BANJO, BAIXO};

    /**
     * Filled by the create listener set in hostDecodesEverySound and emptied by start() and
     * played(), so it only ever holds players made since the last check.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private Activity activity;

    @Before
    public void hostDecodesEverySound() {
        // Every data source gets a 400 ms duration and no preparation delay, so prepare succeeds
        // at once; aSoundThatCannotBePreparedPlaysNothing replaces this provider after it has run.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    private void start(Instrument instrument) {
        activity = Robolectric.buildActivity(instrument.screen).setup().get();
        // Runs any work the screen posted to the main looper during setup, so that those players
        // are made before the list is cleared.
        shadowOf(Looper.getMainLooper()).idle();
        players.clear();
    }

    /** Names of the sounds started since the last call, in order; none is left prepared and unused. */
    private List<String> played() {
        List<String> names = new ArrayList<>();
        for (ShadowMediaPlayer player : players) {
            // A player may be started, or left in another state such as released, but a prepared
            // player that never played fails the test.
            assertNotEquals(ShadowMediaPlayer.State.PREPARED, player.getState());
            if (player.getState() == ShadowMediaPlayer.State.STARTED) {
                names.add(rawName(player.getDataSource()));
            }
        }
        players.clear();
        return names;
    }

    /**
     * Matches by rebuilding the android.resource URI of every R.raw field and comparing
     * DataSources, so only a player whose source was set in that exact form gets a name.
     */
    private static String rawName(DataSource source) {
        for (Field field : R.raw.class.getFields()) {
            try {
                if (DataSource.toDataSource("android.resource://com.braneNex.icountry/" + field.getInt(null)).equals(source)) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        // Returning a name instead of throwing lets the list assertion show where an unmatched
        // sound fell.
        return "unknown";
    }

    private void touch(int button, int action, float x) {
        // The y value is always 10, and x is in window coordinates as middleOf gives it; every
        // event of a gesture goes to the button where it started.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, 10, 0);
        activity.findViewById(button).dispatchTouchEvent(event);
        event.recycle();
    }

    private float middleOf(int button) {
        View view = activity.findViewById(button);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // A button at window left 120 and 60 px wide gives 120 + 30 = 150.
        return location[0] + view.getWidth() / 2f;
    }

    /** A finger goes down on one open string, moves to each x in turn and a pixel on, and lifts. */
    private void slide(int from, float... xs) {
        touch(from, MotionEvent.ACTION_DOWN, xs[0]);
        for (float x : xs) {
            touch(from, MotionEvent.ACTION_MOVE, x);
            touch(from, MotionEvent.ACTION_MOVE, x + 1);
        }
        touch(from, MotionEvent.ACTION_UP, xs[xs.length - 1]);
    }

    private float[] middles(int[] buttons) {
        float[] xs = new float[buttons.length];
        for (int i = 0; i < buttons.length; i++) {
            xs[i] = middleOf(buttons[i]);
        }
        return xs;
    }

    private void hold(int[] frets, boolean held) {
        for (int fret : frets) {
            // Only the pressed state changes; the fret buttons get no touch events at all.
            activity.findViewById(fret).setPressed(held);
        }
    }

    /** From each open string, a slide across all of them plays each string once, with the held fret's sound. */
    private void slideAcross(Instrument instrument) {
        start(instrument);
        int[] open = instrument.buttons[0];
        // Every slide starts from the leftmost middle, whichever button receives it, so the
        // expected row is the same for every starting string: the screen must find strings by x,
        // not by the view that was touched.
        for (int from : open) {
            for (int fret = 0; fret <= 3; fret++) {
                // For row 0 this unpresses the open strings, so no fret is held and the open
                // sounds are expected.
                hold(instrument.buttons[fret], fret > 0);
                slide(from, middles(open));
                assertEquals(asList(instrument.sounds[fret]), played());
                // Released before the next row; otherwise held rows would pile up and the highest
                // one would win.
                hold(instrument.buttons[fret], false);
            }
        }
    }

    @Test
    public void violaoSlidePlaysEachStringWithItsHeldFret() {
        slideAcross(VIOLAO);
    }

    @Test
    public void guitarraSlidePlaysEachStringWithItsHeldFret() {
        slideAcross(GUITARRA);
    }

    @Test
    public void banjoSlidePlaysEachStringWithItsHeldFret() {
        slideAcross(BANJO);
    }

    @Test
    public void baixoSlidePlaysEachStringWithItsHeldFret() {
        slideAcross(BAIXO);
    }

    @Test
    public void banjoClickOrTapPlaysTheStringWithItsHeldFret() {
        start(BANJO);
        // The fret row is 1 + string % 3, so strings 0 to 4 use rows 1, 2, 3, 1 and 2; held frets
        // are never released, but each sits on another string's column.
        for (int string = 0; string < 5; string++) {
            int open = BANJO.buttons[0][string];
            activity.findViewById(open).performClick();
            activity.findViewById(BANJO.buttons[1 + string % 3][string]).setPressed(true);
            activity.findViewById(open).performClick();
            touch(open, MotionEvent.ACTION_DOWN, middleOf(open));
            touch(open, MotionEvent.ACTION_UP, middleOf(open));
            String fretted = BANJO.sounds[1 + string % 3][string];
            // Expected are one open click, one fretted click and one fretted tap; a down and an up
            // with no move between them sound the string once.
            assertEquals(asList(BANJO.sounds[0][string], fretted, fretted), played());
        }
    }

    @Test
    public void highestHeldFretWinsAndAStringPlaysOncePerEntry() {
        for (Instrument instrument : ALL) {
            start(instrument);
            int[] open = instrument.buttons[0];
            String[][] sounds = instrument.sounds;
            float first = middleOf(open[0]);
            float second = middleOf(open[1]);

            hold(instrument.buttons[1], true);
            hold(instrument.buttons[3], true);
            // With rows 1 and 3 held, row 3 wins. The moves are first, first+1, first+1, first+2,
            // then second, second+1, second+1, second+2, then first and first+1, and they give
            // string 0, string 1 and string 0 again: going back into a string sounds it again.
            slide(open[0], first, first + 1, second, second + 1, first);
            assertEquals(asList(sounds[3][0], sounds[3][1], sounds[3][0]), played());

            hold(instrument.buttons[3], false);
            // Row 1 is still held, so row 2 is now the highest.
            hold(instrument.buttons[2], true);
            touch(open[0], MotionEvent.ACTION_DOWN, second);
            touch(open[0], MotionEvent.ACTION_MOVE, second);
            // A down and two moves inside string 1 give a single sound, even though the down came
            // through string 0's button.
            touch(open[0], MotionEvent.ACTION_MOVE, second - 1);
            assertEquals(asList(sounds[2][1]), played());
            touch(open[0], MotionEvent.ACTION_UP, second);
            touch(open[0], MotionEvent.ACTION_MOVE, second);
            // After the lift, a further move over string 1 is expected to sound it exactly once
            // more.
            assertEquals(asList(sounds[2][1]), played());

            // Left of the first string counts as the first; right of the last plays nothing.
            slide(open[0], 0, activity.getWindow().getDecorView().getWidth() + 10f);
            // Rows 1 and 2 are still held, so string 0 sounds from row 2.
            assertEquals(asList(sounds[2][0]), played());
        }
    }

    @Test
    public void aSoundThatCannotBePreparedPlaysNothing() {
        // The null info is the only change from the setup in @Before, which has already run.
        ShadowMediaPlayer.setMediaInfoProvider(source -> null);
        for (Instrument instrument : ALL) {
            start(instrument);
            slide(instrument.buttons[0][0], middles(instrument.buttons[0]));
            for (int open : instrument.buttons[0]) {
                activity.findViewById(open).performClick();
            }
            // played() also checks that no player was left prepared.
            assertTrue(played().isEmpty());
        }
    }
}
