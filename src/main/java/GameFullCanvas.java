/*
 * Runs a food-stall management game on a full-screen canvas. The player tunes a recipe and price,
 * buys rice, salt, soy sauce and plates, rents one of eight locations and buys upgrades across six
 * screens, then starts a day. Key presses change the shared fields and call repaint, and paint
 * draws the current screen from those fields through menuGo. Starting a day runs dailyCalculation,
 * which scores satisfaction, popularity and customers for the rented location and hands them to an
 * animeObject. It also starts a thread whose run loop repaints that animation until runCounter
 * passes 400 or FIRE skips it. The pause key writes every field to a record store, and
 * restoreState reads them back in the same order and then deletes the store.
 */
import com.nokia.mid.ui.FullCanvas;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

public class GameFullCanvas extends FullCanvas implements Runnable
{
	private GameMIDlet parent = null;
 private MainMenu menu = null;
 
	/**
	 * Set by the pause key and cleared by gameContinue; isPaused reports it.
	 */
	private boolean gamePaused = false;
	private Graphics g;

	//variables for displaying game state
	public int position=1;
	/**
	 * pointMode 1 means left/right cycles the six screens; 2 means the cursor is on a field of the
	 * current screen, numbered by positionCursor. lastpoint is the screen left by the last
	 * left/right move in mode 1.
	 */
	private int pointMode=1,positionCursor=1,lastpoint=position;
	private Thread t = null;
	private boolean active = false;
	boolean gameEnd;
	/**
	 * runCounter counts animation ticks of the running day. stallCounter is the stall size, 1 to
	 * 3: upgrades 5 and 6 raise it, and rentCalculate requires it for locations 4 to 8.
	 */
	private int runCounter=0,stallCounter=1;
	/**
	 * Rented location, 1 to 8, used minus one as the row of popularity, satisfaction and
	 * recipeStage.
	 */
	public int rentCounter=1;
	/**
	 * Selections on the rent screen (1 to 8) and the upgrade screen (1 to 10), changed by
	 * left/right while the cursor is on field 1.
	 */
	private int rentSubCounter=1,upgradeSubCounter=1;
	private Image latarImage;
	private Image startButtonImage;
	/**
	 * 0 draws the menu screens and lets keys edit them; 1 means a day animation is running and
	 * paint hands drawing to animate.
	 */
	private int anime = 0;
	private animeObject animate=null;
	public menuObject menuGo=null;
	private Alert Message = null;
	/**
	 * Set to 1 when a day starts; while it is 1, keyPressed ignores every game action.
	 */
	public int safeMode = 0;
	/**
	 * One 0/1 flag per upgrade, upgrade n at index n-1. Index 9 adds customers, and indexes 7 to 9
	 * each add popularity per day.
	 */
	public int upgradeArray[];
	/**
	 * Base recipe drawn in init; recipeAdjust always restarts from these before adding a
	 * location's offsets.
	 */
	private int xvalidBeras;
	public int xvalidKecap,xvalidGaram;
	/**
	 * valid* is the target recipe and price, exist* is the player's recipe, price and current
	 * rent, and real* is money and stock on hand.
	 */
	public int validBeras=200,validKecap=3,validGaram=2,validPrice=20,validCustomer=10, // resep yang valid
							existBeras=200,existKecap=3,existGaram=2,existPrice=20,existRent=0,
							realMoney=1000,realBeras=0,realKecap=0,realGaram=0,realPiring=0;
	/**
	 * Quantities chosen on the supplies screen but not yet bought.
	 */
	private int subBeras=0,subGaram=0,subKecap=0,subPiring=0;
	/**
	 * res* are the result figures drawn on screens 1 and 6. The *Price values are costs per ten
	 * units: cost is quantity times price divided by ten.
	 */
	public int resRevenue=0,resCost=0,resGrossPro=0,resRent=0,resNetPro=0,
							berasPrice=3,kecapPrice=2,garamPrice=2,piringPrice=1,
							popularity[],satisfaction[];
	private int popCounter=0;
	/**
	 * batasCustomer caps the daily customer count before bonuses. The max* values cap stock after
	 * a purchase, and upgrades 5 and 6 raise them.
	 */
	public int batasCustomer = 24,
							maxBeras = 2000,maxKecap = 100,maxGaram = 100,maxPiring = 200,
							Customer;
	/**
	 * Set by rentCalculate for each location and passed to the day animation.
	 */
	private int orgJalan = 20;
	/**
	 * umurNasi is only saved and restored here. dd/mm/yy is the game date, advanced once per day.
	 */
	public int umurNasi = 50,dd=0,mm=1,yy=1;
	// recipe offsets (rice, soy sauce, salt) per rented location
	private final int recipeStage[][] = {{0,0,0},{50,-2,0},{-50,0,3},{100,0,2},{-50,2,0},{-100,2,2},
							{50,0,-2},{0,-2,3}};

 /**
  * Keeps the MIDlet and menu for switching displays, then builds a fresh game through init.
  */
 public GameFullCanvas(GameMIDlet parent, MainMenu menu) 
 {
  this.parent = parent;
  this.menu = menu;
  
  init();
 }

	/**
	 * Sets up a new game: a random base recipe, no upgrades, zero popularity and satisfaction at
	 * all eight locations, the menu drawer, and the two images.
	 */
	public void init()
 {
  //code for init here
  Random randomValue = new Random();
  // Random.nextInt() can be negative, so nextInt()%2 is -1, 0 or 1. Rice is therefore 225, 250 or
  // 275, and soy sauce and salt are 4, 5 or 6.
  validBeras  = 250+((randomValue.nextInt()%2)*25);
  xvalidBeras = validBeras;
  validKecap  = 5 + (randomValue.nextInt()%2);
  xvalidKecap = validKecap;
  validGaram  = 5 + (randomValue.nextInt()%2);
  xvalidGaram = validGaram;
  
  upgradeArray = new int[10];
  for(int i =0;i<10;i++)
  {
  	upgradeArray[i] = 0;
  }
  
		menuGo = new menuObject(this);
		satisfaction = new int[8];
  popularity   = new int[8];
  
  for(int i=0;i<8;i++)
		{
  	satisfaction[i] = 0;
  	popularity[i]   = 0;
  }
  
  //some code for loading the images
  try 
		{
   // A failed load leaves the image null; the empty catch keeps init going.
   latarImage = Image.createImage("/latar.png");
   startButtonImage = Image.createImage("/start_button.png");
  }
  catch (IOException e) 
		{
  }
  
  repaint();
	}

