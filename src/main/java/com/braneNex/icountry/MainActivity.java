/*
 * Serves as the app's start screen. On creation it lays out the screen, raises the ad view, sends
 * the volume keys to the music stream, and shows a dialog that cannot be cancelled when no
 * connected network is found. Four buttons each open a separate instrument activity. The options
 * menu's settings item opens the About activity, and every launch uses request code 0.
 */
package com.braneNex.icountry;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.ads.AdView;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_main);
      
        AdView adv = (AdView) this.findViewById(R.id.adView);
        // bringToFront moves the ad view to the top of its parent's drawing order, so it stays
        // visible over any sibling views that overlap it.
        adv.bringToFront();
    	//Volume control stream
    	this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
    	
    	//check internet
		ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
    	// getActiveNetworkInfo returns null when there is no default network, so the null check
    	// must run first to avoid a NullPointerException.
    	NetworkInfo net = cm.getActiveNetworkInfo();
    	if(net == null || !net.isConnected())
    	
    	{
    		// showAlertint never reads its view argument, so a null focus here during onCreate has
    		// no effect.
    		showAlertint(this.getCurrentFocus(), "Help us supporting our app! Check out the gold version of Country Strings at Google Play! ");
    	}
    	// Violao button
        Button V = (Button) findViewById(R.id.ViolaoMain);
        V.setOnClickListener(new View.OnClickListener()
        {
        	public void onClick(View v)
        	{
        		Intent myIntent = new Intent(getApplicationContext(), violao.class);
        		// Every launch from this screen passes request code 0, so returning results could
        		// not be told apart by code.
        		startActivityForResult(myIntent, 0);
        	}
        });
        // Guitarra button
        Button G = (Button) findViewById(R.id.guitarraMain);
        G.setOnClickListener(new View.OnClickListener()
        {
        	public void onClick(View v)
        	{
        		Intent myIntent = new Intent(getApplicationContext(), guitarra.class);
        		startActivityForResult(myIntent, 0);
        	}
        });
        // Banjo button
        Button B = (Button) findViewById(R.id.BanjoMain);
        B.setOnClickListener(new View.OnClickListener()
        {
        	public void onClick(View v)
        	{
        		Intent myIntent = new Intent(getApplicationContext(), banjo.class);
        		startActivityForResult(myIntent, 0);
        	}
        });
        // Baixo button
        Button Ba = (Button) findViewById(R.id.BaixoMain);
        Ba.setOnClickListener(new View.OnClickListener()
        {
        	public void onClick(View v)
        	{
        		Intent myIntent = new Intent(getApplicationContext(), baixo.class);
        		startActivityForResult(myIntent, 0);
        	}
        });
		
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		
		// Returning true tells the framework to display the inflated menu.
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		switch (item.getItemId()) 
		{
		case R.id.action_settings:
			Intent myIntent0 = new Intent(this.getApplicationContext(), About.class);
			startActivityForResult(myIntent0, 0);
			return true;
			
		
		default:
			// Menu ids not handled here are passed to the Activity default, which returns false.
			return super.onOptionsItemSelected(item);
		}
	}
	
	public void showAlert(View view)
	{
		new AlertDialog.Builder(this)
		.setTitle("About")
		.setMessage(getResources().getString(R.string.Sobre))
		.setNeutralButton("Ok!",
		        new DialogInterface.OnClickListener() {
		            // The empty listener still makes the neutral button dismiss the dialog.
		            public void onClick(DialogInterface dlg, int sumthin) {
		            }
		        }).show();    
	}

	public void showAlertint(View view, String t) {
		
		new AlertDialog.Builder(this)
		.setTitle("No Internet!")
		.setMessage(t)
		.setNeutralButton("Ok!",
		        new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dlg, int sumthin) {
		            }
		        })
		 .setCancelable(false).show();    
	}

	

}
