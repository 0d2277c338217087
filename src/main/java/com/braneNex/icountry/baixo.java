/*
 * Turns a bass screen into a playable instrument with four strings, each with an open-string
 * button and three fret buttons. onCreate sizes three of the mi fret buttons from the screen
 * height and attaches one shared touch listener to the four open-string buttons. When a finger
 * slides across them, the horizontal position picks a string, and the fret buttons held on that
 * string pick which recording is played. The per-string flags are shared by all four buttons, so a
 * note sounds once each time the finger enters a string's region, and lifting the finger resets
 * them all. The options menu opens the About screen.
 */
package com.braneNex.icountry;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.MediaPlayer;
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

public class baixo extends Activity  {
    
	/**
	 * The most recent player created for the mi, la, re and sol strings, in that order. Each MOVE
	 * event on a string overwrites its field with a new player.
	 */
	MediaPlayer mp1, mp2, mp3, mp4;
	/**
	 * True once the mi note has started during the finger's current stay in the mi region. While
	 * it is true, later MOVE events inside that region release their new player without playing
	 * it. Entering another string's region or lifting the finger clears it.
	 */
	boolean tmi = false;
	/**
	 * These flags work the same way for their strings. Each string branch clears the others'
	 * flags, so going back to a string plays it again.
	 */
	boolean tla = false;
	boolean tsol = false;
	boolean tre = false;
	boolean tsi = false;
	boolean tmip = false;
	
    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
 
        setContentView(R.layout.baixo);
        // Makes the hardware volume keys change the music stream, which is the stream the notes
        // play on, while this screen is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        
        final Button mi0 = (Button) findViewById(R.id.baixomi0);
        final Button mi1 = (Button) findViewById(R.id.baixomi1);
        final Button mi2 = (Button) findViewById(R.id.baixomi2);
        final Button mi3 = (Button) findViewById(R.id.baixomi3);
        final Button la0 = (Button) findViewById(R.id.baixola0);
        final Button la1 = (Button) findViewById(R.id.baixola1);
        final Button la2 = (Button) findViewById(R.id.baixola2);
        final Button la3 = (Button) findViewById(R.id.baixola3);
        final Button re0 = (Button) findViewById(R.id.baixore0);
        final Button re1 = (Button) findViewById(R.id.baixore1);
        final Button re2 = (Button) findViewById(R.id.baixore2);
        final Button re3 = (Button) findViewById(R.id.baixore3);
        final Button sol0 = (Button) findViewById(R.id.baixosol0);
        final Button sol1 = (Button) findViewById(R.id.baixosol1);
        final Button sol2 = (Button) findViewById(R.id.baixosol2);
        final Button sol3 = (Button) findViewById(R.id.baixosol3);
        
        // Turns off the system click sound on every button, so that touching a key or the
        // performClick calls below play only the bass recording.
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
        
