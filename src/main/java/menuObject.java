/*
 * Loads the menu graphics once in the constructor and draws five in-game menu screens (result,
 * recipe, supplies, rent and upgrade) onto a Graphics the caller passes in. Each screen method
 * draws its panel at (2,65) and its tab highlight at a fixed x (2, 37, 67, 106 or 131). It then
 * draws figures through cetakNomor and text through cetakTulisan, which compose digit and letter
 * images instead of using a font. Selection overlays appear only when pointMode is 2, placed by
 * cursor. The upgrade screen reads parent.upgradeArray for its tick, and the rent screen reloads
 * its location picture into a shared field on each call.
 */
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class menuObject{
	/**
	 * Read only by cetakUpgrade, for parent.upgradeArray; the other screens get all their state
	 * through parameters.
	 */
	private GameFullCanvas parent;
	
	private Image LCurRecipeImage, RCurRecipeImage, berasFullImage, berasHalfImage, SpoonImage;
	private Image recipeImage, resultImage, suppliesBarImage, suppliesButtonImage, suppliesImage;
	private Image rentImage, upgradeImage;
	private Image rentBarImage, rentButtonImage, rentSmallImage;
	/**
	 * Digit images shared by cetakNomor and cetakTulisan; both place them by their top-left
	 * corner.
	 */
	private Image num0Image,num1Image,num2Image,num3Image,num4Image,num5Image;
	private Image num6Image,num7Image,num8Image,num9Image,minusImage;
	private Image centangImage;
	private Image orangD1Image, orangJ1Image;
	private Image resultAImage, recipeAImage, suppliesAImage, rentAImage, upgradeAImage;
	private Image upRH1500Image, upRH2000Image, upRC1Image, upRC2Image, upT2Image, upT3Image, upPNImage, upLNImage, upMAImage, upCRImage;
	/**
	 * Indexed with lokasi-1 by cetakRent, so entry order must match the location switch there and
	 * rentCommentString. Unlike the other arrays it is not private.
	 */
	static final String rentString[] = {"Neighborhood", "SideWalk", "Camp", "Univercity", 
												"Expo", "Stadium", "Cafe", "Mall"};
	/**
	 * Indexed with item-1 by cetakUpgrade; the order must match upgradeCommentString, the item
	 * switch and parent.upgradeArray.
	 */
	private static final String upgradeString[] = {	"Micro deluxe Stove", "Extreme gas stove", 
													"Rice Cooker XLT20", "Rice Cooker XLT50", 
													"Bigger Stall", "Biggest Stall",
													"Neon Sign", "Menu Board",
													"Speaker", "Cash Register"};
	/**
	 * '|' is a line break for cetakTulisan, and an empty segment leaves a blank row. The first
	 * entry splits into five rows ("The Right Place ", "To Start Your ", "Business", empty, "Rent
	 * Free"), which puts the rent on the fifth row, 32 pixels below the first.
	 */
	private static final String rentCommentString[] = {	"The Right Place |To Start Your |Business||Rent Free",				//Neighborhood
														"Workers' regular |place to have |lunch||Rent 100 each day",		//SideWalk
														"Everone's seeking |for hot food in a |breezy environment||Rent 250 each day",					//Camp
														"Students' |favorite meal|||Rent 400 each day",				//Univercity
														"The whole town |are in the house !|||Rent 500 each day",							//Expo
														"Give some energy |for the suppoters|||Rent 700 each day",		//Stadium
														"Even the rich love |the fried rice!|||Rent 900 each day",							//Cafe
														"All ages|all day|||Rent 1000 each day"};	//Mall
	/**
	 * Same layout as rentCommentString: five '|'-separated rows with the price on the last one, so
	 * every entry holds exactly four '|' characters.
	 */
	private static final String upgradeCommentString[] = {	"Serve the food|faster with this|tool||Price 1000",							//Micro deluxe Stove
															"Ultimate tool that|can really help|you fasten your|serving time|Price 3000",		//Extreme gas stove
															"Save your 50%|of rice for|tomorrow||Price 2000",						//Rice Cooker XLT20
															"Less wasted rice,|save 80% for |tomorrow||Price 5000",		//Rice Cooker XLT50
															"Bigger business|need bigger|stall||Price 7000",								//Bigger Stall
															"Have this stall|for serve more|and more customer||Price 10000",	//Biggest Stall
															"More customers will|notice your|stall sign||Price 3500",								//Neon Sign
															"Let customer known|what you sell !|||Price 2750",				//Menu Board
															"Music is the|best companion for|the customer||Price 7500",				//Speaker
															"Don't let the|customer wait too|long just for pay||Price 6000"};	//Cash Register
	/**
	 * Letter glyphs indexed by position in the alphabet, so 'a' is 0 and 'z' is 25; cetakTulisan
	 * maps both cases to the same entry.
	 */
	private Image[] hurufImage;
	private Image upgradeButtonImage;
	
	public menuObject(GameFullCanvas parent){
		this.parent = parent;
		// Allocated before the try, so the array exists even if a load below fails.
		hurufImage = new Image[26];
		// One try wraps every load. An IOException stops the loads after it and is swallowed, so
		// those fields stay null.
		try{
			//------------------------------------Inisiate Vars
			rentBarImage = Image.createImage("/supplies_bar.png");
			rentButtonImage = Image.createImage("/rent_button.png");
			suppliesBarImage = Image.createImage("/supplies_bar.png");
			suppliesButtonImage = Image.createImage("/supplies_button.png");
			upgradeButtonImage = Image.createImage("/upgrade_button.png");
			
			num0Image = Image.createImage("/0.png");
			num1Image = Image.createImage("/1.png");
			num2Image = Image.createImage("/2.png");
			num3Image = Image.createImage("/3.png");
			num4Image = Image.createImage("/4.png");
			num5Image = Image.createImage("/5.png");
			num6Image = Image.createImage("/6.png");
			num7Image = Image.createImage("/7.png");
			num8Image = Image.createImage("/8.png");
			num9Image = Image.createImage("/9.png");
			
			minusImage = Image.createImage("/minus.png");
			
			hurufImage[0] = Image.createImage("/a.png");
			hurufImage[1] = Image.createImage("/b.png");
			hurufImage[2] = Image.createImage("/c.png");
			hurufImage[3] = Image.createImage("/d.png");
			hurufImage[4] = Image.createImage("/e.png");
			hurufImage[5] = Image.createImage("/f.png");
			hurufImage[6] = Image.createImage("/g.png");
			hurufImage[7] = Image.createImage("/h.png");
			hurufImage[8] = Image.createImage("/i.png");
			hurufImage[9] = Image.createImage("/j.png");
			hurufImage[10] = Image.createImage("/k.png");
			hurufImage[11] = Image.createImage("/l.png");
			hurufImage[12] = Image.createImage("/m.png");
			hurufImage[13] = Image.createImage("/n.png");
			hurufImage[14] = Image.createImage("/o.png");
			hurufImage[15] = Image.createImage("/p.png");
			hurufImage[16] = Image.createImage("/q.png");
			hurufImage[17] = Image.createImage("/r.png");
			hurufImage[18] = Image.createImage("/s.png");
			hurufImage[19] = Image.createImage("/t.png");
			hurufImage[20] = Image.createImage("/u.png");
			hurufImage[21] = Image.createImage("/v.png");
			hurufImage[22] = Image.createImage("/w.png");
			hurufImage[23] = Image.createImage("/x.png");
			hurufImage[24] = Image.createImage("/y.png");
			hurufImage[25] = Image.createImage("/z.png");

			// Tick drawn at (42,124) by both cetakRent and cetakUpgrade.
			centangImage = Image.createImage("/centang.png");
			
	//Highlight
			resultAImage = Image.createImage("/highlight_result.png");
			recipeAImage = Image.createImage("/highlight_recipe.png");
			suppliesAImage = Image.createImage("/highlight_supplies.png");
			rentAImage = Image.createImage("/highlight_rent.png");
			upgradeAImage = Image.createImage("/highlight_upgrade.png");
			
	//Recipe Menu
			LCurRecipeImage = Image.createImage("/recipe_panahkiri.png"); 
			RCurRecipeImage = Image.createImage("/recipe_panahkanan.png"); 
			berasFullImage = Image.createImage("/recipe_gelaspenuh.png");
			berasHalfImage = Image.createImage("/recipe_gelasserengahpenuh.png"); 
			SpoonImage = Image.createImage("/recipe_sendokpenuh.png"); 

	//Show Menu	
			resultImage = Image.createImage("/resultscreen.png"); 
			recipeImage = Image.createImage("/recipescreen.png");
			suppliesImage = Image.createImage("/suppliesscreen.png"); 
			rentImage = Image.createImage("/rentscreen.png"); 
			upgradeImage = Image.createImage("/upgradescreen.png"); 
			
			// Ten upgrade pictures, drawn by cetakUpgrade for items 1 to 10 in this order.
			upRH1500Image = Image.createImage("/up_RH1500.png");
			upRH2000Image = Image.createImage("/up_RH2000.png");
			upRC1Image = Image.createImage("/up_RC1.png");
			upRC2Image = Image.createImage("/up_RC2.png");
			upT2Image = Image.createImage("/up_T2.png");
			upT3Image = Image.createImage("/up_T3.png");
			upPNImage = Image.createImage("/up_PN.png");
			upLNImage = Image.createImage("/up_LN.png");
			upMAImage = Image.createImage("/up_MA.png");
			upCRImage = Image.createImage("/up_CR.png");
			
		}catch(IOException e){
		}
	}
	
	/**
	 * All five money figures share jarak 2 and x 140, so they right-align with their last digit at
	 * 147, on rows 11 pixels apart from y 94 to 138.
	 */
	public void cetakResult(Graphics g, int revenue, int cost, int grossPro, int rent, int netPro, int customer, int highlight){
		g.drawImage(resultImage, 2, 65, g.LEFT | g.TOP);
		if (highlight==1){
			g.drawImage(resultAImage, 2, 26, g.LEFT | g.TOP);
		}
		
		cetakNomor(g, revenue, 2, 140, 94);
		cetakNomor(g, cost, 2, 140, 105);
		cetakNomor(g, grossPro, 2, 140, 116);
		cetakNomor(g, rent, 2, 140, 127);
		cetakNomor(g, netPro, 2, 140, 138);
		
		// The label runs from the left edge on the same row as the customer count, which is
		// right-aligned like the money figures.
		cetakTulisan(g, "Total Customer", 1, 1, 72);
		cetakNomor(g, customer, 2, 140, 73);
	}
	
	/**
	 * beras is drawn as glasses, garam and kecap as rows of spoons and price as a number. In
	 * pointMode 2, cursor places a pair of arrows around one row.
	 */
	public void cetakRecipe(Graphics g, int price, int beras, int garam, int kecap, int cursor, int pointMode){
		g.drawImage(recipeImage, 2, 65, g.LEFT | g.TOP);
		// This tab highlight is drawn on every call. The result and upgrade screens draw theirs
		// only when highlight==1.
		g.drawImage(recipeAImage, 37, 26, g.LEFT | g.TOP);
		
		int berasJum;
		
		// One unit per 25 of beras, remainder dropped: beras=60 gives 2.
		berasJum = beras/25;
		// one full glass per two portions, a half glass for an odd remainder
		int i;
		// Each pass draws one full glass, and glasses are 8 pixels apart. With berasJum=4 the loop
		// runs for i=0 and 2 and ends at i=4, leaving no half glass. With beras below 25 nothing
		// is drawn. A negative berasJum draws nothing either, because -1%2 is -1 in Java.
		for(i=0; i<berasJum-1; i+=2){
			g.drawImage(berasFullImage, 83+(i*4), 94, g.LEFT | g.TOP);
		}
		
		// The half glass takes the next slot: with beras=75, berasJum is 3, the full glass goes at
		// x 83, the loop ends with i=2 and the half glass lands at 83+8=91.
		if (berasJum%2==1){
			g.drawImage(berasHalfImage, 83+(i*4), 94, g.LEFT | g.TOP);
		}

		// Right-aligned with its last digit at 40+2+5=47.
		cetakNomor(g, price, 2, 40, 83);
		
		// One spoon per unit, 8 pixels apart from x 83; zero or a negative count draws none. Garam
		// fills the row at y 115 and kecap the row at y 138.
		for(int k=0; k<garam; k++){
			g.drawImage(SpoonImage, 83+(k*8), 115, g.LEFT | g.TOP);
		}
		
		for(int k=0; k<kecap; k++){
			g.drawImage(SpoonImage, 83+(k*8), 138, g.LEFT | g.TOP);
		}
		
		// cursor 1..4 picks the row that gets the arrows; other values draw none.
		if (pointMode==2){						//Current Recipe
				switch(cursor){
					case 1:
						// Case 1 brackets the price column between x 11 and 60. Cases 2 to 4
						// bracket the ingredient column that starts at x 83.
						g.drawImage(LCurRecipeImage, 11, 73, g.LEFT | g.TOP);
						g.drawImage(RCurRecipeImage, 60, 73, g.LEFT | g.TOP);
					break;
					
					case 2:
						g.drawImage(LCurRecipeImage, 84, 84, g.LEFT | g.TOP);
						g.drawImage(RCurRecipeImage, 155, 84, g.LEFT | g.TOP);
					break;
					
					case 3:
						g.drawImage(LCurRecipeImage, 84, 105, g.LEFT | g.TOP);
						g.drawImage(RCurRecipeImage, 156, 105, g.LEFT | g.TOP);
					break;
					
					case 4:
						g.drawImage(LCurRecipeImage, 84, 126, g.LEFT | g.TOP);
						g.drawImage(RCurRecipeImage, 156, 126, g.LEFT | g.TOP);
					break;	
				}
		}
	}
	
	/**
	 * Total is right-aligned ending at 52. The four stock counts end at 135, on rows 11 pixels
	 * apart from y 104.
	 */
	public void cetakSupplies(Graphics g, int beras, int garam, int kecap, int piring, int total, int cursor, int pointMode){
		g.drawImage(suppliesImage, 2, 65, g.LEFT | g.TOP);
		g.drawImage(suppliesAImage, 67, 26, g.LEFT | g.TOP);

		cetakNomor(g, total, 2, 45, 77);

		cetakNomor(g, beras, 2, 128, 104);
		cetakNomor(g, garam, 2, 128, 115);
		cetakNomor(g, kecap, 2, 128, 126);
		cetakNomor(g, piring, 2, 128, 137);
		
		// cursor 1 is the button; 2..5 put the bar on the rows of beras..piring, which are 11 pixels
		// apart.
		if (pointMode==2){
			switch(cursor){
				case 1:
					g.drawImage(suppliesButtonImage, 112, 82, g.LEFT | g.TOP);
				break;
					
				case 2:
					g.drawImage(suppliesBarImage, 3, 102, g.LEFT | g.TOP);
				break;
					
				case 3:
					g.drawImage(suppliesBarImage, 3, 113, g.LEFT | g.TOP);
				break;
					
				case 4:
					g.drawImage(suppliesBarImage, 3, 124, g.LEFT | g.TOP);
				break;
					
				case 5:
					g.drawImage(suppliesBarImage, 3, 135, g.LEFT | g.TOP);
				break;
			}
		}
	}
	
	public void cetakRent(Graphics g, int cursor, int pointMode, int lokasi, int lokasiSewa){
	//Parameter :
	//					cursor = Button Choice
	//		 			pointMode = Button App or not  (2 = shown)
	//					lokasi = Lokasi
	//					lokasiSewa = Lokasi Aplikasi
		g.drawImage(rentImage, 2, 65, g.LEFT | g.TOP);
		// The rent tab highlight is drawn on every call, with no highlight flag.
		g.drawImage(rentAImage, 106, 26, g.LEFT | g.TOP);
				
		// lokasi must be 1..8; the string arrays are indexed with lokasi-1.
		cetakTulisan(g, rentString[lokasi-1], 1, 14, 80);
		// The comment block starts at x 60. Each '|' in it returns to x 60 and moves down 8
		// pixels, so the lines stack to the right of the picture at x 12.
		cetakTulisan(g, rentCommentString[lokasi-1], 1, 60, 91);
		
		// There is no default case: lokasi outside 1..8 already throws
		// ArrayIndexOutOfBoundsException at the array lookups above.
		switch(lokasi){
			case (1):
				try{
					// Each case reloads its picture from the resources on every call and replaces
					// rentSmallImage. If the load throws, the previous picture in that field, or
					// null on the first call, is what gets drawn.
					rentSmallImage = Image.createImage("/srent_neighbourhood.png");
				}catch(IOException e){
				}
				g.drawImage(rentSmallImage, 12, 95, g.LEFT | g.TOP);
		  break;
		  
		  case (2):
				try{
					rentSmallImage = Image.createImage("/srent_sidewalk.png");
				}catch(IOException e){
				}
				g.drawImage(rentSmallImage, 12, 95, g.LEFT | g.TOP);
		  break;
		  
		  case (3):
				try{
					rentSmallImage = Image.createImage("/srent_camping.png");
				}catch(IOException e){
				}
				g.drawImage(rentSmallImage, 12, 95, g.LEFT | g.TOP);				
		  break;
		  
		  case (4):
				try{
					rentSmallImage = Image.createImage("/srent_university.png");
				}catch(IOException e){
				}
				g.drawImage(rentSmallImage, 12, 95, g.LEFT | g.TOP);				
		  break;
		  
		  case (5):
				try{
					rentSmallImage = Image.createImage("/srent_exhibtion.png");
				}catch(IOException e){
				}
				g.drawImage(rentSmallImage, 12, 95, g.LEFT | g.TOP);
		  break;
		  
		  case (6):
				try{
					rentSmallImage = Image.createImage("/srent_stadium.png");
				}catch(IOException e){
				}
				g.drawImage(rentSmallImage, 12, 95, g.LEFT | g.TOP);
		  break;
		  
		  case (7):
				try{
					rentSmallImage = Image.createImage("/srent_cafe.png");
				}catch(IOException e){
				}
				g.drawImage(rentSmallImage, 12, 95, g.LEFT | g.TOP);
		  break;
		  
		  case (8):
				try{
					rentSmallImage = Image.createImage("/srent_mall.png");
				}catch(IOException e){
				}
				g.drawImage(rentSmallImage, 12, 95, g.LEFT | g.TOP);
		  break;
		}

		// The tick appears only when the location being viewed equals the location given in
		// lokasiSewa.
		if(lokasi==lokasiSewa){
			// Same tick image and position as on the upgrade screen.
			g.drawImage(centangImage, 42, 124, g.LEFT | g.TOP);
		}
		
		// pointMode==2 shows the selection: cursor 1 is the bar, 2 the button, and any other value
		// draws no selection.
		if (pointMode==2){
			switch(cursor){
				case 1:
					g.drawImage(rentBarImage, 3, 77, g.LEFT | g.TOP);
				break;
						
				case 2:
					g.drawImage(rentButtonImage, 113, 132, g.LEFT | g.TOP);
				break;
			}
		}
	}
	
	/**
	 * Same layout as cetakRent, but the item picture comes from images preloaded in the
	 * constructor, and the tick comes from the parent's upgrade state.
	 */
	public void cetakUpgrade(Graphics g, int cursor, int pointMode, int item, int highlight){
	//Parameter :
	//					cursor = Button Choice
	//		 			pointMode = Button App or not  (2 = shown)
	//					item = Upgrade item
	//					highlight = Highlight (1 = shown)
		g.drawImage(upgradeImage, 2, 65, g.LEFT | g.TOP);
		
		if (highlight==1){
			g.drawImage(upgradeAImage, 131, 26, g.LEFT | g.TOP);
		}
		
		// item must be 1..10; any other value throws ArrayIndexOutOfBoundsException here before
		// the switch runs.
		cetakTulisan(g, upgradeString[item-1], 1, 14, 80);
		cetakTulisan(g, upgradeCommentString[item-1], 1, 60, 91);
		
		switch(item){
			case (1):
				g.drawImage(upRH1500Image, 12, 95, g.LEFT | g.TOP);
			break;
			  
			case (2):
				g.drawImage(upRH2000Image, 12, 95, g.LEFT | g.TOP);
			break;
			  
			case (3):
				g.drawImage(upRC1Image, 12, 95, g.LEFT | g.TOP);				
			break;
			  
			case (4):
				g.drawImage(upRC2Image, 12, 95, g.LEFT | g.TOP);
			break;
			  
			case (5):
				g.drawImage(upT2Image, 12, 95, g.LEFT | g.TOP);
			break;
			  
			case (6):
				g.drawImage(upT3Image, 12, 95, g.LEFT | g.TOP);
			break;
			  
			case (7):
				g.drawImage(upPNImage, 12, 95, g.LEFT | g.TOP);
			break;
				  
			case (8):
				g.drawImage(upLNImage, 12, 95, g.LEFT | g.TOP);
			break;
				  
			case (9):
				g.drawImage(upMAImage, 12, 95, g.LEFT | g.TOP);
			break;
				  
			case (10):
				g.drawImage(upCRImage, 12, 95, g.LEFT | g.TOP);
			break;
				  
		}
		
		// A tick is drawn only when the entry is exactly 1; any other value leaves the item
		// unticked.
		if(parent.upgradeArray[item-1]==1){
			g.drawImage(centangImage, 42, 124, g.LEFT | g.TOP);
		}
		
		// Cursor 1 reuses the rent screen's bar image at the same position. Cursor 2 draws the
		// upgrade button at (112,131).
		if (pointMode==2){
			switch(cursor){
				case 1:
					g.drawImage(rentBarImage, 3, 77, g.LEFT | g.TOP);
				break;
						
				case 2:
					g.drawImage(upgradeButtonImage, 112, 131, g.LEFT | g.TOP);
				break;
			}
		}
	}
	
	/**
	 * Draws n with the digit images, 5+jarak pixels per digit, with the last digit at x+jarak+5.
	 */
	public void cetakNomor(Graphics g, int n, int jarak, int x, int y){
	//Parameter :	n = angka sembarang
	//							jarak = jarak interval angka, pixel = 5 
	//							x dan y = posisi sesuai koordinat	
		int xx = x + jarak + 5;
		
		// Zero needs its own branch because the digit loop below stops at once for n=0 and would
		// draw nothing.
		if (n==0){
			g.drawImage(num0Image, xx, y, g.LEFT | g.TOP);
		}else if (n>0){
			while(n!=0){
				// For positive n, n%10 is always 0..9, so each pass draws exactly one digit.
				switch(n%10){
					case (0):
						g.drawImage(num0Image, xx, y, g.LEFT | g.TOP);
					break;
					
					case (1):
						g.drawImage(num1Image, xx, y, g.LEFT | g.TOP);
					break;
					
					case (2):
						g.drawImage(num2Image, xx, y, g.LEFT | g.TOP);
					break;
					
					case (3):
						g.drawImage(num3Image, xx, y, g.LEFT | g.TOP);
					break;
					
					case (4):
						g.drawImage(num4Image, xx, y, g.LEFT | g.TOP);
					break;
					
					case (5):
						g.drawImage(num5Image, xx, y, g.LEFT | g.TOP);
					break;
					
					case (6):
						g.drawImage(num6Image, xx, y, g.LEFT | g.TOP);
					break;
					
					case (7):
						g.drawImage(num7Image, xx, y, g.LEFT | g.TOP);
					break;
					
					case (8):
						g.drawImage(num8Image, xx, y, g.LEFT | g.TOP);
					break;
					
					case (9):
						g.drawImage(num9Image, xx, y, g.LEFT | g.TOP);
					break;
				}
				// Digits are drawn right to left, so the number is right-aligned. With n=123,
				// jarak=2 and x=140, the 3 goes at 147, the 2 at 140 and the 1 at 133.
				n = n/10;
				xx = xx - (5+jarak);
			}		
		}else if (n<0){
			// Negatives are drawn as the positive value with a minus in the next cell left of the
			// leading digit. n=-45 with jarak 2 and x 140 puts 5 at 147, 4 at 140 and the minus at
			// 133. Integer.MIN_VALUE stays negative after this negation, so no digit case matches
			// and only the minus is drawn, ten cells left.
			n = n * -1;
			while(n!=0){
				switch(n%10){
					case (0):
						g.drawImage(num0Image, xx, y, g.LEFT | g.TOP);
					break;
					
					case (1):
						g.drawImage(num1Image, xx, y, g.LEFT | g.TOP);
					break;
					
					case (2):
						g.drawImage(num2Image, xx, y, g.LEFT | g.TOP);
					break;
					
					case (3):
						g.drawImage(num3Image, xx, y, g.LEFT | g.TOP);
					break;
					
					case (4):
						g.drawImage(num4Image, xx, y, g.LEFT | g.TOP);
					break;
					
					case (5):
						g.drawImage(num5Image, xx, y, g.LEFT | g.TOP);
					break;
					
					case (6):
						g.drawImage(num6Image, xx, y, g.LEFT | g.TOP);
					break;
					
					case (7):
						g.drawImage(num7Image, xx, y, g.LEFT | g.TOP);
					break;
					
					case (8):
						g.drawImage(num8Image, xx, y, g.LEFT | g.TOP);
					break;
					
					case (9):
						g.drawImage(num9Image, xx, y, g.LEFT | g.TOP);
					break;
				}
				n = n/10;
				xx = xx - (5+jarak);
			}
			
			g.drawImage(minusImage, xx, y, g.LEFT | g.TOP);
		}
	}


	/**
	 * Draws s left to right with one glyph image per character, starting at x+jarak+spasi. Letters
	 * ignore case, digits use the number images, and ' ' and '|' only move the pen. A null s
	 * throws at s.length(), and an empty string draws nothing.
	 */
	public void cetakTulisan(Graphics g, String s, int jarak, int x, int y){
		int spasi=5;
		int xx = x + jarak + spasi;
		int yy = y;
		// Kept so that '|' can return the pen to the column where the text started.
		int xAwal=x;
		char cc;
		
		for (int i=0; i<s.length(); i++){
			cc = s.charAt(i);
			switch(cc){
				case '0':
					g.drawImage(num0Image, xx, yy, g.LEFT | g.TOP);
				break;
				
				case '1':
					g.drawImage(num1Image, xx, yy, g.LEFT | g.TOP);
				break;
				
				case '2':
					g.drawImage(num2Image, xx, yy, g.LEFT | g.TOP);
				break;
				
				case '3':
					g.drawImage(num3Image, xx, yy, g.LEFT | g.TOP);
				break;
				
				case '4':
					g.drawImage(num4Image, xx, yy, g.LEFT | g.TOP);
				break;
				
				case '5':
					g.drawImage(num5Image, xx, yy, g.LEFT | g.TOP);
				break;
				
				case '6':
					g.drawImage(num6Image, xx, yy, g.LEFT | g.TOP);
				break;
				
				case '7':
					g.drawImage(num7Image, xx, yy, g.LEFT | g.TOP);
				break;
				
				case '8':
					g.drawImage(num8Image, xx, yy, g.LEFT | g.TOP);
				break;
				
				case '9':
					g.drawImage(num9Image, xx, yy, g.LEFT | g.TOP);
				break;
				
				case 'a':
				case 'A':
					g.drawImage(hurufImage[0], xx, yy, g.LEFT | g.TOP);
				break;
				
				case 'b':
				case 'B':
					g.drawImage(hurufImage[1], xx, yy, g.LEFT | g.TOP);
				break;
				
				case 'c':
				case 'C':
					g.drawImage(hurufImage[2], xx, yy, g.LEFT | g.TOP);
				break;
				
				case 'd':
				case 'D':
					g.drawImage(hurufImage[3], xx, yy, g.LEFT | g.TOP);
				break;
				
				case 'e':
				case 'E':
					g.drawImage(hurufImage[4], xx, yy, g.LEFT | g.TOP);
				break;
				
				case 'f':
				case 'F':
					g.drawImage(hurufImage[5], xx, yy, g.LEFT | g.TOP);
				break;
				
				case 'g':
				case 'G':
					g.drawImage(hurufImage[6], xx, yy, g.LEFT | g.TOP);
				break;
				
				case 'h':
				case 'H':
					g.drawImage(hurufImage[7], xx, yy, g.LEFT | g.TOP);
				break;
				
				case 'i':
				case 'I':
					g.drawImage(hurufImage[8], xx, yy, g.LEFT | g.TOP);
					// The i glyph is narrow, so the next character moves 2 pixels closer (a net
					// advance of 4 with jarak=1).
					xx = xx - 2;
				break;
				
				case 'j':
				case 'J':
					g.drawImage(hurufImage[9], xx, yy, g.LEFT | g.TOP);
				break;
				
				case 'k':
				case 'K':
					g.drawImage(hurufImage[10], xx, yy, g.LEFT | g.TOP);
				break;
				
				case 'l':
				case 'L':
					g.drawImage(hurufImage[11], xx, yy, g.LEFT | g.TOP);
				break;
				
				case 'm':
				case 'M':
					g.drawImage(hurufImage[12], xx, yy, g.LEFT | g.TOP);
				break;
				
				case 'n':
				case 'N':
					g.drawImage(hurufImage[13], xx, yy, g.LEFT | g.TOP);
				break;
				
				case 'o':
				case 'O':
					g.drawImage(hurufImage[14], xx, yy, g.LEFT | g.TOP);
				break;
				
				case 'p':
				case 'P':
					g.drawImage(hurufImage[15], xx, yy, g.LEFT | g.TOP);
				break;
				
				case 'q':
				case 'Q':
					g.drawImage(hurufImage[16], xx, yy, g.LEFT | g.TOP);
				break;
				
				case 'r':
				case 'R':
					g.drawImage(hurufImage[17], xx, yy, g.LEFT | g.TOP);
				break;
				
				case 's':
				case 'S':
					g.drawImage(hurufImage[18], xx, yy, g.LEFT | g.TOP);
				break;
				
				case 't':
				case 'T':
					g.drawImage(hurufImage[19], xx, yy, g.LEFT | g.TOP);
				break;
				
				case 'u':
				case 'U':
					g.drawImage(hurufImage[20], xx, yy, g.LEFT | g.TOP);
				break;
				
				case 'v':
				case 'V':
					g.drawImage(hurufImage[21], xx, yy, g.LEFT | g.TOP);
				break;
				
				case 'w':
				case 'W':
					g.drawImage(hurufImage[22], xx, yy, g.LEFT | g.TOP);
				break;
				
				case 'x':
				case 'X':
					g.drawImage(hurufImage[23], xx, yy, g.LEFT | g.TOP);
				break;
				
				case 'y':
				case 'Y':
					g.drawImage(hurufImage[24], xx, yy, g.LEFT | g.TOP);
				break;
				
				case 'z':
				case 'Z':
					g.drawImage(hurufImage[25], xx, yy, g.LEFT | g.TOP);
				break;
				
				case ' ':
					// A space moves back 3 here and forward 6 below with jarak=1, a net advance of 3
					// instead of a full cell.
					xx = xx - 3;
				break;
				
				case '|':
					// new line: back to the start column, one row down
					xx = xAwal;
					yy = yy + 8;
				break;
			}
			// Every character advances one cell of spasi+jarak pixels (6 with jarak=1), including
			// characters with no glyph such as punctuation, which leave a blank cell. The cases
			// above only adjust this step.
			xx = xx + spasi + jarak;
		}
	}
}