	/**
	 * Draws either the menu screens from the shared fields (anime 0) or the current animation
	 * frame (anime 1).
	 */
	protected void paint(Graphics g)
 {
  g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
  g.setColor(0xffffff);
  
	if(anime == 0)
	{
		// Showing the menu screens ends any running animation thread, including one started by
		// showNotify.
		if(t != null)
		{
   				
   stop();

		}
 	 	g.drawImage(latarImage,0,0, Graphics.LEFT|Graphics.TOP);
   g.setColor(0xff7e00);
   // The bars are half the value wide, so a score of 100 draws 50 pixels.
   g.fillRect(4, 175,  popularity[rentCounter-1]/2,3);
		 g.fillRect(59,175, satisfaction[rentCounter-1]/2,3);
			g.setColor(0xffffff);
		 menuGo.cetakNomor(g,realMoney,2,42,10);
		 menuGo.cetakNomor(g,realBeras,2,85,13);
		 menuGo.cetakNomor(g,realGaram,2,108,13);
		 menuGo.cetakNomor(g,realKecap,2,134,13);
		 menuGo.cetakNomor(g,realPiring,2,159,13);
		 
			System.out.println("pop : "+popularity[rentCounter-1]);
			System.out.println("sat : "+satisfaction[rentCounter-1]);
			
			// Day, month and year below ten get a zero drawn five pixels to the left, so 3 shows
			// as 03.
			if(dd < 10)
			{
				menuGo.cetakNomor(g,0,1,108,180);
			}
			
			menuGo.cetakNomor(g,dd,0,113,180);
		
			if(mm < 10)
			{
				menuGo.cetakNomor(g,0,1,131,180);
			}
			
		 menuGo.cetakNomor(g,mm,0,136,180);
		 
		 if(yy < 10)
			{
				menuGo.cetakNomor(g,0,1,154,180);
			}
			
		 menuGo.cetakNomor(g,yy,0,159,180);
		 
	 	// Screens 1 to 6 are results, recipe, supplies, rent, upgrades and the start-day screen.
	 	switch(position)
			{
   			case 1: menuGo.cetakResult(g,resRevenue,resCost,resGrossPro,resRent,resNetPro,Customer,1);	
			    			break;
			    			
			    case 2: menuGo.cetakRecipe(g,existPrice,existBeras,existGaram,existKecap,positionCursor,pointMode);	
			    			break;
			    			
			    case 3: menuGo.cetakSupplies(g,subBeras,subGaram,subKecap,subPiring,suppliesTotalCalculate(),positionCursor,pointMode);
			    			break;
			    
			    case 4: menuGo.cetakRent(g,positionCursor,pointMode,rentSubCounter,rentCounter);
			    			break;
			    
			    case 5: menuGo.cetakUpgrade(g,positionCursor,pointMode,upgradeSubCounter,1);	
			    			break;
			    
			    // Screen 6 shows the results panel when reached by moving left from screen 1
			    // (lastpoint 1). From screen 5 it shows the upgrade panel in its other mode (last
			    // argument 0).
			    case 6: if(lastpoint==1)
			    			{
			    				menuGo.cetakResult(g,resRevenue,resCost,resGrossPro,resRent,resNetPro,Customer,0);	
				   		 }
				   		else{
				   			menuGo.cetakUpgrade(g,positionCursor,pointMode,upgradeSubCounter,0);
				   		 }
				   		 g.drawImage(startButtonImage,124,159, Graphics.LEFT|Graphics.TOP);
			    	  break;
		    default:
	 	 }
	 	
	 	System.out.println("run paint");
 	
 	}
 	else
 	{
 	// animasi mode
 	 		animate.print(g,runCounter);
 	}
 }
 
 /**
  * Sets the flag run checks and creates a thread only if none is held, then starts it.
  */
 public void start()
 {
  active = true;
  if (t == null)
		{
		 t = new Thread(this);
		}
		t.start();
 }
 
 /**
  * Clears the flag and t: run() leaves its loop after its current sleep and is not joined. A thread
  * that is no longer t leaves too, even when start() has set the flag again meanwhile.
  */
 public void stop()
 {
  active = false;
  t = null;
 }
 
 public void run()
 {
  // The loop stops when stop clears active or replaces t, so only the thread held in t keeps
  // repainting.
  while (active && (t == Thread.currentThread()))
  {
   repaint();
   // 400 ticks of 150 ms make a day animation last about a minute. On the last tick the canvas
   // returns to the menu screens and the counter resets for the next day.
   if(runCounter < 400)
   {
   	runCounter = runCounter + 1;
   }
   else
   {
   	anime = 0;
   	stop();
   	runCounter = 0;
   }
   try 
   {
    Thread.sleep(150);
   } 
   catch (InterruptedException e)
   {
    e.printStackTrace();
   }
  }
 }
 
