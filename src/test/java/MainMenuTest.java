/*
 * Checks the main menu against the running MIDlet: its entries, pausing and continuing a game, the
 * save kept between games, and the screens it opens and closes. entri joins every entry with a
 * slash, so a whole list is compared in one assertion.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;

public class MainMenuTest extends Telepon
{
 private MainMenu menu;

 @Before
 public void setUp() throws Exception
 {
  menu = mulai();
 }

 private String entri(List l)
 {
  String s = "";
  for(int i=0;i<l.size();i++)
  { s = s + l.getString(i) + "/"; }
  return s;
 }

 @Test
 public void startShowsTheMainMenu() throws Exception
 {
  assertEquals("Fried Rice Paradise", menu.getTitle());
  assertEquals("New game/Instructions/About/Exit/", entri(menu));
 }

 @Test
 public void newGameShowsAFreshGame() throws Exception
 {
  GameFullCanvas c = gameBaru();
  assertEquals(1000, c.realMoney);
  assertEquals(0, c.realBeras);
  assertEquals(0, c.dd);
 }

 @Test
 public void leftSoftKeyPausesAndContinueRestoresTheGame() throws Exception
 {
  GameFullCanvas c = gameBaru();
  c.realMoney = 900; c.realBeras = 250; c.realPiring = 50; c.dd = 7;
  tekan(SOFT_KIRI);
  layar(MainMenu.class);
  // Pausing puts Continue first in the list.
  assertEquals("Continue/New game/Instructions/About/Exit/", entri(menu));
  // The fields are zeroed after the pause, so the asserts below pass only if Continue restores the
  // saved values onto this same object.
  c.realMoney = 0; c.realBeras = 0; c.realPiring = 0; c.dd = 0;
  pilih("Continue");
  assertTrue(layar(GameFullCanvas.class) == c);
  assertEquals(900, c.realMoney);
  assertEquals(250, c.realBeras);
  assertEquals(50, c.realPiring);
  assertEquals(7, c.dd);
 }

 @Test
 public void aDaySavedWhileItPlaysEndsOnANewGameScreen() throws Exception
 {
  GameFullCanvas c = gameBaru();
  belanjaLaluMulai(c);
  tekan(SOFT_KIRI);
  layar(MainMenu.class);
  // A second canvas continued from the save made during the day settles that day on its first
  // paint: its money matches the first game and dd is 1.
  GameFullCanvas baru = new GameFullCanvas(midlet, menu);
  baru.gameContinue();
  baru.paint(Image.createImage(176, 220).getGraphics());
  assertEquals(c.realMoney, baru.realMoney);
  assertEquals(1, baru.dd);
 }

 @Test
 public void newGameDropsTheOlderSave() throws Exception
 {
  GameFullCanvas c = gameBaru();
  c.realMoney = 900;
  tekan(SOFT_KIRI);
  GameFullCanvas baru = gameBaru();
  assertNotSame(c, baru);
  tekan(SOFT_KIRI);
  pilih("Continue");
  // The new game's 1000 comes back, not the older game's 900.
  assertEquals(1000, ((GameFullCanvas)layar(GameFullCanvas.class)).realMoney);
 }

 @Test
 public void instructionsAndAboutOpenAndGoBack() throws Exception
 {
  pilih("Instructions");
  assertEquals("Instructions", layar(Instructions.class).getTitle());
  tekan(SOFT_KIRI);
  pilih("About");
  assertEquals("About", layar(About.class).getTitle());
  tekan(SOFT_KIRI);
  assertTrue(layar(MainMenu.class) == menu);
 }

 @Test
 public void exitEndsTheMidlet() throws Exception
 {
  pilih("Exit");
  // The test waits half a second before checking that the emulator no longer holds this MIDlet as
  // current.
  Thread.sleep(500);
  assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
 }

 @Test
 public void rightSoftKeyEndsTheMidlet() throws Exception
 {
  gameBaru();
  // On the game screen the right soft key ends the MIDlet as well.
  tekan(SOFT_KANAN);
  Thread.sleep(500);
  assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
 }
}
