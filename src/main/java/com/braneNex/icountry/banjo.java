/*
 * Runs a banjo screen with five string buttons, each suffixed 0 (la0, re0, sol0, si0, mip0), and
 * each paired with three buttons numbered 1 to 3 whose held state picks which raw clip that string
 * plays. Each string button has a click listener that plays one note, and a touch listener that
 * maps the finger's horizontal position onto zones bounded by the string buttons' right edges, so
 * one finger can sweep across all five strings. The touch listeners share boolean latch fields, so
 * a slide sounds each string once until the finger enters another string's zone or lifts. Every
 * note gets its own MediaPlayer, which releases itself on completion, so notes can overlap.
 * onCreate also sizes the la group's 1–3 buttons from the screen height, and the options menu
 * opens the About activity.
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
import android.widget.Button;

/**
 * The activity keeps its state only in the fields below. onCreate looks up the buttons and
 * installs every listener, and those listeners run on the main thread, so the shared fields are
 * read and written there without any locking.
 */
public class banjo extends Activity {
	
	
	 /**
	  * These are the latches for the slide gesture. touchLaHandled, touchReHandled,
	  * touchSiHandled, tsol and tmip are each set once their string has sounded in the current
	  * pass. Each is cleared when the finger enters another string's zone or lifts. All five touch
	  * listeners share them, so a gesture sees the same state whichever button it started on.
	  * touchMiHandled is cleared together with the others at each of those points.
	  */
	 boolean touchMiHandled=false, touchLaHandled=false,touchReHandled=false,touchSiHandled=false;
	 MediaPlayer miPlayer;
	 MediaPlayer mipPlayer;
	 /**
	  * Each player field holds the player most recently created for its group. A new note
	  * overwrites the reference without stopping the previous player, so a string tapped twice in
	  * quick succession rings twice. Each player is freed by its own completion listener, not
	  * through this field.
	  */
	 MediaPlayer laPlayer;
	 MediaPlayer rePlayer;
	 MediaPlayer solPlayer;
	 MediaPlayer siPlayer;
	 boolean tmip = false, tsol=false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before the findViewById calls below. If they ran earlier
		// they would return null, and the first setSoundEffectsEnabled call would throw.
		setContentView(R.layout.banjo);
		
		
		 
		  //---Sets the controls to media volume---
		  this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

		
		 // The anonymous listeners below capture these locals, so they must not be reassigned
		 // after this point. Each group is a string button suffixed 0 plus buttons 1 to 3 whose
		 // held state selects the clip that string plays.
		 Button la0 = (Button) findViewById(R.id.banjola0);
		 Button la1 = (Button) findViewById(R.id.banjola1);
		 Button la2 = (Button) findViewById(R.id.banjola2);
		 Button la3 = (Button) findViewById(R.id.banjola3);
		 
		 Button re0 = (Button) findViewById(R.id.banjore0);
		 Button re1 = (Button) findViewById(R.id.banjore1);
		 Button re2 = (Button) findViewById(R.id.banjore2);
		 Button re3 = (Button) findViewById(R.id.banjore3);
		 
		 Button sol0 = (Button) findViewById(R.id.banjosol0);
		 Button sol1 = (Button) findViewById(R.id.banjosol1);
		 Button sol2 = (Button) findViewById(R.id.banjosol2);
		 Button sol3 = (Button) findViewById(R.id.banjosol3);
		 
		 Button si0 = (Button) findViewById(R.id.banjosi0);
		 Button si1 = (Button) findViewById(R.id.banjosi1);
		 Button si2 = (Button) findViewById(R.id.banjosi2);
		 Button si3 = (Button) findViewById(R.id.banjosi3);
		 
		 // The mip group's string button is looked up from mipbanjo0, while its 1–3 buttons use
		 // banjomip ids. Renaming any of these ids in the layout must be matched here, or the
		 // lookup returns null and the next call on the button throws.
		 Button mip0 = (Button) findViewById(R.id.mipbanjo0);
		 Button mip1 = (Button) findViewById(R.id.banjomip1);
		 Button mip2 = (Button) findViewById(R.id.banjomip2);
		 Button mip3 = (Button) findViewById(R.id.banjomip3);
			
		 
		 // Turning off the system click sound on all twenty buttons stops that feedback tone from
		 // sounding over the note clip on every press of a string or selector button.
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
		 	
          // *********** Definições de Resolução *************
          
          Display display = getWindowManager().getDefaultDisplay();
          // getMetrics fills outMetrics in place, so the object must exist before the call. After
          // it, widthPixels and heightPixels hold the display size in physical pixels.
          DisplayMetrics outMetrics = new DisplayMetrics (); 

          display.getMetrics(outMetrics);


          // density is the pixels-per-dp factor, for example 2.0 on a screen where one dp spans
          // two pixels. It is read from the application's resources rather than from the
          // outMetrics just filled.
          final float density  = getApplicationContext().getResources().getDisplayMetrics().density; 

          // Dividing pixels by density gives dp. A 1920-pixel height at density 3.0 is 640 dp, and
          // a 1080-pixel width at the same density is 360 dp.
          float dpHeight = outMetrics.heightPixels / density;
          float dpWidth  = outMetrics.widthPixels / density;
          
          
          // Both branches of the API check below assign height, so the starting value of 0 never
          // reaches the size calculation.
          int height=0;
          Point size = new Point();

          int currentapiVersion = Build.VERSION.SDK_INT;

          // Display.getSize exists from API level 13, which is HONEYCOMB_MR2. Older devices take
          // the else branch and the deprecated getHeight, which also returns the display height in
          // pixels.
          if (currentapiVersion >= Build.VERSION_CODES.HONEYCOMB_MR2){

                 display.getSize(size); 
                 // size.y is the display height in pixels. Only this value feeds the button sizing
                 // below.
                 height = size.y;
          }
              else{
                
                 height = display.getHeight();
          }
          
          //***********  Ajustes de tamanho *************
          
          int resultado  = (int) (height/7.7);
          
          // resultado is height / 7.7, truncated by the int cast. tamanho scales it by 1.45 and
          // adds 0.5, so the cast rounds to the nearest pixel. For a 1280-pixel height: 1280 / 7.7
          // = 166.2, cast to 166; 166 * 1.45 = 240.7, plus 0.5 is 241.2, cast to 241. For 800
          // pixels the result is 149.
          int tamanho  = (int) (resultado*1.45 + 0.5d);
		 
		 // setHeight takes pixels, so tamanho is applied as computed. Only la1, la2 and la3 are
		 // resized; la0 and the other groups keep the heights set by the layout.
		 la3.setHeight(tamanho);
		 la1.setHeight(tamanho); 
		 la2.setHeight(tamanho);
			 
		
		
