/*
 * Checks the main menu under Robolectric: its layout and ad banner, the dialog shown without a
 * network, the buttons that open each instrument screen, and the single options item that opens
 * About from every screen. Started screens are read from the shadow activity's queue of started
 * intents. Dialogs are read through ShadowAlertDialog.
 */
package com.braneNex.icountry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs posted work, so any dialog raised during startup is already showing.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static String nextStarted(Activity activity) {
        // Each call takes one intent off the queue and fails with a NullPointerException if none
        // was started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void mainMenuOpensWithItsButtonsAndTheAdBanner() {
        MainActivity main = start();

        View ad = main.findViewById(R.id.adView);
        ViewGroup parent = (ViewGroup) ad.getParent();
        // The banner must be the last child of its parent.
        assertEquals(ad, parent.getChildAt(parent.getChildCount() - 1));
        assertNotNull(main.findViewById(R.id.ViolaoMain));
        assertEquals(AudioManager.STREAM_MUSIC, main.getVolumeControlStream());
        // With Robolectric's default active network, no dialog is shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void withoutANetworkTheNoInternetDialogShowsUntilOk() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // controller.get() gives the activity before onCreate, so the network can be cleared
        // before setup runs the check.
        ConnectivityManager cm = (ConnectivityManager)
                controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        controller.setup();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Internet!", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Help us supporting our app!"));
        // Not cancelable, so only the neutral OK button closes it.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void mainButtonsStartTheirInstruments() {
        MainActivity main = start();
        int[] buttons = {R.id.ViolaoMain, R.id.guitarraMain, R.id.BanjoMain, R.id.BaixoMain};
        Class<?>[] screens = {violao.class, guitarra.class, banjo.class, baixo.class};

        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // Each click must push exactly that screen's intent, and nextStarted consumes it, so a
            // stray extra start would shift every later check.
            assertEquals(screens[i].getName(), nextStarted(main));
        }
    }

    @Test
    public void optionsMenuItemOpensAboutOnEveryScreen() {
        Class<?>[] screens = {MainActivity.class, violao.class, guitarra.class, banjo.class, baixo.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
            Menu menu = new RoboMenu(activity);
            assertTrue(activity.onCreateOptionsMenu(menu));
            assertEquals(1, menu.size());
            assertEquals(activity.getString(R.string.action_settings), menu.getItem(0).getTitle());

            // The one item, titled action_settings, must start About, while any other id, such as
            // home, returns false and starts nothing.
            assertTrue(shadowOf(activity).clickMenuItem(menu.getItem(0).getItemId()));
            assertEquals(About.class.getName(), nextStarted(activity));
            assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
            assertNull(shadowOf(activity).getNextStartedActivity());
        }

        About about = Robolectric.buildActivity(About.class).setup().get();
        ArrayList<View> found = new ArrayList<>();
        about.getWindow().getDecorView().findViewsWithText(found,
                about.getString(R.string.Sobre), View.FIND_VIEWS_WITH_TEXT);
        // The About screen must show the Sobre text in exactly one visible view.
        assertEquals(1, found.size());
        assertTrue(found.get(0).isShown());
    }

    @Test
    public void aboutButtonShowsTheAboutDialogUntilOk() {
        MainActivity main = start();
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, "About", View.FIND_VIEWS_WITH_TEXT);
        // Takes the first view with the text About; a layout with no such view fails here with an
        // index error.
        found.get(0).performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("About", shadowOf(dialog).getTitle().toString());
        assertEquals(main.getString(R.string.Sobre), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
