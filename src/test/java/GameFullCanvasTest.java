/*
 * Drives a new game's screen with real key presses and then checks its public fields. Each test
 * starts on tab 1, outside any row. tolak checks an alert's texts, dismisses it with the right
 * soft key and waits for the game screen to come back, so later presses reach the game again.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

public class GameFullCanvasTest extends Telepon
{
 private GameFullCanvas c;

 @Before
 public void setUp() throws Exception
 {
  mulai();
  c = gameBaru();
 }

 // The alert shown now, dismissed with a soft key back to the game screen.
 private Alert tolak(String judul, String pesan) throws Exception
 {
  Alert a = (Alert)layar(Alert.class);
  assertEquals(judul, a.getTitle());
  assertEquals(pesan, a.getString());
  tekan(SOFT_KANAN);
  layar(GameFullCanvas.class);
  return a;
 }

 @Test
 public void tabsWrapAndTheirRowsAreEnteredAndLeft() throws Exception
 {
  // LEFT from tab 1 wraps to tab 6; the two RIGHTs then go 6, 1, 2.
  tekan(LEFT);
  assertEquals(6, c.position);
  tekan(RIGHT, 2);
  assertEquals(2, c.position);
  // Inside a row, RIGHT changes the value instead of the tab: here the price goes from 20 to 21
  // and the tab stays 2.
  tekan(DOWN);
  tekan(RIGHT);
  assertEquals(21, c.existPrice);
  assertEquals(2, c.position);
  tekan(UP);
  tekan(RIGHT);
  assertEquals(3, c.position);
  tekan(UP);
  tekan(LEFT);
  assertEquals(3, c.position);
 }

 @Test
 public void recipeIsHeldAtItsLimits() throws Exception
 {
  tekan(RIGHT);
  tekan(DOWN);
  // Forty steps up stop at the price cap of 50, and fifty steps down stop at the floor of 5.
  tekan(RIGHT, 40);
  assertEquals(50, c.existPrice);
  tekan(LEFT, 50);
  assertEquals(5, c.existPrice);
  tekan(DOWN);
  tekan(RIGHT, 15);
  assertEquals(500, c.existBeras);
  tekan(LEFT, 25);
  assertEquals(50, c.existBeras);
  tekan(DOWN);
  tekan(RIGHT, 12);
  assertEquals(10, c.existGaram);
  tekan(DOWN);
  tekan(LEFT, 5);
  assertEquals(1, c.existKecap);
 }

 @Test
 public void suppliesAreBoughtWithinCapsAndMoney() throws Exception
 {
  belanja();
  // 836 is 1000 minus 150 for rice, 2 for salt, 2 for soy and 10 for plates.
  assertEquals(1000 - 150 - 2 - 2 - 10, c.realMoney);
  assertEquals(500, c.realBeras);
  assertEquals(10, c.realGaram);
  assertEquals(10, c.realKecap);
  assertEquals(100, c.realPiring);
  // the amounts were cleared: buying again costs nothing
  tekan(FIRE);
  assertEquals(836, c.realMoney);

  tekan(DOWN);
  tekan(RIGHT, 7);
  tekan(UP);
  tekan(FIRE);
  // The raised rice amount would take the 500 held past the 2000 cap, so nothing is bought.
  tolak("Can't buy now", "rice max:2000");
  assertEquals(500, c.realBeras);

  c.realMoney = 400;
  tekan(DOWN);
  tekan(LEFT);
  tekan(UP);
  tekan(FIRE);
  // Even one step less still costs more than the 400 held, so the purchase is refused whole.
  tolak("Out of Money", null);
  assertEquals(500, c.realBeras);
  tekan(FIRE);
  assertEquals(400, c.realMoney);
 }

 @Test
 public void placesAreRentedWithEnoughMoneyAndStall() throws Exception
 {
  tekan(RIGHT, 3);
  tekan(DOWN);
  tekan(RIGHT);
  tekan(DOWN);
  tekan(FIRE);
  // Money alone is short here: with 9000 the same place is rented, costs 100 a day and adds 50 to
  // the exact rice.
  tolak("Can't Rent Now", "minimum money  $ 1000  and Must have stall 1");
  assertEquals(1, c.rentCounter);

  c.realMoney = 9000;
  int beras = c.validBeras;
  tekan(FIRE);
  assertEquals(2, c.rentCounter);
  assertEquals(100, c.existRent);
  assertEquals(beras + 50, c.validBeras);

  tekan(UP);
  tekan(RIGHT, 2);
  tekan(DOWN);
  tekan(FIRE);
  tolak("Can't Rent Now", "minimum money  $ 5000  and Must have stall 2");
  assertEquals(2, c.rentCounter);
 }

 @Test
 public void upgradesAreBoughtOnceWithEnoughMoney() throws Exception
 {
  tekan(LEFT, 2);
  tekan(DOWN);
  tekan(RIGHT, 4);
  tekan(DOWN);
  tekan(FIRE);
  tolak("Out of Money", null);
  assertEquals(0, c.upgradeArray[4]);

  c.realMoney = 8000;
  tekan(FIRE);
  assertEquals(1000, c.realMoney);
  assertEquals(1, c.upgradeArray[4]);
  // The fifth upgrade costs 7000 (8000 down to 1000) and raises the rice cap to 5000.
  assertEquals(5000, c.maxBeras);

  c.realMoney = 20000;
  tekan(FIRE);
  tolak("Can't Buy Now", "already owned");
  assertEquals(20000, c.realMoney);
 }

 // Notes which image the recipe tab draws at each x of the rice row: F the first (a full glass), H another.
 private static class Gambar extends Graphics
 {
  Image gelas = null;
  String beras = "";
  public void drawImage(Image img, int x, int y, int anchor)
  {
   if(y == 94)
   {
    if(gelas == null) { gelas = img; }
    beras = beras + x + ((img == gelas) ? "F " : "H ");
   }
  }
  public void setFont(Font font) { }
  public void setColor(int RGB) { }
  public void fillRect(int x, int y, int width, int height) { }
 }

 @Test
 public void oddRiceIsDrawnAsFullGlassesAndOneHalfGlass() throws Exception
 {
  tekan(RIGHT);
  tekan(DOWN, 2);
  tekan(LEFT);
  assertEquals(175, c.existBeras);
  Gambar g = new Gambar();
  c.paint(g);
  // 175 rice is drawn as three full glasses and one half glass, 8 pixels apart from x 83.
  assertEquals("83F 91F 99F 107H ", g.beras);
 }
}