 /**
  * Handles the two soft keys by raw code first, then game actions unless a day has locked input
  * through safeMode.
  */
 protected void keyPressed(int key)
 {
  int game = getGameAction(key);
  // Pauses: re-initialises the menu, saves every field through saveState, then shows the menu.
  if(key == -6)
  {
   gamePaused = true;
   menu.init(parent);
   //save the gamestate to disk
   saveState();
   parent.setDisplayable(menu);
  }
  
  // exit game with the right soft key
  if(key == -7)
  	{
  		parent.notifyDestroyed();
  }
  
  if(safeMode!=1)
  {
  switch(game)
  {
   case Canvas.UP:
	    	
	    	if(anime == 0){
	    		// From the screen bar, UP enters the field list at its last field: 4 on recipe, 5
	    		// on supplies, 2 on rent and upgrades. Inside the list, moving above field 1
	    		// returns to the screen bar.
	    		if(pointMode==1)
		    	{
		   		switch(position)
		   		{
		   			case 2:
		   			pointMode=2;positionCursor=4;break;
		   			case 3:
		   			pointMode=2;positionCursor=5;break;
		   			case 4:
		   			pointMode=2;
		   			positionCursor=2;
		   			break;
		   			case 5:
		   			pointMode=2;
		   			positionCursor=2;
		   			break;
		   		}
		   	}
			else{
					switch(position)
		   		{
		   			case 2:
		   			positionCursor = positionCursor-1; 
		   			if(positionCursor<1)
		   				{ pointMode=1; } break;
		   			case 3:
		   			positionCursor = positionCursor-1;
		   			if(positionCursor<1){ pointMode=1; } break;
		   			case 4:
		   			positionCursor = positionCursor-1;
		   			if(positionCursor<1){ pointMode=1; } break;
		   			case 5:
		   			positionCursor = positionCursor-1;
		   			if(positionCursor<1){ pointMode=1; } break;
		   		}
			}
			}
	   	 repaint();
    break;
    
   case Canvas.LEFT:
	    	if(anime == 0){
	    		if(pointMode==1)
		   	{
		    	// Screens wrap: left from 1 gives 6. lastpoint keeps the screen left, which paint
		    	// uses on screen 6.
		    	lastpoint=position;
		    	position--;
		    	if(position<1){position=6;}
		    }
			else{
	    	switch(position)
	    	{
	   			case 2:
	   				switch(positionCursor)
	   				{
   				// Recipe bounds when lowering: price stops at 5, rice at 50 in steps of 25, and
   				// salt and soy sauce at 1.
   				case 1: if(existPrice > 5)
	   							{ existPrice = existPrice-1;	}
	   							break;
	   				case 2: if(existBeras > 50)
	   							{ existBeras = existBeras-25; }
	   							break;
	   				case 3: if(existGaram > 1)
	   							{ existGaram = existGaram-1; }
	   							break;
	   				case 4: if(existKecap > 1)
	   							{ existKecap = existKecap-1; }
	   							break;
	   			}
	   			break;
	   			case 3:
	   				switch(positionCursor)
	   				{
	   				// Field 1 of the supplies screen is the buy action, so only fields 2 to 5
	   				// change quantities. Each lowers by the same step that RIGHT adds.
	   				case 2: if(subBeras > 0){	subBeras = subBeras-250;	} break;
	   				case 3: if(subGaram > 0){	subGaram = subGaram-10;  }  break;
	   				case 4: if(subKecap > 0){	subKecap = subKecap-10;	}	break;
	   				case 5: if(subPiring > 0){	subPiring = subPiring-50;	} break;
	   			}
	   			break;
	   			case 4:
	   				if(positionCursor == 1)
	   				{ if(rentSubCounter>1){	rentSubCounter = rentSubCounter-1;  }  }
	   				break;
	   			case 5:
	   				if(positionCursor == 1)
	   				{ 
	   					if(upgradeSubCounter>1){	upgradeSubCounter = upgradeSubCounter-1;  }  
	   				}
	   				break;
	   		}
	   	}
	   }
	   	repaint();
    break;
    
   case Canvas.RIGHT:
	    	if(anime == 0){
	   		if(pointMode==1)
		   	{
		   		// Screens wrap: right from 6 gives 1.
		   		lastpoint=position;
			    	position++;
			    	if(position>6){position=1;}
			    }
			else
			{
	    	switch(position)
	    	{
	   			case 2:
	   				switch(positionCursor)
	   				{
	   				case 1:
	   						// Recipe bounds when raising: price up to 50, rice up to 500 in steps
	   						// of 25, salt and soy sauce up to 10.
	   						if(existPrice < 50){	existPrice = existPrice+1;	}
	   						break;
	   				case 2: if(existBeras < 500){	existBeras = existBeras+25;	}
	   						break;
	   				case 3:	if(existGaram < 10){	existGaram = existGaram+1;  } break;
	   				case 4: if(existKecap < 10){	existKecap = existKecap+1;	} break;
	   					
	   				}
	   			break;
	   			case 3:
	   			
	   				switch(positionCursor)
	   				{
	   				// Order steps and limits: rice in 250s up to 9500, salt and soy sauce in 10s
	   				// up to 100, plates in 50s up to 500. Stock caps are checked only when buying.
	   				case 2: if(subBeras < 9500){	subBeras = subBeras+250;	}      break;
	   				case 3: if(subGaram < 100){	subGaram = subGaram + 10;  }       break;
	   				case 4: if(subKecap < 100){	subKecap = subKecap + 10;	}       break;
	   				case 5: if(subPiring < 500){	subPiring = subPiring + 50;	}    break;
	   			}
	   			break;
	   			case 4:
	   				if(positionCursor == 1)
	   				{	if(rentSubCounter < 8){	rentSubCounter = rentSubCounter+1;  }  }
	   				break;
	   			case 5:
	   				if(positionCursor == 1)
	   				{ 
	   					if(upgradeSubCounter < 10){	upgradeSubCounter = upgradeSubCounter+1;  }
	   				}
	   				break;
	   	}
	 }
		}
	   	repaint();
    break;

   case Canvas.DOWN:
		    if(anime == 0){
	    	switch(position)
	    	{
		   			case 2:
		   			// DOWN from the screen bar enters the list at field 1; moving past the last
		   			// field returns to the screen bar. Fields are 4 on recipe, 5 on supplies and 2
		   			// on rent and upgrades.
		   			if(pointMode==1)
		   			{ pointMode=2; positionCursor=1;}
		   			else
		   			{ positionCursor = positionCursor+1;
		   				if(positionCursor>4){ pointMode=1;	}  }
		   				break;
   			case 3:
				if(pointMode==1)
				{	pointMode=2; positionCursor=1;}
				else
				{ 
	   				positionCursor = positionCursor+1;
	   				if(positionCursor>5){ pointMode=1;	}
   				}
   				break;
   			case 4:
					if(pointMode==1)
					{	pointMode=2; positionCursor=1;}
					else {positionCursor = positionCursor+1;
	   				if(positionCursor>2){ pointMode=1;	}
   				}
   				break;
		    case 5:
		    		if(pointMode==1)
		    		{ pointMode=2; positionCursor=1;}
		    		else
   				{	positionCursor = positionCursor+1;
	   				if(positionCursor>2){ pointMode=1;	}
	   		 }
   			break;
		}
		}
	   	repaint();
  break;
   
  case Canvas.FIRE:
  			if(anime == 0)
  			{
		    // FIRE acts only on the action fields: buy on supplies (field 1), confirm on rent and
		    // upgrades (field 2), and start the day on screen 6.
		    switch(position)
		    {
		    	 case 3:
		    	 			if(positionCursor==1)
		    	 			{
		    						suppliesBuyCalculate();
		    	 			}
		    	 			break;
		    	 case 4:
		    	 	
					       if(positionCursor==2)
    						{
		    					rentCalculate();
		    	 		}
    					break;
    			case 5:
				    	 		if(positionCursor==2)
				    	 		{
    							upgradeCalculate();
    						}
   						break;
    			case 6:  
							// Taken before dailyCalculation changes them, so the animation starts
							// from the previous day's values.
							int popularAwal = popularity[rentCounter-1];
 		 					int satisfAwal = satisfaction[rentCounter-1];
		 					
					  // A day starts only with enough stock for one serving of the recipe, more
					  // than 12 plates, and money above the rent.
					  if(checkShopBag() == true)
					  {
 		 					anime = 1;
 		 					dailyCalculation();
 		 					// Input stays locked for the day; FIRE still reaches the skip branch
 		 					// because it runs before this switch only when anime is 0.
 		 					safeMode = 1;
 		 					if(animate == null)
 		 					{
 		 						// The animation object is built once and re-initialised for later
 		 						// days.
 		 						animate = new animeObject(stallCounter,rentCounter,Customer,orgJalan,popularAwal,satisfAwal,this);
 		 					}
 		 					else
 		 					{
 		 						animate.init(stallCounter,rentCounter,Customer,orgJalan,popularAwal,satisfAwal,this);
 		 					}
 		 					
 		 					start();
 		 	  		}
 		 	  		else
 		 	  		{
 		 	  			
 		 	  			Message = new Alert("Can't Start day");
 		 	  			
 		 	  			// When the money covers the rent, the failure is blamed on supplies.
 		 	  			if(realMoney>existRent)
 		 	  			{ Message.setString("Supplies not enough");}
 		 	  			else {Message.setString("not enough Money for Rent");}
 		 	  		
 		 	  			Message.setType(AlertType.CONFIRMATION);
								Message.setTimeout(Alert.FOREVER);
								parent.setDisplayable(Message);
								Message = null;
 		 	  		}
		         
   						 break;
		    }
		   }
		   else
		   {
		    	// FIRE during a day skips the animation at the current tick and returns to the
		    	// menu screens at once.
		    	if(animate!=null){animate.skipGame(runCounter);}
		    	anime = 0;
		    	stop();
		    	runCounter = 0;
 		    	System.gc(); // ensure garbage collection
		   }
		    		
	   	repaint();
    
  break;
   default:
  }
 }
 }

/**
 * Buys the selected upgrade if money is strictly above its price and it is not owned. Prices for
 * upgrades 1 to 10 are 1000, 3000, 2000, 5000, 7000, 10000, 3500, 2750, 7500 and 6000. With
 * exactly 1000, upgrade 1 is refused.
 */
private void upgradeCalculate()
{
	
	int noMoney =0;
			switch(upgradeSubCounter)
			{
				case 1: 
								if((realMoney>1000)&&(upgradeArray[upgradeSubCounter-1]!=1))
								{
									realMoney = realMoney - 1000;
									upgradeArray[upgradeSubCounter-1]=1;
								}
								else
								{noMoney = 1;}
 		 	  	break;
 		 	  	
 		 	  	case 2: 
								if((realMoney>3000)&&(upgradeArray[upgradeSubCounter-1]!=1))
								{
									realMoney = realMoney - 3000;
									upgradeArray[upgradeSubCounter-1]=1;
 		 	  		}
 		 	  		else
								{noMoney = 1;}
 		 	  	break;
 		 	  	
 		 	  	case 3: 
								if((realMoney>2000)&&(upgradeArray[upgradeSubCounter-1]!=1))
								{
									realMoney = realMoney - 2000;
									upgradeArray[upgradeSubCounter-1]=1;
 		 	  		}
 		 	  		else
								{noMoney = 1;}
 		 	  	break;
 		 	  	
 		 	  	case 4: 
								if((realMoney>5000)&&(upgradeArray[upgradeSubCounter-1]!=1))
								{
									realMoney = realMoney - 5000;
									upgradeArray[upgradeSubCounter-1]=1;
 		 	  		}
 		 	  		else
 		 	  		{noMoney = 1;}
 		 	  	break;
 		 	  	
 		 	  	case 5: 
								// Upgrade 5 is also refused once upgrade 6 (index 5) is owned.
								// Upgrade 6 needs neither upgrade 5 nor stall 2.
								if((realMoney>7000)&&(upgradeArray[upgradeSubCounter-1]!=1)&&(upgradeArray[5]==0))
								{
									realMoney = realMoney - 7000;
									upgradeArray[upgradeSubCounter-1]=1;
									// The stall-2 caps are 5000 rice and 500 of each other item.
									maxBeras 	= 5000;
									maxKecap 	= 500;
									maxGaram 	= 500;
									maxPiring	= 500;
									stallCounter = 2;
 		 	  		}
 		 	  		else
								{noMoney = 1;}
 		 	  	break;
 		 	  	
 		 	  	case 6: 
								if((realMoney>10000)&&(upgradeArray[upgradeSubCounter-1]!=1))
								{
									realMoney = realMoney - 10000;
									upgradeArray[upgradeSubCounter-1]=1;
									maxBeras 	= 9500;
									maxKecap 	= 950;
									maxGaram 	= 950;
									maxPiring	= 950;
									stallCounter = 3;
 		 	  		}
 		 	  		
								else
								{noMoney = 1;}
					 break;
					 
					 case 7: 
								if((realMoney>3500)&&(upgradeArray[upgradeSubCounter-1]!=1))
								{
									realMoney = realMoney - 3500;
									upgradeArray[upgradeSubCounter-1]=1;
 		 	  		}
 		 	  		else
								{noMoney = 1;}
 		 	  	break;
 		 	  	
 		 	  	case 8: 
								if((realMoney>2750)&&(upgradeArray[upgradeSubCounter-1]!=1))
								{
									realMoney = realMoney - 2750;
									upgradeArray[upgradeSubCounter-1]=1;
 		 	  		}
 		 	  		else
								{noMoney = 1;}
 		 	  	break;
 		 	  	
 		 	  	case 9: 
								if((realMoney>7500)&&(upgradeArray[upgradeSubCounter-1]!=1))
								{
									realMoney = realMoney - 7500;
									upgradeArray[upgradeSubCounter-1]=1;
 		 	  		}
 		 	  		else
								{noMoney = 1;}
 		 	  	break;
 		 	  	
 		 	  	case 10: 
								if((realMoney>6000)&&(upgradeArray[upgradeSubCounter-1]!=1))
								{
									realMoney = realMoney - 6000;
									upgradeArray[upgradeSubCounter-1]=1;
 		 	  		}
 		 	  		else
								{noMoney = 1;}
 		 	  	break;
			}
			
			// The alert keeps the title "Out of Money" unless the upgrade is owned or upgrade 5 is
			// blocked by upgrade 6.
			if(noMoney == 1)
			{
				Message = new Alert("Out of Money");
				// not the money: the upgrade is owned, or the biggest stall is owned
				if(upgradeArray[upgradeSubCounter-1]==1)
				{ Message.setTitle("Can't Buy Now"); Message.setString("already owned"); }
				else if((upgradeSubCounter==5)&&(upgradeArray[5]==1))
				{ Message.setTitle("Can't Buy Now"); Message.setString("Biggest Stall owned"); }
				Message.setTimeout(Alert.FOREVER);
				Message.setType(AlertType.CONFIRMATION);
				parent.setDisplayable(Message);
				Message = null;
			}
			
}

/**
 * Rents the selected location if money is strictly above its threshold and the stall is big
 * enough. Renting sets the passers-by, customer cap, target customers and daily rent. No money is
 * taken here; the rent is only stored in existRent.
 */
private void rentCalculate()
{
	
	int noMoney =0;
	switch(rentSubCounter)
			{
				// Location 1 is always allowed and costs no rent.
				case 1: orgJalan=20; batasCustomer=24; validCustomer = 10; rentCounter=rentSubCounter; existRent = 0; break;
 	  		
 		 	  	case 2: 
								if((realMoney>1000))
								{
									
 		 	  				orgJalan=30; batasCustomer =30; validCustomer = 15; rentCounter=rentSubCounter; existRent = 100;
 		 	  		}
 		 	  		
								else
								{noMoney = 1;}
 		 	  	break;
 		 	  	
 		 	  	case 3: 
								if((realMoney>3000))
								{ 
 		 	  				orgJalan=40; batasCustomer =40; validCustomer = 20;rentCounter=rentSubCounter; existRent = 250;
 		 	  		}
 		 	  		else
								{noMoney = 1;}
 		 	  	break;
 		 	  	
 		 	  	case 4: 
								if((realMoney>5000)&&(stallCounter>1))
								{
 		 	  				orgJalan=50; batasCustomer =52; validCustomer = 30;rentCounter=rentSubCounter;existRent = 400;
 		 	  		}
 		 	  		else
								{noMoney = 1;}
 		 	  	break;
 		 	  	
 		 	  	case 5: 
								if((realMoney>8000)&&(stallCounter>1))
								{
 		 	  				orgJalan=55; batasCustomer =74; validCustomer = 40;rentCounter=rentSubCounter;existRent = 500;
 		 	  		}
 		 	  		
								else
								{noMoney = 1;}
 		 	  	break;
 		 	  	
 		 	  	case 6: 	
								if((realMoney>10000)&&(stallCounter>2))
								{
 		 	  				orgJalan=60; batasCustomer =96; validCustomer = 50;rentCounter=rentSubCounter;existRent = 700;
 		 	  		}
 		 	  		else
								{noMoney = 1;}
							break;
					 
					 case 7: 					
								if((realMoney>14000)&&(stallCounter>2))
								{
 		 	  				orgJalan=70; batasCustomer =140; validCustomer = 70;rentCounter=rentSubCounter;existRent = 900;
 		 	  		}
 		 	  		else
								{noMoney = 1;}
 		 	  	break;
 		 	  	
 		 	  	case 8: 
								if((realMoney>20000)&&(stallCounter>2))
								{
 		 	  				orgJalan=80; batasCustomer =200; validCustomer = 100;rentCounter=rentSubCounter;existRent = 1000;
 		 	  		}
 		 	  		else
								{noMoney = 1;}
 		 	  	break;
			}
		
		// Runs whether or not renting succeeded. On failure rentCounter is unchanged, so the
		// target recipe is rebuilt for the current location.
		recipeAdjust();
		
			if(noMoney == 1)
			{
				// This table repeats the thresholds and stall sizes checked above and must be
				// changed together with them.
				int moneyM=0,stallP=1;
				
 		 	  switch(rentSubCounter)
					{
						case 1: moneyM = 0; stallP=1;break;
						case 2: moneyM = 1000;stallP=1;break;
						case 3: moneyM = 3000;stallP=1;break;
						case 4: moneyM = 5000; stallP=2;break;
						case 5: moneyM = 8000;stallP=2;break;
						case 6: moneyM = 10000;stallP=3;break;
						case 7: moneyM = 14000;stallP=3;break;
						case 8: moneyM = 20000;stallP=3;break;
			  }
				
 		 	  	Message = new Alert("Can't Rent Now");
 		 	  	
 		 	  	Message.setString("minimum money  $ "+moneyM+"  and Must have stall "+stallP);
				Message.setType(AlertType.CONFIRMATION);
				Message.setTimeout(Alert.FOREVER);
				parent.setDisplayable(Message);
				Message = null;
			}
}

/**
 * Prices the pending order for the supplies screen. For example, 250 rice at price 3 costs
 * 250*3/10 = 75, and 50 plates at price 1 cost 5.
 */
private int suppliesTotalCalculate()
{
		int totalHargaSupp  = 0;
		
		if(subBeras > 0){totalHargaSupp = totalHargaSupp+((subBeras*berasPrice)/10);}
	 		if(subKecap > 0){totalHargaSupp = totalHargaSupp+((subKecap*kecapPrice)/10);}
	 		if(subGaram > 0){totalHargaSupp = totalHargaSupp+((subGaram*garamPrice)/10);}
	 		if(subPiring > 0){totalHargaSupp = totalHargaSupp+((subPiring*piringPrice)/10);}
	 		
	 		return totalHargaSupp;
}


/**
 * Buys the pending order, checking every item against its cap. If any cap would be exceeded,
 * nothing is bought, the order is kept, and the alert names the last item over its cap.
 */
private void suppliesBuyCalculate()
{
	 		
	 		int money = 0, noMoney = 0;

			if((subBeras > 0)&&((subBeras+realBeras)<=maxBeras))
			{
				money = money+((subBeras*berasPrice)/10);
 		 	}
 		 	else if(subBeras > 0) 
 		 	{ noMoney = 1; Message = new Alert("Can't buy now"); Message.setString("rice max:"+maxBeras); }
			
			if((subKecap > 0)&&((subKecap+realKecap)<=maxKecap))
			{
				money = money + ((subKecap*kecapPrice)/10);
 		 	}
 		 	else if(subKecap > 0) 
 		 	{ noMoney = 1; Message = new Alert("Can't buy now");  Message.setString("soya max:"+maxKecap); }
 		 	
 		 	if((subGaram > 0)&&((subGaram+realGaram)<=maxGaram))
			{
				money = money+((subGaram*garamPrice)/10);
 		 	}
 		 	else if(subGaram > 0) 
 		 	{ noMoney = 1; Message = new Alert("Can't buy now");  Message.setString("salt max:"+maxGaram); }
 		 	
 		 	if((subPiring > 0)&&((subPiring+realPiring)<=maxPiring))
			{
				money = money+((subPiring*piringPrice)/10);
 		 	}
 		 	else if(subPiring > 0) 
 		 	{ noMoney = 1; Message = new Alert("Can't buy now");  Message.setString("plate max: "+maxPiring+" pcs"); }
 		 	
 		 	if(noMoney == 1)
 		 	{
 		 	
				
				Message.setTimeout(Alert.FOREVER);
				Message.setType(AlertType.CONFIRMATION);
				parent.setDisplayable(Message);
				Message = null;
 		 	}
 		 	
 		 	if((positionCursor==1)&&(noMoney==0))
 		 	{
 		 		// Money must stay strictly above the cost. Whether or not the purchase goes
 		 		// through, the order is then cleared.
 		 		if(money<realMoney)
 		 		{
	 		 		realBeras = realBeras + subBeras;
			 		realKecap = realKecap + subKecap;
			 		realGaram = realGaram + subGaram;
			 		realPiring = realPiring + subPiring;
	        realMoney =  realMoney - money;
		 		}
		 		else if(noMoney==0){
		 			Message = new Alert("Out of Money");
					Message.setTimeout(Alert.FOREVER);
					Message.setType(AlertType.CONFIRMATION);
					parent.setDisplayable(Message);
					Message = null;
		 		}
			    	subBeras = 0;
			    	subKecap = 0;
			    	subGaram = 0;
			    	subPiring = 0;
 		 	}
}

/**
 * True only when stock covers one serving of the current recipe, there are at least 13 plates, and
 * money is strictly above the rent.
 */
private boolean checkShopBag()
{
	if((realBeras>=existBeras)&&(realKecap>=existKecap)
 		 		&&(realGaram>=existGaram)&&(realPiring>12)&&realMoney>existRent)
 		 {return true;}	else{return false;}
}

/**
 * Returns the target-minus-actual difference, with positive values reduced to their leading digit.
 * For example, 25 gives 2, 150 gives 1 and 1200 gives 1. Zero and negative differences come back
 * unchanged, so -3 stays -3.
 */
private int recipeItung(int validBahan, int existBahan)
{
	int nilai = (validBahan-existBahan);
	
	if(nilai>999)
	{
		nilai = nilai/1000;
	}
	else if(nilai>99)
	{
		nilai = nilai/100;
	}
	else if(nilai>9)
	{
		nilai = nilai/10;
	}
	
	return nilai;	
}

/**
 * Rebuilds the target recipe from the base values plus the offsets of the rented location.
 */
private void recipeAdjust()
{
	
	validBeras  = xvalidBeras;
	validKecap  = xvalidKecap;
	validGaram  = xvalidGaram;
	
	// shift the base recipe by the offsets of the rented location
	validBeras  = validBeras + recipeStage[rentCounter-1][0];
	validKecap  = validKecap + recipeStage[rentCounter-1][1];
	validGaram  = validGaram + recipeStage[rentCounter-1][2];
	
}
 
  
/**
 * Works out one day at the rented location. Recipe and price errors change satisfaction,
 * satisfaction changes popularity, and both set the customer count. The count is then adjusted by
 * random, cap, upgrade and price rules, and the date advances.
 */
private void dailyCalculation()
  {
     calculationResource calc = new calculationResource();
     Random randomValue = new Random();
     // nextInt()%4 lies from -3 to 3, so the customer count can move by up to three either way.
     int randomB = randomValue.nextInt()%4;
  		
     // Rice is compared in steps of 25. With a target of 300 and a recipe of 200, 12-8 = 4. Soy
     // sauce and salt are compared unit for unit.
     int chgRecipe = recipeItung(validBeras/25,existBeras/25)+recipeItung(validKecap,existKecap)+recipeItung(validGaram,existGaram);
     System.out.println("chgRecipe "+chgRecipe);
     int chgPrice  = existPrice-validPrice;
  		System.out.println("chgPrice "+chgPrice);
  
  		satisfaction[rentCounter-1] = satisfaction[rentCounter-1] + calc.recipeOut(chgRecipe);
  		satisfaction[rentCounter-1] = satisfaction[rentCounter-1] + calc.priceOut(chgPrice);
  		// Popularity and customers are computed from satisfaction before the clamp at the end, so
  		// a value outside 0 to 100 can reach them for one day.
  		popularity[rentCounter-1]   = popularity[rentCounter-1] + calc.satisOut(satisfaction[rentCounter-1]); 
  
  		Customer = calc.customerOut(satisfaction[rentCounter-1],popularity[rentCounter-1],validCustomer,rentCounter);
  		Customer = Customer + randomB;
  		
  		// The count is held between 4 and batasCustomer. The upgrade bonus and the price penalty
  		// below are applied after this, so the final count can exceed the cap.
  		if(Customer<4)
  		{ Customer = 4; } 
  		if(Customer>batasCustomer)
  		{ Customer = batasCustomer; }
  		
  		if(upgradeArray[9]==1)
  		{
  			// With upgrade 10 owned, location 3 adds 9 customers.
  			Customer = Customer + (3*rentCounter);
  		}
  		
  		// A price of at least twice validPrice drives away every customer, whatever the bonus
  		// above added; any price above validPrice loses one.
  		if(existPrice>=(validPrice*2))
  		{	Customer = 0; }
  		else if(existPrice>validPrice)
  		{ Customer = Customer-1; }
  		
  		// Upgrades 8, 9 and 10 each add 2 popularity per day.
  		for(int i=7;i<10;i++)
  		{
  			if(upgradeArray[i]==1)
  			{
  				popularity[rentCounter-1] = popularity[rentCounter-1] + 2;
  			}	 
  		}
  		
  		if(Customer<0)
  		{ Customer = 0; } 
  		
  		// Months have 30 days. The year wraps from 99 back to 1.
  		dd++;
  		if(dd>30)
  		{ dd = 1; mm++; }
  		if(mm>12)
  		{ mm = 1; yy++; }
  		if(yy>99)
  		{ yy = 1; }
  		
 		 	// Satisfaction and popularity are kept between 0 and 100, which paint relies on for
 		 	// bar widths up to 50 pixels.
 		 	if(satisfaction[rentCounter-1] < 0){ satisfaction[rentCounter-1] = 0; }
  		if(popularity[rentCounter-1] < 0){ popularity[rentCounter-1] = 0;}
  		if(satisfaction[rentCounter-1] > 100){ satisfaction[rentCounter-1] = 100; }
  		if(popularity[rentCounter-1] > 100){ popularity[rentCounter-1] = 100; }
  }
  