		// *********** La *************** 
		 
		
		 la0.setOnClickListener(new View.OnClickListener() {	
		@Override
		public void onClick(View v) {
			
			 // The clip is chosen by the highest-numbered la button held down at the moment of the
			 // click. None held gives gg0, la1 alone gives gg1, la2 with or without la1 gives gg2,
			 // and la3 gives gg3 whatever else is held. For example, la1 and la3 held together
			 // fail the la1-only test and the la2 test, then reach gg3.
			 if (!(la1.isPressed() || la2.isPressed() || la3.isPressed())){laPlayer = MediaPlayer.create(banjo.this,R.raw.gg0);}else
				 
             		{ if ((la1.isPressed()) && !(la2.isPressed() || la3.isPressed())) {
             			laPlayer = MediaPlayer.create(banjo.this,R.raw.gg1);
             		}
             	else if (la2.isPressed() && !(la3.isPressed())) {
             		laPlayer = MediaPlayer.create(banjo.this,R.raw.gg2);
             	}
             	else if (la3.isPressed()) {
         			laPlayer = MediaPlayer.create(banjo.this,R.raw.gg3);
         		}
             	else {
             		laPlayer = MediaPlayer.create(banjo.this,R.raw.gg0);
             	}
             		}
			
			
			// MediaPlayer.create returns null when the resource cannot be prepared, so start and
			// the completion listener are only called on a real player.
			if (laPlayer != null) {
				// start runs before the completion listener is attached. The completion callback
				// is delivered through the main thread's looper, which cannot run it until this
				// handler returns. So the listener is in place in time, even for a very short
				// clip.
				laPlayer.start();
			// The listener receives the player that finished. So mp is the player started here,
			// even if laPlayer has since been pointed at a newer note by another click.
			laPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
	              
	            public void onCompletion(MediaPlayer mp) {
	                    // Release the media player after it is done

	                mp.release();
	            }
	          });
			}
		}
});
		
 // ***********Re***********
	
		 re0.setOnClickListener(new View.OnClickListener() {	
				@Override
				public void onClick(View v) {
					
					 // Same selection rule as the la group, applied to re1–re3 and the dd clips.
					 // re1 and re2 held together fail the re1-only test and give dd2; any
					 // combination that includes re3 gives dd3.
					 if (!(re1.isPressed() || re2.isPressed() || re3.isPressed())){rePlayer = MediaPlayer.create(banjo.this,R.raw.dd0);}else
						 
		             		{ if ((re1.isPressed()) && !(re2.isPressed() || re3.isPressed())) {
		             			rePlayer = MediaPlayer.create(banjo.this,R.raw.dd1);
		             		}
		             	else if (re2.isPressed() && !(re3.isPressed())) {
		             		rePlayer = MediaPlayer.create(banjo.this,R.raw.dd2);
		             	}
		             	else if (re3.isPressed()) {
		         			rePlayer = MediaPlayer.create(banjo.this,R.raw.dd3);
		         		}
		             	else {
		             		rePlayer = MediaPlayer.create(banjo.this,R.raw.dd0);
		             	}
		             		}
					
					
					// When create returns null, that note is simply dropped. rePlayer then holds
					// null until the next re note replaces it.
					if (rePlayer != null) {
						rePlayer.start();
					rePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
			              
			            public void onCompletion(MediaPlayer mp) {
			                
			                // This callback is the only place that frees a click-created re
			                // player. The click path never releases one, because rePlayer is
			                // overwritten on the next re note.
			                mp.release();
			            }
			          });
					}
				}
		});
	
		// ******** Sol *********
	
		 sol0.setOnClickListener(new View.OnClickListener() {	
				@Override
				public void onClick(View v) {
					
					 // The sol group plays c0 when none of sol1–sol3 is held. Otherwise the
					 // highest held one picks c1, c2 or c3, so sol3 alone and sol3 with sol1 both
					 // give c3.
					 if (!(sol1.isPressed() || sol2.isPressed() || sol3.isPressed())){solPlayer = MediaPlayer.create(banjo.this,R.raw.c0);}else
						 
		             		{ if ((sol1.isPressed()) && !(sol2.isPressed() || sol3.isPressed())) {
		             			solPlayer = MediaPlayer.create(banjo.this,R.raw.c1);
		             		}
		             	else if (sol2.isPressed() && !(sol3.isPressed())) {
		             		solPlayer = MediaPlayer.create(banjo.this,R.raw.c2);
		             	}
		             	else if (sol3.isPressed()) {
		         			solPlayer = MediaPlayer.create(banjo.this,R.raw.c3);
		         		}
		             	else {
		             		solPlayer = MediaPlayer.create(banjo.this,R.raw.c0);
		             	}
		             		}
					
					
					if (solPlayer != null) {
						// Each click creates and prepares a new player from the raw resource. Taps
						// in quick succession therefore stack up overlapping sol players, each
						// freed by its own completion callback.
						solPlayer.start();
					solPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
			              
			            public void onCompletion(MediaPlayer mp) {
			               
			                mp.release();
			            }
			          });
					}
				}
		});
	
	
	
	// ********** Si *******
	
	 si0.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				
				 // The si group follows the same rule with b0–b3. si1 alone gives b1, si1 with si2
				 // gives b2, and any combination that includes si3 gives b3.
				 if (!(si1.isPressed() || si2.isPressed() || si3.isPressed())){siPlayer = MediaPlayer.create(banjo.this,R.raw.b0);}else
					 
	             		{ if ((si1.isPressed()) && !(si2.isPressed() || si3.isPressed())) {
	             			siPlayer = MediaPlayer.create(banjo.this,R.raw.b1);
	             		}
	             	else if (si2.isPressed() && !(si3.isPressed())) {
	             		siPlayer = MediaPlayer.create(banjo.this,R.raw.b2);
	             	}
	             	else if (si3.isPressed()) {
	         			siPlayer = MediaPlayer.create(banjo.this,R.raw.b3);
	         		}
	             	else {
	             		siPlayer = MediaPlayer.create(banjo.this,R.raw.b0);
	             	}
	             		}
				
				
				if (siPlayer != null) {
					// The pressed state of si0 itself plays no part in the choice. Only si1–si3
					// decide which clip this player was created from.
					siPlayer.start();
				siPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
		              
		            public void onCompletion(MediaPlayer mp) {
		               
		                mp.release();
		            }
		          });
				}
			}
	});
	
	// ********* Mi *********
	 
	 mip0.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				
				 // The mip group follows the same rule with the d0–d3 clips. These are separate
				 // resources from the dd clips of the re group, so each group's branches must keep
				 // their own prefix when clips are added or renamed.
				 if (!(mip1.isPressed() || mip2.isPressed() || mip3.isPressed())){mipPlayer = MediaPlayer.create(banjo.this,R.raw.d0);}else
					 
	             		{ if ((mip1.isPressed()) && !(mip2.isPressed() || mip3.isPressed())) {
	             			mipPlayer = MediaPlayer.create(banjo.this,R.raw.d1);
	             		}
	             	else if (mip2.isPressed() && !(mip3.isPressed())) {
	             		mipPlayer = MediaPlayer.create(banjo.this,R.raw.d2);
	             	}
	             	else if (mip3.isPressed()) {
	         			mipPlayer = MediaPlayer.create(banjo.this,R.raw.d3);
	         		}
	             	else {
	             		mipPlayer = MediaPlayer.create(banjo.this,R.raw.d0);
	             	}
	             		}
				
				
				if (mipPlayer != null) {
					mipPlayer.start();
				mipPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
		              
		            public void onCompletion(MediaPlayer mp) {
		              
		                mp.release();
		            }
		          });
				}
			}
	});
	
	// deteção de deslizar dedo
		 
		 la0.setOnTouchListener(new View.OnTouchListener() {
				
				
				// Every string button installs this same body. A gesture stays with the view that
				// received its ACTION_DOWN, so a slide that starts on la0 keeps reporting here
				// while the finger crosses re0, sol0, si0 and mip0. The handler itself must
				// therefore work out which string is under the finger.
				public boolean onTouch(View view, MotionEvent motionEvent) {

		            // getRawX does not depend on which view receives the event, so the comparisons
		            // give the same string whichever button the gesture started on. Only x is
		            // tested: y and the height values read below enter no condition, so the
		            // finger's vertical position does not matter.
		            final float x = motionEvent.getRawX();
		            final float y = motionEvent.getRawY();
		            // returning true tells Android this touch has been handled here
		            switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
		            // The action is masked to drop the pointer index. A second finger lifting
		            // arrives as ACTION_POINTER_UP, not ACTION_UP, and leaves the latches set. The
		            // down event runs the move case, so a tap without sliding plays its string.
		            case MotionEvent.ACTION_UP: //finger lifted: every string may sound again
		            	// ACTION_UP arrives at the button where the gesture began, not at the one
		            	// under the finger. That is why each listener clears all six latches here
		            	// rather than only its own.
		            	touchMiHandled = false;touchLaHandled = false;tsol = false;touchReHandled = false;touchSiHandled = false;tmip = false;
		               break;
		            case MotionEvent.ACTION_DOWN: //finger lands: it plays the string under it, as a move would
		            case MotionEvent.ACTION_MOVE: //finger slides across the strings
		            
		    		// The string's position is re-read on every event, so the zones follow any
		    		// layout change. getLocationInWindow stores the left edge in element 0 and the
		    		// top edge in element 1.
		    		int[] elocation = new int[2];
		    		la0.getLocationInWindow(elocation);
		    		int p = elocation[0]; // variavel inicial X
		    		int h = elocation[1]; // variavel inicial Y
		    		int w = la0.getWidth();
		    		int t = la0.getHeight();
		    		
		    		// The la zone has no left bound: any x up to la0's right edge counts as la,
		    		// including a finger left of la0 itself. Example: la0 at x 0 with width 100
		    		// gives p + w = 100, so x = 100 is still la and x = 100.5 is not.
		    		if (x<=(p+w)) {
		    			// Entering the la zone clears the other strings' latches, so moving back
		    			// onto any of them sounds it again. touchLaHandled is left as it is, and
		    			// that is what stops la repeating while the finger stays in this zone.
		    			touchMiHandled = false;
		    			tsol = false;
		    			touchReHandled = false;
		    			touchSiHandled = false;
		    			tmip = false;
		    			
		    			 // The clip follows the la1–la3 buttons held at this event. Changing which
		    			 // one is held mid-slide changes the note the next time la sounds; a note
		    			 // already playing is not affected.
		    			 if (!(la1.isPressed() || la2.isPressed() || la3.isPressed()))
		    	         {
		    	        	laPlayer = MediaPlayer.create(banjo.this ,R.raw.gg0);
		    	        	}else if ((la1.isPressed()) && !(la2.isPressed() || la3.isPressed())) {
		    	        		laPlayer = MediaPlayer.create(banjo.this ,R.raw.gg1);}
		    	        			else if (la2.isPressed() && !(la3.isPressed())) {
		    	        				laPlayer = MediaPlayer.create(banjo.this ,R.raw.gg2);
		    	        			} else if (la3.isPressed()) {
		    	        				laPlayer = MediaPlayer.create(banjo.this ,R.raw.gg3);}
		    	        					else 
		    	        					laPlayer = MediaPlayer.create(banjo.this ,R.raw.gg0);
		    			
		    		// A player is created on every move event inside the zone. It is only started
		    		// while the la latch is clear; later moves in the same zone release theirs
		    		// unstarted.
		    		if (laPlayer != null && !touchLaHandled){
		    	         laPlayer.start();
		    	        // The latch is set only after a successful start. It stays true through
		    	        // further moves inside the zone and is cleared when the finger enters
		    	        // another zone or ACTION_UP arrives.
		    	        touchLaHandled = true;
		    	        laPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
		    				              
		    				            public void onCompletion(MediaPlayer mp) {
		    				                    // Release the media player after it is done

		    				                mp.release();
		    				            }
		    				          });
		    	         } else if (laPlayer != null) {
			    	         laPlayer.release();
		    	         }
		    		}
		            
		    		 int[] relocation = new int[2]; 	
				   		 re0.getLocationInWindow(relocation);
				   		 int re0X = relocation[0]; // variavel inicial X
				   		 int re0Y = relocation[1]; // variavel inicial Y
				   		 int re0W = re0.getWidth();
				   		 int re0T = re0.getHeight();
				   		
				   		
				   		// The re zone starts just right of la0's right edge and ends at re0's
				   		// right edge. With la0 spanning 0–100 and re0 spanning 100–200 in window
				   		// pixels, x = 150 falls here, x = 200 is the last re value, and 200.5
				   		// moves on to the sol test.
				   		if (x > p + w && x <= re0X + re0W) {
			    			// Every latch except touchReHandled is cleared. Each zone follows this
			    			// pattern, leaving out only its own latch.
			    			touchMiHandled = false;touchLaHandled = false;tsol = false;touchSiHandled = false;tmip = false;
				    			
				    			 if (!(re1.isPressed() || re2.isPressed() || re3.isPressed()))
				     	         {
				     	        	rePlayer = MediaPlayer.create(banjo.this ,R.raw.dd0);
				     	        	}else if ((re1.isPressed()) && !(re2.isPressed() || re3.isPressed())) {
				     	        		rePlayer = MediaPlayer.create(banjo.this ,R.raw.dd1);}
				     	        			else if (re2.isPressed() && !(re3.isPressed())) {
				     	        				rePlayer = MediaPlayer.create(banjo.this ,R.raw.dd2);
				     	        			} else if (re3.isPressed()) {
				     	        				rePlayer = MediaPlayer.create(banjo.this ,R.raw.dd3);}
				     	        					else 
				     	        					rePlayer = MediaPlayer.create(banjo.this ,R.raw.dd0);
				     			
				     		// A move that stays in the re zone finds touchReHandled already true.
				     		// The player just created is then released instead of started.
				     		if (rePlayer != null && !touchReHandled){
				     	         rePlayer.start();
				     	        touchReHandled = true;
				     	        rePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
				     				              
				     				            public void onCompletion(MediaPlayer mp) {
				     				              
				     				                mp.release();
				     				            }
				     				          });
				     	         } else if (rePlayer != null) {
					     	         rePlayer.release();
				     	         }
				   		}
				   		
				   		
				   		int[] sol0location = new int[2];
				   		 sol0.getLocationInWindow(sol0location);
				   		 int sol0X = sol0location[0]; // variavel inicial X
				   		 int sol0Y = sol0location[1]; // variavel inicial Y
				   		 int sol0W = sol0.getWidth();
				   		 int sol0T = sol0.getHeight();
				   		
				   		
				   		// The zones are chained by right edges, each starting where the previous
				   		// one ends. As long as the right edges increase from la0 to mip0, the
				   		// ranges do not overlap, and one event sounds at most one string.
				   		if (x > re0X + re0W && x <= sol0X + sol0W) {
			    			touchMiHandled = false;touchLaHandled = false;touchReHandled = false;touchSiHandled = false;tmip = false;
				    			
				    			 if (!(sol1.isPressed() || sol2.isPressed() || sol3.isPressed()))
				     	         {
				     	        	solPlayer = MediaPlayer.create(banjo.this ,R.raw.c0);
				     	        	}else if ((sol1.isPressed()) && !(sol2.isPressed() || sol3.isPressed())) {
				     	        		solPlayer = MediaPlayer.create(banjo.this ,R.raw.c1);}
				     	        			else if (sol2.isPressed() && !(sol3.isPressed())) {
				     	        				solPlayer = MediaPlayer.create(banjo.this ,R.raw.c2);
				     	        			} else if (sol3.isPressed()) {
				     	        				solPlayer = MediaPlayer.create(banjo.this ,R.raw.c3);}
				     	        					else 
				     	        					solPlayer = MediaPlayer.create(banjo.this ,R.raw.c0);
				     			
				     		// tsol plays the same role for sol as touchReHandled does for re: it
				     		// is set on the first sounding inside the zone and blocks repeats
				     		// until another zone or lift clears it.
				     		if (solPlayer != null && !tsol){
				     	         solPlayer.start();
				     	        tsol = true;
				     	       solPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
				     				              
				     				            public void onCompletion(MediaPlayer mp) {
				     				            	   // Release the media player after it is done

				     				                mp.release();
				     				            }
				     				          });
				     	         } else if (solPlayer != null) {
					     	         solPlayer.release();
				     	         }
				   		}
				   		int[] sidotlocation = new int[2];
				   		 si0.getLocationInWindow(sidotlocation);
				   		 int sidotX = sidotlocation[0]; // variavel inicial X
				   		 int sidotY = sidotlocation[1]; // variavel inicial Y
				   		 int sidotW = si0.getWidth();
				   		 int sidotT = si0.getHeight();
				   		
				   		
				   		// The si zone runs from just after sol0's right edge up to si0's right
				   		// edge. It reuses sol0X and sol0W from the block above, so that block must
				   		// stay before this one.
				   		if (x > sol0X + sol0W && x <= sidotX + sidotW) {
			    			touchMiHandled = false;touchLaHandled = false;tsol = false;touchReHandled = false;tmip = false;
				    			
				    			 if (!(si1.isPressed() || si2.isPressed() || si3.isPressed()))
				     	         {
				     	        	siPlayer = MediaPlayer.create(banjo.this ,R.raw.b0);
				     	        	}else if ((si1.isPressed()) && !(si2.isPressed() || si3.isPressed())) {
				     	        		siPlayer = MediaPlayer.create(banjo.this ,R.raw.b1);}
				     	        			else if (si2.isPressed() && !(si3.isPressed())) {
				     	        				siPlayer = MediaPlayer.create(banjo.this ,R.raw.b2);
				     	        			} else if (si3.isPressed()) {
				     	        				siPlayer = MediaPlayer.create(banjo.this ,R.raw.b3);}
				     	        					else 
				     	        						siPlayer = MediaPlayer.create(banjo.this ,R.raw.b0);
				     			
				     		if (siPlayer != null && !touchSiHandled){
				     	         siPlayer.start();
				     	        touchSiHandled = true;
				     	       siPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
				     				              
				     				            public void onCompletion(MediaPlayer mp) {
				     				              
				     				                mp.release();
				     				            }
				     				          });
				     	         } else if (siPlayer != null) {
					     	         siPlayer.release();
				     	         }
				   		}
				   		
				   		int[] mip0location = new int[2];
				   		 mip0.getLocationInWindow(mip0location);
				   		 int mip0X = mip0location[0]; // variavel inicial X
				   		 int mip0Y = mip0location[1]; // variavel inicial Y
				   		 int mip0W = mip0.getWidth();
				   		 int mip0T = mip0.getHeight();
				   		
				   		
				   		// The mip zone is the last one. An x beyond mip0's right edge matches no
				   		// zone, so nothing plays, and the latches keep their values until the
				   		// finger comes back or lifts.
				   		if (x > sidotX + sidotW && x <= mip0X + mip0W) {
			    			touchMiHandled = false;touchLaHandled = false;tsol = false;touchReHandled = false;touchSiHandled = false;
				    			
				    			 if (!(mip1.isPressed() || mip2.isPressed() || mip3.isPressed()))
				     	         {
				     	        	mipPlayer = MediaPlayer.create(banjo.this ,R.raw.d0);
				     	        	}else if ((mip1.isPressed()) && !(mip2.isPressed() || mip3.isPressed())) {
				     	        		mipPlayer = MediaPlayer.create(banjo.this ,R.raw.d1);}
				     	        			else if (mip2.isPressed() && !(mip3.isPressed())) {
				     	        				mipPlayer = MediaPlayer.create(banjo.this ,R.raw.d2);
				     	        			} else if (mip3.isPressed()) {
				     	        				mipPlayer = MediaPlayer.create(banjo.this ,R.raw.d3);}
				     	        					else 
				     	        					mipPlayer = MediaPlayer.create(banjo.this ,R.raw.d0);
				     			
				     		if (mipPlayer != null && !tmip){
				     	         mipPlayer.start();
				     	        tmip = true;
				     	       mipPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
				     				              
				     				            public void onCompletion(MediaPlayer mp) {
				     				              // Release the media player after it is done

				     				                mp.release();
				     				            }
				     				          });
				     	         } else if (mipPlayer != null) {
					     	         mipPlayer.release();
				     	         }
				   		}
					 
		            	 // The down and move cases share this break. The up case breaks earlier
		            	 // and never creates or touches a player.
		            	 break;
		            }
		            
		            // Returning true on ACTION_DOWN makes this view the target for the rest of the
		            // gesture. Because of that, the moves and the final ACTION_UP keep arriving at
		            // this listener.
		            return true;
		}
		    	
		});
		 
		  // re0 gets the same handler as la0. A slide that starts on re0 can still sound la by
		  // moving left past la0's right edge, because the la zone is tested against la0's
		  // position, not re0's.
		  re0.setOnTouchListener(new View.OnTouchListener() {
				
				
				public boolean onTouch(View view, MotionEvent motionEvent) {

		            final float x = motionEvent.getRawX();
		            final float y = motionEvent.getRawY();
		            // returning true tells Android this touch has been handled here
		            switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
		            case MotionEvent.ACTION_UP: //finger lifted: every string may sound again
		            	touchMiHandled = false;touchLaHandled = false;tsol = false;touchReHandled = false;touchSiHandled = false;tmip = false;
		               break;
		            case MotionEvent.ACTION_DOWN: //finger lands: it plays the string under it, as a move would
		            case MotionEvent.ACTION_MOVE: //finger slides across the strings
		            
		    		// The zone edges come from the five string buttons, not from the view that
		    		// owns this listener. That is why this copy, attached to re0, still measures
		    		// la0 first.
		    		int[] elocation = new int[2];
		    		la0.getLocationInWindow(elocation);
		    		int p = elocation[0]; // variavel inicial X
		    		int h = elocation[1]; // variavel inicial Y
		    		int w = la0.getWidth();
		    		int t = la0.getHeight();
		    		
		    		if (x<=(p+w)) {
		    			touchMiHandled = false;
		    			tsol = false;
		    			touchReHandled = false;
		    			touchSiHandled = false;
		    			tmip = false;
		    			
		    			 if (!(la1.isPressed() || la2.isPressed() || la3.isPressed()))
		    	         {
		    	        	laPlayer = MediaPlayer.create(banjo.this ,R.raw.gg0);
		    	        	}else if ((la1.isPressed()) && !(la2.isPressed() || la3.isPressed())) {
		    	        		laPlayer = MediaPlayer.create(banjo.this ,R.raw.gg1);}
		    	        			else if (la2.isPressed() && !(la3.isPressed())) {
		    	        				laPlayer = MediaPlayer.create(banjo.this ,R.raw.gg2);
		    	        			} else if (la3.isPressed()) {
		    	        				laPlayer = MediaPlayer.create(banjo.this ,R.raw.gg3);}
		    	        					else 
		    	        					laPlayer = MediaPlayer.create(banjo.this ,R.raw.gg0);
		    			
		    		// Trace: a finger lands on re0, slides left onto la0, then right onto re0
		    		// again. The down event plays re and sets touchReHandled. The first la move
		    		// clears it, plays la and sets touchLaHandled. The return to re clears
		    		// touchLaHandled, finds touchReHandled false, and plays re again.
		    		if (laPlayer != null && !touchLaHandled){
		    	         laPlayer.start();
		    	        touchLaHandled = true;
		    	        laPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
		    				              
		    				            public void onCompletion(MediaPlayer mp) {
		    				              
		    				                mp.release();
		    				            }
		    				          });
		    	         } else if (laPlayer != null) {
			    	         laPlayer.release();
		    	         }
		    		}
		            
		    		 int[] relocation = new int[2]; 	
				   		 re0.getLocationInWindow(relocation);
				   		 int re0X = relocation[0]; // variavel inicial X
				   		 int re0Y = relocation[1]; // variavel inicial Y
				   		 int re0W = re0.getWidth();
				   		 int re0T = re0.getHeight();
				   		
				   		
				   		// The lower bound p + w reuses la0's right edge from the la block above.
				   		// The la block's declarations must therefore come before this test.
				   		if (x > p + w && x <= re0X + re0W) {
			    			touchMiHandled = false;touchLaHandled = false;tsol = false;touchSiHandled = false;tmip = false;
				    			
				    			 if (!(re1.isPressed() || re2.isPressed() || re3.isPressed()))
				     	         {
				     	        	rePlayer = MediaPlayer.create(banjo.this ,R.raw.dd0);
				     	        	}else if ((re1.isPressed()) && !(re2.isPressed() || re3.isPressed())) {
				     	        		rePlayer = MediaPlayer.create(banjo.this ,R.raw.dd1);}
				     	        			else if (re2.isPressed() && !(re3.isPressed())) {
				     	        				rePlayer = MediaPlayer.create(banjo.this ,R.raw.dd2);
				     	        			} else if (re3.isPressed()) {
				     	        				rePlayer = MediaPlayer.create(banjo.this ,R.raw.dd3);}
				     	        					else 
				     	        					rePlayer = MediaPlayer.create(banjo.this ,R.raw.dd0);
				     			
				     		if (rePlayer != null && !touchReHandled){
				     	         rePlayer.start();
				     	        touchReHandled = true;
				     	        rePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
				     				              
				     				            public void onCompletion(MediaPlayer mp) {
				     				              
				     				                mp.release();
				     				            }
				     				          });
				     	         } else if (rePlayer != null) {
					     	         rePlayer.release();
				     	         }
				   		}
				   		
				   		
				   		int[] sol0location = new int[2];
				   		 sol0.getLocationInWindow(sol0location);
				   		 int sol0X = sol0location[0]; // variavel inicial X
				   		 int sol0Y = sol0location[1]; // variavel inicial Y
				   		 int sol0W = sol0.getWidth();
				   		 int sol0T = sol0.getHeight();
				   		
				   		
				   		// sol's lower bound, re0X + re0W, comes from the re block just above.
				   		// Reordering the blocks would move a variable's use ahead of its
				   		// declaration.
				   		if (x > re0X + re0W && x <= sol0X + sol0W) {
			    			touchMiHandled = false;touchLaHandled = false;touchReHandled = false;touchSiHandled = false;tmip = false;
				    			
				    			 if (!(sol1.isPressed() || sol2.isPressed() || sol3.isPressed()))
				     	         {
				     	        	solPlayer = MediaPlayer.create(banjo.this ,R.raw.c0);
				     	        	}else if ((sol1.isPressed()) && !(sol2.isPressed() || sol3.isPressed())) {
				     	        		solPlayer = MediaPlayer.create(banjo.this ,R.raw.c1);}
				     	        			else if (sol2.isPressed() && !(sol3.isPressed())) {
				     	        				solPlayer = MediaPlayer.create(banjo.this ,R.raw.c2);
				     	        			} else if (sol3.isPressed()) {
				     	        				solPlayer = MediaPlayer.create(banjo.this ,R.raw.c3);}
				     	        					else 
				     	        					solPlayer = MediaPlayer.create(banjo.this ,R.raw.c0);
				     			
				     		if (solPlayer != null && !tsol){
				     	         solPlayer.start();
				     	        tsol = true;
				     	       solPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
				     				              
				     				            public void onCompletion(MediaPlayer mp) {
				     				               
				     				                mp.release();
				     				            }
				     				          });
				     	         } else if (solPlayer != null) {
					     	         solPlayer.release();
				     	         }
				   		}
				   		int[] sidotlocation = new int[2];
				   		 si0.getLocationInWindow(sidotlocation);
				   		 int sidotX = sidotlocation[0]; // variavel inicial X
				   		 int sidotY = sidotlocation[1]; // variavel inicial Y
				   		 int sidotW = si0.getWidth();
				   		 int sidotT = si0.getHeight();
				   		
				   		
				   		if (x > sol0X + sol0W && x <= sidotX + sidotW) {
			    			touchMiHandled = false;touchLaHandled = false;tsol = false;touchReHandled = false;tmip = false;
				    			
				    			 if (!(si1.isPressed() || si2.isPressed() || si3.isPressed()))
				     	         {
				     	        	siPlayer = MediaPlayer.create(banjo.this ,R.raw.b0);
				     	        	}else if ((si1.isPressed()) && !(si2.isPressed() || si3.isPressed())) {
				     	        		siPlayer = MediaPlayer.create(banjo.this ,R.raw.b1);}
				     	        			else if (si2.isPressed() && !(si3.isPressed())) {
				     	        				siPlayer = MediaPlayer.create(banjo.this ,R.raw.b2);
				     	        			} else if (si3.isPressed()) {
				     	        				siPlayer = MediaPlayer.create(banjo.this ,R.raw.b3);}
				     	        					else 
				     	        						siPlayer = MediaPlayer.create(banjo.this ,R.raw.b0);
				     			
				     		if (siPlayer != null && !touchSiHandled){
				     	         siPlayer.start();
				     	        touchSiHandled = true;
				     	       siPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
				     				              
				     				            public void onCompletion(MediaPlayer mp) {
				     				               
				     				                mp.release();
				     				            }
				     				          });
				     	         } else if (siPlayer != null) {
					     	         siPlayer.release();
				     	         }
				   		}
				   		
				   		int[] mip0location = new int[2];
				   		 mip0.getLocationInWindow(mip0location);
				   		 int mip0X = mip0location[0]; // variavel inicial X
				   		 int mip0Y = mip0location[1]; // variavel inicial Y
				   		 int mip0W = mip0.getWidth();
				   		 int mip0T = mip0.getHeight();
				   		
				   		
				   		// The mip zone is bounded below by si0's right edge, taken from the si
				   		// block above, and above by mip0's right edge.
				   		if (x > sidotX + sidotW && x <= mip0X + mip0W) {
			    			touchMiHandled = false;touchLaHandled = false;tsol = false;touchReHandled = false;touchSiHandled = false;
				    			
				    			 if (!(mip1.isPressed() || mip2.isPressed() || mip3.isPressed()))
				     	         {
				     	        	mipPlayer = MediaPlayer.create(banjo.this ,R.raw.d0);
				     	        	}else if ((mip1.isPressed()) && !(mip2.isPressed() || mip3.isPressed())) {
				     	        		mipPlayer = MediaPlayer.create(banjo.this ,R.raw.d1);}
				     	        			else if (mip2.isPressed() && !(mip3.isPressed())) {
				     	        				mipPlayer = MediaPlayer.create(banjo.this ,R.raw.d2);
				     	        			} else if (mip3.isPressed()) {
				     	        				mipPlayer = MediaPlayer.create(banjo.this ,R.raw.d3);}
				     	        					else 
				     	        					mipPlayer = MediaPlayer.create(banjo.this ,R.raw.d0);
				     			
				     		if (mipPlayer != null && !tmip){
				     	         mipPlayer.start();
				     	        tmip = true;
				     	       mipPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
				     				              
				     				            public void onCompletion(MediaPlayer mp) {
				     				               
				     				                mp.release();
				     				            }
				     				          });
				     	         } else if (mipPlayer != null) {
					     	         mipPlayer.release();
				     	         }
				   		}
					 
		            	 break;
		            }
		            
		            return true;
		}
		    	
		});
		  
		     // sol0's copy uses identical zone and latch logic. Any change to the zones or latches
		     // must be made in all five copies, so that a gesture behaves the same whichever
		     // string it starts on.
		     sol0.setOnTouchListener(new View.OnTouchListener() {
				
				
				public boolean onTouch(View view, MotionEvent motionEvent) {

		            final float x = motionEvent.getRawX();
		            final float y = motionEvent.getRawY();
		            // returning true tells Android this touch has been handled here
		            switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
		            case MotionEvent.ACTION_UP: //finger lifted: every string may sound again
		            	touchMiHandled = false;touchLaHandled = false;tsol = false;touchReHandled = false;touchSiHandled = false;tmip = false;
		               break;
		            case MotionEvent.ACTION_DOWN: //finger lands: it plays the string under it, as a move would
		            case MotionEvent.ACTION_MOVE: //finger slides across the strings
		            
		    		int[] elocation = new int[2];
		    		la0.getLocationInWindow(elocation);
		    		int p = elocation[0]; // variavel inicial X
		    		int h = elocation[1]; // variavel inicial Y
		    		int w = la0.getWidth();
		    		int t = la0.getHeight();
		    		
		    		// A finger that starts on sol0 and slides fully left is reported here with x
		    		// at or below la0's right edge. It plays la, even though this listener belongs
		    		// to sol0.
		    		if (x<=(p+w)) {
		    			touchMiHandled = false;
		    			tsol = false;
		    			touchReHandled = false;
		    			touchSiHandled = false;
		    			tmip = false;
		    			
		    			 if (!(la1.isPressed() || la2.isPressed() || la3.isPressed()))
		    	         {
		    	        	laPlayer = MediaPlayer.create(banjo.this ,R.raw.gg0);
		    	        	}else if ((la1.isPressed()) && !(la2.isPressed() || la3.isPressed())) {
		    	        		laPlayer = MediaPlayer.create(banjo.this ,R.raw.gg1);}
		    	        			else if (la2.isPressed() && !(la3.isPressed())) {
		    	        				laPlayer = MediaPlayer.create(banjo.this ,R.raw.gg2);
		    	        			} else if (la3.isPressed()) {
		    	        				laPlayer = MediaPlayer.create(banjo.this ,R.raw.gg3);}
		    	        					else 
		    	        					laPlayer = MediaPlayer.create(banjo.this ,R.raw.gg0);
		    			
		    		if (laPlayer != null && !touchLaHandled){
		    	         laPlayer.start();
		    	        touchLaHandled = true;
		    	        laPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
		    				              
		    				            public void onCompletion(MediaPlayer mp) {
		    				              
		    				                mp.release();
		    				            }
		    				          });
		    	         } else if (laPlayer != null) {
			    	         laPlayer.release();
		    	         }
		    		}
		            
		    		 int[] relocation = new int[2]; 	
				   		 re0.getLocationInWindow(relocation);
				   		 int re0X = relocation[0]; // variavel inicial X
				   		 int re0Y = relocation[1]; // variavel inicial Y
				   		 int re0W = re0.getWidth();
				   		 int re0T = re0.getHeight();
				   		
				   		
				   		if (x > p + w && x <= re0X + re0W) {
			    			touchMiHandled = false;touchLaHandled = false;tsol = false;touchSiHandled = false;tmip = false;
				    			
				   			 if (!(re1.isPressed() || re2.isPressed() || re3.isPressed()))
				     	         {
				     	        	rePlayer = MediaPlayer.create(banjo.this ,R.raw.dd0);
				     	        	}else if ((re1.isPressed()) && !(re2.isPressed() || re3.isPressed())) {
				     	        		rePlayer = MediaPlayer.create(banjo.this ,R.raw.dd1);}
				     	        			else if (re2.isPressed() && !(re3.isPressed())) {
				     	        				rePlayer = MediaPlayer.create(banjo.this ,R.raw.dd2);
				     	        			} else if (re3.isPressed()) {
				     	        				rePlayer = MediaPlayer.create(banjo.this ,R.raw.dd3);}
				     	        					else 
				     	        					rePlayer = MediaPlayer.create(banjo.this ,R.raw.dd0);
				     			
				     		if (rePlayer != null && !touchReHandled){
				     	         rePlayer.start();
				     	        touchReHandled = true;
				     	        rePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
				     				              
				     				            public void onCompletion(MediaPlayer mp) {
				     				              
				     				                mp.release();
				     				            }
				     				          });
				     	         } else if (rePlayer != null) {
					     	         rePlayer.release();
				     	         }
				   		}
				   		
				   		
				   		int[] sol0location = new int[2];
				   		 sol0.getLocationInWindow(sol0location);
				   		 int sol0X = sol0location[0]; // variavel inicial X
				   		 int sol0Y = sol0location[1]; // variavel inicial Y
				   		 int sol0W = sol0.getWidth();
				   		 int sol0T = sol0.getHeight();
				   		
				   		
				   		if (x > re0X + re0W && x <= sol0X + sol0W) {
			    			touchMiHandled = false;touchLaHandled = false;touchReHandled = false;touchSiHandled = false;tmip = false;
				    			
				    			 if (!(sol1.isPressed() || sol2.isPressed() || sol3.isPressed()))
				     	         {
				     	        	solPlayer = MediaPlayer.create(banjo.this ,R.raw.c0);
				     	        	}else if ((sol1.isPressed()) && !(sol2.isPressed() || sol3.isPressed())) {
				     	        		solPlayer = MediaPlayer.create(banjo.this ,R.raw.c1);}
				     	        			else if (sol2.isPressed() && !(sol3.isPressed())) {
				     	        				solPlayer = MediaPlayer.create(banjo.this ,R.raw.c2);
				     	        			} else if (sol3.isPressed()) {
				     	        				solPlayer = MediaPlayer.create(banjo.this ,R.raw.c3);}
				     	        					else 
				     	        					solPlayer = MediaPlayer.create(banjo.this ,R.raw.c0);
				     			
				     		// A zone change does not stop the previous string's player. Its clip
				     		// keeps ringing while the new string starts, because only the current
				     		// zone's player is created or released in this pass.
				     		if (solPlayer != null && !tsol){
				     	         solPlayer.start();
				     	        tsol = true;
				     	       solPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
				     				              
				     				            public void onCompletion(MediaPlayer mp) {
				     				                
				     				                mp.release();
				     				            }
				     				          });
				     	         } else if (solPlayer != null) {
					     	         solPlayer.release();
				     	         }
				   		}
				   		int[] sidotlocation = new int[2];
				   		 si0.getLocationInWindow(sidotlocation);
				   		 int sidotX = sidotlocation[0]; // variavel inicial X
				   		 int sidotY = sidotlocation[1]; // variavel inicial Y
				   		 int sidotW = si0.getWidth();
				   		 int sidotT = si0.getHeight();
				   		
				   		
				   		if (x > sol0X + sol0W && x <= sidotX + sidotW) {
			    			touchMiHandled = false;touchLaHandled = false;tsol = false;touchReHandled = false;tmip = false;
				    			
				   			 if (!(si1.isPressed() || si2.isPressed() || si3.isPressed()))
				     	         {
				     	        	siPlayer = MediaPlayer.create(banjo.this ,R.raw.b0);
				     	        	}else if ((si1.isPressed()) && !(si2.isPressed() || si3.isPressed())) {
				     	        		siPlayer = MediaPlayer.create(banjo.this ,R.raw.b1);}
				     	        			else if (si2.isPressed() && !(si3.isPressed())) {
				     	        				siPlayer = MediaPlayer.create(banjo.this ,R.raw.b2);
				     	        			} else if (si3.isPressed()) {
				     	        				siPlayer = MediaPlayer.create(banjo.this ,R.raw.b3);}
				     	        					else 
				     	        						siPlayer = MediaPlayer.create(banjo.this ,R.raw.b0);
				     			
				     		if (siPlayer != null && !touchSiHandled){
				     	         siPlayer.start();
				     	        touchSiHandled = true;
				     	       siPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
				     				              
				     				            public void onCompletion(MediaPlayer mp) {
				     				            	 // Release the media player after it is done

				     				                mp.release();
				     				            }
				     				          });
				     	         } else if (siPlayer != null) {
					     	         siPlayer.release();
				     	         }
				   		}
				   		
				   		int[] mip0location = new int[2];
				   		 mip0.getLocationInWindow(mip0location);
				   		 int mip0X = mip0location[0]; // variavel inicial X
				   		 int mip0Y = mip0location[1]; // variavel inicial Y
				   		 int mip0W = mip0.getWidth();
				   		 int mip0T = mip0.getHeight();
				   		
				   		
				   		if (x > sidotX + sidotW && x <= mip0X + mip0W) {
			    			touchMiHandled = false;touchLaHandled = false;tsol = false;touchReHandled = false;touchSiHandled = false;
				    			
				    			 if (!(mip1.isPressed() || mip2.isPressed() || mip3.isPressed()))
				     	         {
				     	        	mipPlayer = MediaPlayer.create(banjo.this ,R.raw.d0);
				     	        	}else if ((mip1.isPressed()) && !(mip2.isPressed() || mip3.isPressed())) {
				     	        		mipPlayer = MediaPlayer.create(banjo.this ,R.raw.d1);}
				     	        			else if (mip2.isPressed() && !(mip3.isPressed())) {
				     	        				mipPlayer = MediaPlayer.create(banjo.this ,R.raw.d2);
				     	        			} else if (mip3.isPressed()) {
				     	        				mipPlayer = MediaPlayer.create(banjo.this ,R.raw.d3);}
				     	        					else 
				     	        					mipPlayer = MediaPlayer.create(banjo.this ,R.raw.d0);
				     			
				     		if (mipPlayer != null && !tmip){
				     	         mipPlayer.start();
				     	        tmip = true;
				     	       mipPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
				     				              
				     				            public void onCompletion(MediaPlayer mp) {
				     				            		// Release the media player after it is done

				     				                mp.release();
				     				            }
				     				          });
				     	         } else if (mipPlayer != null) {
					     	         mipPlayer.release();
				     	         }
				   		}
					 
		            	 break;
		            }
		            
		            return true;
		}
		    	
		});
		     
		     // si0's copy of the same handler. A gesture starting on si0 reaches la only by
		     // passing through the sol and re zones, sounding each whose latch is clear on the
		     // way.
		     si0.setOnTouchListener(new View.OnTouchListener() {
					
					
					public boolean onTouch(View view, MotionEvent motionEvent) {

			            final float x = motionEvent.getRawX();
			            final float y = motionEvent.getRawY();
			            // returning true tells Android this touch has been handled here
			            switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
			            case MotionEvent.ACTION_UP: //finger lifted: every string may sound again
			            	touchMiHandled = false;touchLaHandled = false;tsol = false;touchReHandled = false;touchSiHandled = false;tmip = false;
			               break;
			            case MotionEvent.ACTION_DOWN: //finger lands: it plays the string under it, as a move would
			            case MotionEvent.ACTION_MOVE: //finger slides across the strings
			            
			    		// Zones are sampled once per event. A fast slide whose consecutive x
			    		// values jump over a narrow zone does not sound that string, because no
			    		// event ever lands inside it.
			    		int[] elocation = new int[2];
			    		la0.getLocationInWindow(elocation);
			    		int p = elocation[0]; // variavel inicial X
			    		int h = elocation[1]; // variavel inicial Y
			    		int w = la0.getWidth();
			    		int t = la0.getHeight();
			    		
			    		if (x<=(p+w)) {
			    			touchMiHandled = false;
			    			tsol = false;
			    			touchReHandled = false;
			    			touchSiHandled = false;
			    			tmip = false;
			    			
			    			 if (!(la1.isPressed() || la2.isPressed() || la3.isPressed()))
			    	         {
			    	        	laPlayer = MediaPlayer.create(banjo.this ,R.raw.gg0);
			    	        	}else if ((la1.isPressed()) && !(la2.isPressed() || la3.isPressed())) {
			    	        		laPlayer = MediaPlayer.create(banjo.this ,R.raw.gg1);}
			    	        			else if (la2.isPressed() && !(la3.isPressed())) {
			    	        				laPlayer = MediaPlayer.create(banjo.this ,R.raw.gg2);
			    	        			} else if (la3.isPressed()) {
			    	        				laPlayer = MediaPlayer.create(banjo.this ,R.raw.gg3);}
			    	        					else 
			    	        					laPlayer = MediaPlayer.create(banjo.this ,R.raw.gg0);
			    			
			    		// Each la creation on this path ends in one of two ways. It is either
			    		// started with a completion listener that releases it, or released at once
			    		// in the branch below.
			    		if (laPlayer != null && !touchLaHandled){
			    	         laPlayer.start();
			    	        touchLaHandled = true;
			    	        laPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
			    				              
			    				            public void onCompletion(MediaPlayer mp) {
			    				             
			    				                mp.release();
			    				            }
			    				          });
			    	         } else if (laPlayer != null) {
				    	         laPlayer.release();
			    	         }
			    		}
			            
			    		 int[] relocation = new int[2]; 	
					   		 re0.getLocationInWindow(relocation);
					   		 int re0X = relocation[0]; // variavel inicial X
					   		 int re0Y = relocation[1]; // variavel inicial Y
					   		 int re0W = re0.getWidth();
					   		 int re0T = re0.getHeight();
					   		
					   		
					   		if (x > p + w && x <= re0X + re0W) {
				    			touchMiHandled = false;touchLaHandled = false;tsol = false;touchSiHandled = false;tmip = false;
					    			
					    			 if (!(re1.isPressed() || re2.isPressed() || re3.isPressed()))
					     	         {
					     	        	rePlayer = MediaPlayer.create(banjo.this ,R.raw.dd0);
					     	        	}else if ((re1.isPressed()) && !(re2.isPressed() || re3.isPressed())) {
					     	        		rePlayer = MediaPlayer.create(banjo.this ,R.raw.dd1);}
					     	        			else if (re2.isPressed() && !(re3.isPressed())) {
					     	        				rePlayer = MediaPlayer.create(banjo.this ,R.raw.dd2);
					     	        			} else if (re3.isPressed()) {
					     	        				rePlayer = MediaPlayer.create(banjo.this ,R.raw.dd3);}
					     	        					else 
					     	        					rePlayer = MediaPlayer.create(banjo.this ,R.raw.dd0);
					     			
					     		if (rePlayer != null && !touchReHandled){
					     	         rePlayer.start();
					     	        touchReHandled = true;
					     	        rePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
					     				              
					     				            public void onCompletion(MediaPlayer mp) {
					     				              
					     				                mp.release();
					     				            }
					     				          });
					     	         } else if (rePlayer != null) {
						     	         rePlayer.release();
					     	         }
					   		}
					   		
					   		
					   		int[] sol0location = new int[2];
					   		 sol0.getLocationInWindow(sol0location);
					   		 int sol0X = sol0location[0]; // variavel inicial X
					   		 int sol0Y = sol0location[1]; // variavel inicial Y
					   		 int sol0W = sol0.getWidth();
					   		 int sol0T = sol0.getHeight();
					   		
					   		
					   		if (x > re0X + re0W && x <= sol0X + sol0W) {
				    			touchMiHandled = false;touchLaHandled = false;touchReHandled = false;touchSiHandled = false;tmip = false;
					    			
					    			 if (!(sol1.isPressed() || sol2.isPressed() || sol3.isPressed()))
					     	         {
					     	        	solPlayer = MediaPlayer.create(banjo.this ,R.raw.c0);
					     	        	}else if ((sol1.isPressed()) && !(sol2.isPressed() || sol3.isPressed())) {
					     	        		solPlayer = MediaPlayer.create(banjo.this ,R.raw.c1);}
					     	        			else if (sol2.isPressed() && !(sol3.isPressed())) {
					     	        				solPlayer = MediaPlayer.create(banjo.this ,R.raw.c2);
					     	        			} else if (sol3.isPressed()) {
					     	        				solPlayer = MediaPlayer.create(banjo.this ,R.raw.c3);}
					     	        					else 
					     	        					solPlayer = MediaPlayer.create(banjo.this ,R.raw.c0);
					     			
					     		if (solPlayer != null && !tsol){
					     	         solPlayer.start();
					     	        tsol = true;
					     	       solPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
					     				              
					     				            public void onCompletion(MediaPlayer mp) {
					     				                // Release the media player after it is done

					     				                mp.release();
					     				            }
					     				          });
					     	         } else if (solPlayer != null) {
						     	         solPlayer.release();
					     	         }
					   		}
					   		int[] sidotlocation = new int[2];
					   		 si0.getLocationInWindow(sidotlocation);
					   		 int sidotX = sidotlocation[0]; // variavel inicial X
					   		 int sidotY = sidotlocation[1]; // variavel inicial Y
					   		 int sidotW = si0.getWidth();
					   		 int sidotT = si0.getHeight();
					   		
					   		
					   		if (x > sol0X + sol0W && x <= sidotX + sidotW) {
				    			touchMiHandled = false;touchLaHandled = false;tsol = false;touchReHandled = false;tmip = false;
					    			
					   			 if (!(si1.isPressed() || si2.isPressed() || si3.isPressed()))
					     	         {
					     	        	siPlayer = MediaPlayer.create(banjo.this ,R.raw.b0);
					     	        	}else if ((si1.isPressed()) && !(si2.isPressed() || si3.isPressed())) {
					     	        		siPlayer = MediaPlayer.create(banjo.this ,R.raw.b1);}
					     	        			else if (si2.isPressed() && !(si3.isPressed())) {
					     	        				siPlayer = MediaPlayer.create(banjo.this ,R.raw.b2);
					     	        			} else if (si3.isPressed()) {
					     	        				siPlayer = MediaPlayer.create(banjo.this ,R.raw.b3);}
					     	        					else 
					     	        						siPlayer = MediaPlayer.create(banjo.this ,R.raw.b0);
					     			
					     		if (siPlayer != null && !touchSiHandled){
					     	         siPlayer.start();
					     	        touchSiHandled = true;
					     	       siPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
					     				              
					     				            public void onCompletion(MediaPlayer mp) {
					     				              
					     				                mp.release();
					     				            }
					     				          });
					     	         } else if (siPlayer != null) {
						     	         siPlayer.release();
					     	         }
					   		}
					   		
					   		int[] mip0location = new int[2];
					   		 mip0.getLocationInWindow(mip0location);
					   		 int mip0X = mip0location[0]; // variavel inicial X
					   		 int mip0Y = mip0location[1]; // variavel inicial Y
					   		 int mip0W = mip0.getWidth();
					   		 int mip0T = mip0.getHeight();
					   		
					   		
					   		if (x > sidotX + sidotW && x <= mip0X + mip0W) {
				    			touchMiHandled = false;touchLaHandled = false;tsol = false;touchReHandled = false;touchSiHandled = false;
					    			
					    			 if (!(mip1.isPressed() || mip2.isPressed() || mip3.isPressed()))
					     	         {
					     	        	mipPlayer = MediaPlayer.create(banjo.this ,R.raw.d0);
					     	        	}else if ((mip1.isPressed()) && !(mip2.isPressed() || mip3.isPressed())) {
					     	        		mipPlayer = MediaPlayer.create(banjo.this ,R.raw.d1);}
					     	        			else if (mip2.isPressed() && !(mip3.isPressed())) {
					     	        				mipPlayer = MediaPlayer.create(banjo.this ,R.raw.d2);
					     	        			} else if (mip3.isPressed()) {
					     	        				mipPlayer = MediaPlayer.create(banjo.this ,R.raw.d3);}
					     	        					else 
					     	        					mipPlayer = MediaPlayer.create(banjo.this ,R.raw.d0);
					     			
					     		if (mipPlayer != null && !tmip){
					     	         mipPlayer.start();
					     	        tmip = true;
					     	       mipPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
					     				              
					     				            public void onCompletion(MediaPlayer mp) {
					     				            	 // Release the media player after it is done

					     				                mp.release();
					     				            }
					     				          });
					     	         } else if (mipPlayer != null) {
						     	         mipPlayer.release();
					     	         }
					   		}
						 
			            	 break;
			            }
			            
			            return true;
			}
			    	
			});
		     
		     // mip0's copy, the fifth. The mip zone is the rightmost, so a slide starting here
		     // reaches the other strings by moving left.
		     mip0.setOnTouchListener(new View.OnTouchListener() {
					
					
					public boolean onTouch(View view, MotionEvent motionEvent) {

			            final float x = motionEvent.getRawX();
			            final float y = motionEvent.getRawY();
			            // returning true tells Android this touch has been handled here
			            switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
			            case MotionEvent.ACTION_UP: //finger lifted: every string may sound again
			            	touchMiHandled = false;touchLaHandled = false;tsol = false;touchReHandled = false;touchSiHandled = false;tmip = false;
			               break;
			            case MotionEvent.ACTION_DOWN: //finger lands: it plays the string under it, as a move would
			            case MotionEvent.ACTION_MOVE: //finger slides across the strings
			            
			    		int[] elocation = new int[2];
			    		la0.getLocationInWindow(elocation);
			    		int p = elocation[0]; // variavel inicial X
			    		int h = elocation[1]; // variavel inicial Y
			    		int w = la0.getWidth();
			    		int t = la0.getHeight();
			    		
			    		if (x<=(p+w)) {
			    			touchMiHandled = false;
			    			tsol = false;
			    			touchReHandled = false;
			    			touchSiHandled = false;
			    			tmip = false;
			    			
			    			 if (!(la1.isPressed() || la2.isPressed() || la3.isPressed()))
			    	         {
			    	        	laPlayer = MediaPlayer.create(banjo.this ,R.raw.gg0);
			    	        	}else if ((la1.isPressed()) && !(la2.isPressed() || la3.isPressed())) {
			    	        		laPlayer = MediaPlayer.create(banjo.this ,R.raw.gg1);}
			    	        			else if (la2.isPressed() && !(la3.isPressed())) {
			    	        				laPlayer = MediaPlayer.create(banjo.this ,R.raw.gg2);
			    	        			} else if (la3.isPressed()) {
			    	        				laPlayer = MediaPlayer.create(banjo.this ,R.raw.gg3);}
			    	        					else 
			    	        					laPlayer = MediaPlayer.create(banjo.this ,R.raw.gg0);
			    			
			    		if (laPlayer != null && !touchLaHandled){
			    	         laPlayer.start();
			    	        touchLaHandled = true;
			    	        laPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
			    				              
			    				            public void onCompletion(MediaPlayer mp) {
			    				                
			    				                mp.release();
			    				            }
			    				          });
			    	         } else if (laPlayer != null) {
				    	         laPlayer.release();
			    	         }
			    		}
			            
			    		 int[] relocation = new int[2]; 	
					   		 re0.getLocationInWindow(relocation);
					   		 int re0X = relocation[0]; // variavel inicial X
					   		 int re0Y = relocation[1]; // variavel inicial Y
					   		 int re0W = re0.getWidth();
					   		 int re0T = re0.getHeight();
					   		
					   		
					   		if (x > p + w && x <= re0X + re0W) {
				    			touchMiHandled = false;touchLaHandled = false;tsol = false;touchSiHandled = false;tmip = false;
					    			
					   			 if (!(re1.isPressed() || re2.isPressed() || re3.isPressed()))
					     	         {
					     	        	rePlayer = MediaPlayer.create(banjo.this ,R.raw.dd0);
					     	        	}else if ((re1.isPressed()) && !(re2.isPressed() || re3.isPressed())) {
					     	        		rePlayer = MediaPlayer.create(banjo.this ,R.raw.dd1);}
					     	        			else if (re2.isPressed() && !(re3.isPressed())) {
					     	        				rePlayer = MediaPlayer.create(banjo.this ,R.raw.dd2);
					     	        			} else if (re3.isPressed()) {
					     	        				rePlayer = MediaPlayer.create(banjo.this ,R.raw.dd3);}
					     	        					else 
					     	        					rePlayer = MediaPlayer.create(banjo.this ,R.raw.dd0);
					     			
					     		if (rePlayer != null && !touchReHandled){
					     	         rePlayer.start();
					     	        touchReHandled = true;
					     	        rePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
					     				              
					     				            public void onCompletion(MediaPlayer mp) {
					     				               
					     				                mp.release();
					     				            }
					     				          });
					     	         } else if (rePlayer != null) {
						     	         rePlayer.release();
					     	         }
					   		}
					   		
					   		
					   		int[] sol0location = new int[2];
					   		 sol0.getLocationInWindow(sol0location);
					   		 int sol0X = sol0location[0]; // variavel inicial X
					   		 int sol0Y = sol0location[1]; // variavel inicial Y
					   		 int sol0W = sol0.getWidth();
					   		 int sol0T = sol0.getHeight();
					   		
					   		
					   		if (x > re0X + re0W && x <= sol0X + sol0W) {
				    			touchMiHandled = false;touchLaHandled = false;touchReHandled = false;touchSiHandled = false;tmip = false;
					    			
					    			 if (!(sol1.isPressed() || sol2.isPressed() || sol3.isPressed()))
					     	         {
					     	        	solPlayer = MediaPlayer.create(banjo.this ,R.raw.c0);
					     	        	}else if ((sol1.isPressed()) && !(sol2.isPressed() || sol3.isPressed())) {
					     	        		solPlayer = MediaPlayer.create(banjo.this ,R.raw.c1);}
					     	        			else if (sol2.isPressed() && !(sol3.isPressed())) {
					     	        				solPlayer = MediaPlayer.create(banjo.this ,R.raw.c2);
					     	        			} else if (sol3.isPressed()) {
					     	        				solPlayer = MediaPlayer.create(banjo.this ,R.raw.c3);}
					     	        					else 
					     	        					solPlayer = MediaPlayer.create(banjo.this ,R.raw.c0);
					     			
					     		if (solPlayer != null && !tsol){
					     	         solPlayer.start();
					     	        tsol = true;
					     	       solPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
					     				              
					     				            public void onCompletion(MediaPlayer mp) {
					     				                
					     				                mp.release();
					     				            }
					     				          });
					     	         } else if (solPlayer != null) {
						     	         solPlayer.release();
					     	         }
					   		}
					   		int[] sidotlocation = new int[2];
					   		 si0.getLocationInWindow(sidotlocation);
					   		 int sidotX = sidotlocation[0]; // variavel inicial X
					   		 int sidotY = sidotlocation[1]; // variavel inicial Y
					   		 int sidotW = si0.getWidth();
					   		 int sidotT = si0.getHeight();
					   		
					   		
					   		if (x > sol0X + sol0W && x <= sidotX + sidotW) {
				    			touchMiHandled = false;touchLaHandled = false;tsol = false;touchReHandled = false;tmip = false;
					    			
					   			 if (!(si1.isPressed() || si2.isPressed() || si3.isPressed()))
					     	         {
					     	        	siPlayer = MediaPlayer.create(banjo.this ,R.raw.b0);
					     	        	}else if ((si1.isPressed()) && !(si2.isPressed() || si3.isPressed())) {
					     	        		siPlayer = MediaPlayer.create(banjo.this ,R.raw.b1);}
					     	        			else if (si2.isPressed() && !(si3.isPressed())) {
					     	        				siPlayer = MediaPlayer.create(banjo.this ,R.raw.b2);
					     	        			} else if (si3.isPressed()) {
					     	        				siPlayer = MediaPlayer.create(banjo.this ,R.raw.b3);}
					     	        					else 
					     	        						siPlayer = MediaPlayer.create(banjo.this ,R.raw.b0);
					     			
					     		if (siPlayer != null && !touchSiHandled){
					     	         siPlayer.start();
					     	        touchSiHandled = true;
					     	       siPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
					     				              
					     				            public void onCompletion(MediaPlayer mp) {
					     				               
					     				                mp.release();
					     				            }
					     				          });
					     	         } else if (siPlayer != null) {
						     	         siPlayer.release();
					     	         }
					   		}
					   		
					   		int[] mip0location = new int[2];
					   		 mip0.getLocationInWindow(mip0location);
					   		 int mip0X = mip0location[0]; // variavel inicial X
					   		 int mip0Y = mip0location[1]; // variavel inicial Y
					   		 int mip0W = mip0.getWidth();
					   		 int mip0T = mip0.getHeight();
					   		
					   		
					   		if (x > sidotX + sidotW && x <= mip0X + mip0W) {
				    			touchMiHandled = false;touchLaHandled = false;tsol = false;touchReHandled = false;touchSiHandled = false;
					    			
					   			 if (!(mip1.isPressed() || mip2.isPressed() || mip3.isPressed()))
					     	         {
					     	        	mipPlayer = MediaPlayer.create(banjo.this ,R.raw.d0);
					     	        	}else if ((mip1.isPressed()) && !(mip2.isPressed() || mip3.isPressed())) {
					     	        		mipPlayer = MediaPlayer.create(banjo.this ,R.raw.d1);}
					     	        			else if (mip2.isPressed() && !(mip3.isPressed())) {
					     	        				mipPlayer = MediaPlayer.create(banjo.this ,R.raw.d2);
					     	        			} else if (mip3.isPressed()) {
					     	        				mipPlayer = MediaPlayer.create(banjo.this ,R.raw.d3);}
					     	        					else 
					     	        					mipPlayer = MediaPlayer.create(banjo.this ,R.raw.d0);
					     			
					     		if (mipPlayer != null && !tmip){
					     	         mipPlayer.start();
					     	        tmip = true;
					     	       mipPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
					     				              
					     				            public void onCompletion(MediaPlayer mp) {
					     				                // Release the media player after it is done

					     				                mp.release();
					     				            }
					     				          });
					     	         } else if (mipPlayer != null) {
						     	         mipPlayer.release();
					     	         }
					   		}
						 
			            	 break;
			            }
			            
			            return true;
			}
			    	
			});

		
		 
				}

	/**
	 * Adds the items from R.menu.main to this activity's options menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated menu show. Returning false would hide it.
		return true;
	}

/////ABOUT MENU////////////////////////////
	

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

	       // action_settings opens the About activity. Other ids fall through to the superclass,
	       // which returns false for items it does not handle.
	       switch (item.getItemId()) {

	           case R.id.action_settings:

	               // An explicit Intent naming About.class. The application context is enough to
	               // build it, because the launch itself goes through this activity.
	               Intent myIntent = new Intent(getApplicationContext(), About.class);

	               // About is started for a result with request code 0. Any result it sets comes
	               // back to this activity's onActivityResult tagged with that code.
	               startActivityForResult(myIntent, 0);

	               // Returning true marks the item as handled, so no further processing of this
	               // selection runs.
	               return true;

	           default:

	               return super.onOptionsItemSelected(item);
	       }
}
}
