/*
 * Inflates the sobre layout and does nothing more: it keeps no state, adds no listeners and
 * handles no input of its own.
 */
package com.braneNex.icountry;

import android.app.Activity;
import android.os.Bundle;

/**
 * About screen, opened from the options menu of the main menu and of every instrument screen.
 */
public class About extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sobre);
	}
}