        final Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);

        float density  = getApplicationContext().getResources().getDisplayMetrics().density;   
        int altura ;
        Point size = new Point();
		// Display.getSize exists only from API 13 (HONEYCOMB_MR2). Older devices fall back to the
		// deprecated getHeight. Either way altura is the display height in pixels.
		int currentapiVersion = android.os.Build.VERSION.SDK_INT;
		if (currentapiVersion >= Build.VERSION_CODES.HONEYCOMB_MR2){
		    display.getSize(size);
		    altura = size.y;
		} else{
		    altura = display.getHeight();  
		}
		
		// Worked example: altura 800 gives tamtxt (int)103.9 = 103, then tamanho (int)(103 × 1.45
		// + 0.5) = (int)149.85 = 149 pixels. Only mi1, mi2 and mi3 receive this height.
		int tamtxt = (int)((altura/7.7));
    	int tamanho = (int)(tamtxt*1.45 + 0.5f);
        mi3.setHeight(tamanho);
        mi1.setHeight(tamanho);
        mi2.setHeight(tamanho);
        
        // Sliding across the open strings plays the string under the finger
        OnTouchListener tlFA = new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                // Masking removes the pointer-index bits, so multi-touch UP and MOVE codes still
                // land in these cases.
                switch (action & MotionEvent.ACTION_MASK) {
                // Lifting the finger clears every flag, so the next slide plays whatever string it
                // first crosses.
                case MotionEvent.ACTION_UP:
            		tmi=false;
            		tla=false;
            		tsol=false;
            		tre=false;
            		tsi=false;
            		tmip=false;
                    break;
                case MotionEvent.ACTION_MOVE:
                	int[] miLoc = new int[2];
            	    // The regions are the horizontal spans between the right edges of mi0, la0,
            	    // re0 and sol0. They are only meaningful if those buttons sit left to right in
            	    // that order.
            	    mi0.getLocationInWindow(miLoc);
            	    int mix = miLoc[0];
            	    int miy = miLoc[1];
            	    int miw = mi0.getWidth();
            	    int mih = mi0.getHeight();
            	    float xpos= event.getRawX();
            	    float ypos= event.getRawY();
          	    
            			// Everything up to the right edge of mi0 counts as the mi string,
            			// including positions left of the button. The vertical position and the
            			// heights read above play no part in the test.
            			if (xpos <= mix + miw){
            				mi0.performClick();
            				tla=false;
            				tsol=false;
            				tre=false;
            				tsi=false;
            				tmip=false;
            		            				
            				// The highest held fret wins. For example, mi1 and mi3 held together
            				// give mi3bx, and only mi1 held gives mi1bx. Every possible
            				// combination is matched by one of the first four tests, so the final
            				// else is a repeat of the open-string case.
            				if(!mi1.isPressed() && !mi2.isPressed() && !mi3.isPressed()){
                           	 mp1 = MediaPlayer.create(baixo.this, R.raw.mi0bx);
                            }
                            else if(mi1.isPressed() && !mi2.isPressed() && !mi3.isPressed()){
                           	 mp1 = MediaPlayer.create(baixo.this, R.raw.mi1bx);
                            }
                            else if(mi2.isPressed() && !mi3.isPressed()){
                              	 mp1 = MediaPlayer.create(baixo.this, R.raw.mi2bx);
                            }
                            else if(mi3.isPressed()){
                              	 mp1 = MediaPlayer.create(baixo.this, R.raw.mi3bx);
                            }
                            else {
                               	 mp1 = MediaPlayer.create(baixo.this, R.raw.mi0bx);
                            }
            		            			
                            // MediaPlayer.create returns null when the resource cannot be
                            // prepared, and then nothing is played.
                            if(mp1 != null){              	
                            	// A new player is created on every MOVE event, so one that is not
                            	// going to play must be released right away. Otherwise its
                            	// resources would stay held until garbage collection.
                            	if(!tmi){   
       
      				              	 	mp1.start();
      				              	 	tmi=true;
                            
      				              	// The player releases itself once its note finishes, so the
      				              	// mp1 field may end up pointing at a player that has already
      				              	// been released.
      				              	mp1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { 

      				                        public void onCompletion(MediaPlayer mp1) {                   
      				                            mp1.release();                                
      				                        }
      				                    });       
                            	} else {
      				              	 	mp1.release();
                            	}
                            	 	
                            }
            			}
            			
            			int[] laLoc = new int[2];
            	    	la0.getLocationInWindow(laLoc);
            	    	int lax = laLoc[0];
            	    	int lay = laLoc[1];
            	    	int law = la0.getWidth();
            	    	int lah = la0.getHeight();
            			// Example: if mi0 ends at x = 100 and la0 ends at x = 200, then a raw x of
            			// 150 selects la. The boundaries are exclusive on the left and inclusive
            			// on the right, so the four branches never overlap.
            			if (xpos > mix + miw && xpos <= lax + law){
            				tmi=false;
            				la0.performClick();
            				tsol=false;
            				tre=false;
            				tsi=false;
            				tmip=false;
            	            	
            				// Fret selection follows the same highest-fret-wins rule as the mi
            				// string.
            				if(!la1.isPressed() && !la2.isPressed() && !la3.isPressed()){
            	              	 mp2 = MediaPlayer.create(baixo.this, R.raw.la0bx);
            	              }
            	              else if(la1.isPressed() && !la2.isPressed() && !la3.isPressed()){
            	              	 mp2 = MediaPlayer.create(baixo.this, R.raw.la1bx);
            	              }
            	              else if(la2.isPressed() && !la3.isPressed()){
            	                	 mp2 = MediaPlayer.create(baixo.this, R.raw.la2bx);
            	              }
            	              else if(la3.isPressed()){
            	                	 mp2 = MediaPlayer.create(baixo.this, R.raw.la3bx);
            	              }

            	              else {
            	                 	 mp2 = MediaPlayer.create(baixo.this, R.raw.la0bx);
            	              }
            	              	
            	              if(mp2 != null){              	
            	              	// This is the same play-once guard as for mi, using tla.
            	              	if(!tla){
            		              	 mp2.start();
            		              	 tla=true;
            		              	
            		              	mp2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { 

            		                        public void onCompletion(MediaPlayer mp2) {                   
            		                            mp2.release();                                
            		                        }
            		                    });       
            	              	} else {
            		              	 mp2.release();
            	              	}
            	              }
            			}
            			
            	    	int[] reLoc = new int[2];
            	    	re0.getLocationInWindow(reLoc);
            	    	int rex = reLoc[0];
            	    	int rey = reLoc[1];
            	    	int rew = re0.getWidth();
            	    	int reh = re0.getHeight();
            			// The re region starts just past la0's right edge and ends at re0's right
            			// edge.
            			if (xpos > lax + law && xpos <= rex + rew){
            				tmi=false;
            				tla=false;
            				tsol=false;
            				re0.performClick();
            				tsi=false;
            				tmip=false;
            	            	
            				if(!re1.isPressed() && !re2.isPressed() && !re3.isPressed()){
            	              	 mp3 = MediaPlayer.create(baixo.this, R.raw.re0bx);
            	              }
            	              else if(re1.isPressed() && !re2.isPressed() && !re3.isPressed()){
            	              	 mp3 = MediaPlayer.create(baixo.this, R.raw.re1bx);
            	              }
            	              else if(re2.isPressed() && !re3.isPressed()){
            	                	mp3 = MediaPlayer.create(baixo.this, R.raw.re2bx);
            	              }
            	              else if(re3.isPressed()){
            	                	 mp3 = MediaPlayer.create(baixo.this, R.raw.re3bx);
            	              }

            	              else {
            	                 	 mp3 = MediaPlayer.create(baixo.this, R.raw.re0bx);
            	              }
            	              	
            	              if(mp3 != null){              	
            	              	// Only the first MOVE event in the re region starts mp3. Later
            	              	// events release their new player without playing it.
            	              	if(!tre){
            		              	 mp3.start();
            		              	 tre=true;
            		              	
            		              	mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { 

            		                        public void onCompletion(MediaPlayer mp3) {                   
            		                            mp3.release();                                
            		                        }
            		                    });       
            	              	} else {
            		              	 mp3.release();
            	              	}
            	              }
            			}
            			
            	    	int[] solLoc = new int[2];
            	    	sol0.getLocationInWindow(solLoc);
            	    	int solx = solLoc[0];
            	    	int soly = solLoc[1];
            	    	int solw = sol0.getWidth();
            	    	int solh = sol0.getHeight();
            			// The sol branch clears the other flags but does not call performClick on
            			// sol0. Past sol0's right edge, no branch matches and nothing plays.
            			if (xpos > rex + rew && xpos <= solx + solw){
            				tmi=false;
            				tla=false;
            				tre=false;
            				tsi=false;
            				tmip=false;
            	            	
            				if(!sol1.isPressed() && !sol2.isPressed() && !sol3.isPressed()){
            	              	 mp4 = MediaPlayer.create(baixo.this, R.raw.sol0bx);
            	              }
            	              else if(sol1.isPressed() && !sol2.isPressed() && !sol3.isPressed()){
            	              	 mp4 = MediaPlayer.create(baixo.this, R.raw.sol1bx);
            	              }
            	              else if(sol2.isPressed() && !sol3.isPressed()){
            	                	mp4 = MediaPlayer.create(baixo.this, R.raw.sol2bx);
            	              }
            	              else if(sol3.isPressed()){
            	                	 mp4 = MediaPlayer.create(baixo.this, R.raw.sol3bx);
            	              }

            	              else {
            	                 	 mp4 = MediaPlayer.create(baixo.this, R.raw.sol0bx);
            	              }
            	              	
            	              if(mp4 != null){              	
            	              	// This is the same play-once and self-release pattern, using tsol
            	              	// and mp4.
            	              	if(!tsol){
            		              	 mp4.start();
            		              	 tsol=true;
            		              	
            		              	mp4.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { 

            		                        public void onCompletion(MediaPlayer mp4) {                   
            		                            mp4.release();                                
            		                        }
            		                    });       
            	              	} else {
            		              	 mp4.release();
            	              	}
            	              }
            			}
                    break;
                }
                // Returning true consumes every event, including the initial DOWN. This keeps the
                // following MOVE and UP events coming to this listener and stops the buttons'
                // default touch handling.
                return true;
            }
        };
            // Only the open-string buttons get the listener. The fret buttons keep default
            // behaviour, so their pressed state can be read while another finger slides.
            mi0.setOnTouchListener(tlFA); 
            la0.setOnTouchListener(tlFA);
            re0.setOnTouchListener(tlFA);
            sol0.setOnTouchListener(tlFA);
    }

    @Override

    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.

        getMenuInflater().inflate(R.menu.main, menu);

        return true;

    }

    @Override

    public boolean onOptionsItemSelected(MenuItem item) { // Handle item selection
    	 

        // The action_settings item opens the About screen. Any other item goes to the superclass.
        switch (item.getItemId()) {

        case R.id.action_settings:
        	Intent myIntent = new Intent(getApplicationContext(), About.class); // Intent for the About screen
          
        	// Request code 0 is passed, but this activity does not override onActivityResult, so
        	// any result is ignored.
        	startActivityForResult(myIntent, 0); // Start the activity we created above.

            return true;

        default:

            return super.onOptionsItemSelected(item);

        }

    }

}