 /**
  * Resumes a paused game by loading the saved fields; a missing store leaves the current fields as
  * they are.
  */
 public void gameContinue()
 {
  gamePaused = false;
  //restore the game state from disk
  restoreState();
 }
 
 public boolean isPaused()
 {
  return gamePaused;
 }
 
 /**
  * MIDP calls this when the canvas is shown; it restarts the animation thread.
  */
 public void showNotify()
 {
  //code for resuming the game here
  start();
 }
 
 
 /**
  * MIDP calls this when the canvas is hidden; it clears the thread flag.
  */
 public void hideNotify()
 {
  //code for pausing the game here
  stop();
 }
 
 /**
  * Removes the saved game; failures, such as no store existing, are only logged.
  */
 void deleteState() 
 {
  try 
  {
   RecordStore.deleteRecordStore("friedrice_state");
  } 
  catch (Exception e) 
  {
   e.printStackTrace();
   System.out.println("0error");
  }
  
 }
 
 /**
  * Reads the first record of the store into every field, in exactly the order saveState writes
  * them. It then deletes the store, so a save is restored once. It returns false when the store is
  * missing or the record is short or unreadable.
  */
 boolean restoreState() 
 {
  RecordStore rs = null;
  try 
  {
   System.out.println("trying to restore state");
   // With createIfNecessary false, a missing store throws, which lands in the catch and returns
   // false.
   rs = RecordStore.openRecordStore("friedrice_state", false);
   
   RecordEnumeration re = rs.enumerateRecords(null, null, false);
   ByteArrayInputStream bais = new ByteArrayInputStream(re.nextRecord());
   DataInputStream dis = new DataInputStream(bais);
   
   //load all the state data from here
   //the basic check is - it should be in the same order
   //in which we had written the data
   
   //read the game variables
   for(int i =0;i<8;i++)
   {popularity[i] = dis.readInt();}
   for(int i =0;i<8;i++)
   {satisfaction[i] = dis.readInt();}
   for(int i =0;i<10;i++)
   {upgradeArray[i] = dis.readInt();}
   
   position = dis.readInt();
   pointMode = dis.readInt();
   positionCursor = dis.readInt();
   lastpoint = dis.readInt();
   runCounter = dis.readInt();
   stallCounter = dis.readInt();
   rentCounter = dis.readInt();
   rentSubCounter = dis.readInt();
   upgradeSubCounter = dis.readInt();
   anime = dis.readInt();
   // A new game screen has no day to go on with: the saved day ends where it was left.
   if(animate == null)
   { anime = 0; runCounter = 0; }
   xvalidBeras = dis.readInt();
   xvalidKecap = dis.readInt();
   xvalidGaram = dis.readInt();
   validBeras = dis.readInt();
   validKecap = dis.readInt();
   validGaram = dis.readInt();
   validPrice = dis.readInt();
   validCustomer = dis.readInt();
   existBeras = dis.readInt();
	 existKecap = dis.readInt();
	 existGaram = dis.readInt();
	 existPrice = dis.readInt();
  	existRent = dis.readInt();
  	realMoney = dis.readInt();
  	realBeras = dis.readInt();
  	realKecap = dis.readInt();
  	realGaram = dis.readInt();
  	realPiring = dis.readInt();
  	subBeras = dis.readInt();
  	subGaram = dis.readInt();
  	subKecap = dis.readInt();
  	subPiring = dis.readInt();
  	resRevenue = dis.readInt();
  	resCost = dis.readInt();
  	resGrossPro = dis.readInt();
  	resRent = dis.readInt();
  	resNetPro = dis.readInt();
  	berasPrice = dis.readInt();
  	kecapPrice = dis.readInt();
  	garamPrice = dis.readInt();
  	piringPrice = dis.readInt();
  	popCounter = dis.readInt();
  	batasCustomer = dis.readInt();
  	maxBeras = dis.readInt();
  	maxKecap = dis.readInt();
  	maxGaram = dis.readInt();
  	maxPiring = dis.readInt();
  	orgJalan = dis.readInt();
  	umurNasi = dis.readInt();
  	dd = dis.readInt();
  	mm = dis.readInt();
  	yy = dis.readInt();
  	
  	// Closing before deleting is required, because RMS refuses to delete an open store.
  	rs.closeRecordStore();
   System.out.println("1deleting recordStore");
   
   RecordStore.deleteRecordStore("friedrice_state");
  } 
  catch (Exception e) 
  {
   e.printStackTrace();
   System.out.println("load error");
   // an open store could not be deleted by the next new game
   try { if(rs != null) { rs.closeRecordStore(); } } catch (Exception e2) { }
   return false;
  }
  
   System.gc();
   System.out.println("Done restoring state");
   return true;
 }
 
 
 /**
  * Writes every game field as 78 ints (312 bytes) in one record, in the order restoreState reads
  * them. Any failure is logged and the store is closed.
  */
 void saveState()
 {
  ByteArrayOutputStream baos;
  DataOutputStream dos;
    
  System.out.println("saving state");
  RecordStore rs = null;
  try 
  {
   rs = RecordStore.openRecordStore("friedrice_state", true);
   baos = new ByteArrayOutputStream();
   dos = new DataOutputStream(baos);
   
   //do all the writing to output stream here
   
   //we can write the gameplay state
   for(int i =0;i<8;i++)
   { dos.writeInt(popularity[i]); }
   for(int i =0;i<8;i++)
   { dos.writeInt(satisfaction[i]); }
   for(int i =0;i<10;i++)
   { dos.writeInt(upgradeArray[i]); }
   
   
   dos.writeInt(position);
   dos.writeInt(pointMode);
   dos.writeInt(positionCursor);
   dos.writeInt(lastpoint);
   dos.writeInt(runCounter);
   dos.writeInt(stallCounter);
   dos.writeInt(rentCounter);
   dos.writeInt(rentSubCounter);
   dos.writeInt(upgradeSubCounter);
   dos.writeInt(anime);
   dos.writeInt(xvalidBeras);
   dos.writeInt(xvalidKecap);
   dos.writeInt(xvalidGaram);
   dos.writeInt(validBeras);
   dos.writeInt(validKecap);
   dos.writeInt(validGaram);
   dos.writeInt(validPrice);
   dos.writeInt(validCustomer);
   dos.writeInt(existBeras);
	 dos.writeInt(existKecap);
	 dos.writeInt(existGaram);
	 dos.writeInt(existPrice);
	 dos.writeInt(existRent);
	 dos.writeInt(realMoney);
	 dos.writeInt(realBeras);
	 dos.writeInt(realKecap);
	 dos.writeInt(realGaram);
	 dos.writeInt(realPiring);
	 dos.writeInt(subBeras);
	 dos.writeInt(subGaram);
	 dos.writeInt(subKecap);
	 dos.writeInt(subPiring);
	 dos.writeInt(resRevenue);
	 dos.writeInt(resCost);
	 dos.writeInt(resGrossPro);
	 dos.writeInt(resRent);
	 dos.writeInt(resNetPro);
	 dos.writeInt(berasPrice);
	 dos.writeInt(kecapPrice);
	 dos.writeInt(garamPrice);
	 dos.writeInt(piringPrice);
	 dos.writeInt(popCounter);
	 dos.writeInt(batasCustomer);
	 dos.writeInt(maxBeras);
	 dos.writeInt(maxKecap);
	 dos.writeInt(maxGaram);
	 dos.writeInt(maxPiring);
	 dos.writeInt(orgJalan);
	 dos.writeInt(umurNasi);
	 dos.writeInt(dd);
	 dos.writeInt(mm);
	 dos.writeInt(yy);
	 
   byte[] b = baos.toByteArray();
   // addRecord appends; restoreState reads the first record it enumerates and then deletes the
   // whole store.
   rs.addRecord(b, 0, b.length);
   rs.closeRecordStore();
  } 
  catch (Exception e) 
  {
   e.printStackTrace();
   System.out.println("save gagal");
   try { if(rs != null) { rs.closeRecordStore(); } } catch (Exception e2) { }
  }
 }	

}
