import static org.junit.Assert.assertEquals;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEButton;
import org.microemu.device.j2se.J2SEInputMethod;

/**
 * The phone for the tests: starts the real MIDlet in MicroEmulator's headless device and presses
 * the device's keys, as a player does.
 */
public class Telepon
{
 public static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, SOFT_KIRI = -6, SOFT_KANAN = -7;
 static GameMIDlet midlet;

 static MainMenu mulai() throws Exception
 {
  Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "GameMIDlet"});
  midlet = (GameMIDlet)MIDletBridge.getCurrentMIDlet();
  return (MainMenu)layar(MainMenu.class);
 }

 // Waits until a screen of this class is shown, and returns it.
 static Displayable layar(Class jenis) throws Exception
 {
  for(int i=0;i<100;i++)
  {
   Displayable d = Display.getDisplay(midlet).getCurrent();
   if(jenis.isInstance(d))
   { return d; }
   Thread.sleep(50);
  }
  throw new AssertionError(jenis.getName()+" is not shown but "+Display.getDisplay(midlet).getCurrent());
 }

 // Presses the key with this code kali times, then waits until the MIDlet has handled them.
 static void tekan(int kode, int kali) throws Exception
 {
  Display display = Display.getDisplay(midlet);
  J2SEInputMethod im = (J2SEInputMethod)DeviceFactory.getDevice().getInputMethod();
  for(int i=0;i<DeviceFactory.getDevice().getButtons().size();i++)
  {
   J2SEButton b = (J2SEButton)DeviceFactory.getDevice().getButtons().elementAt(i);
   for(int k=0;(k<kali)&&(b.getKeyCode()==kode);k++)
   {
    im.buttonPressed(b, '\0');
    im.buttonReleased(b, '\0');
   }
  }
  final CountDownLatch beres = new CountDownLatch(1);
  display.callSerially(new Runnable() { public void run() { beres.countDown(); } });
  beres.await(2, TimeUnit.SECONDS);
 }

 static void tekan(int kode) throws Exception
 {
  tekan(kode, 1);
 }

 // Picks an entry of the main menu with the arrows and FIRE.
 static void pilih(String entri) throws Exception
 {
  List menu = (List)layar(MainMenu.class);
  while(!menu.getString(menu.getSelectedIndex()).equals(entri))
  { tekan(DOWN); }
  tekan(FIRE);
 }

 // From tab 1, buys 500 rice, 10 salt, 10 soy and 100 plates on tab 3 (150+2+2+10), ending on its first row.
 static void belanja() throws Exception
 {
  tekan(RIGHT, 2);
  tekan(DOWN, 2);
  tekan(RIGHT, 2);
  tekan(DOWN);
  tekan(RIGHT);
  tekan(DOWN);
  tekan(RIGHT);
  tekan(DOWN);
  tekan(RIGHT, 2);
  tekan(UP, 4);
  tekan(FIRE);
 }

 // Buys the supplies on tab 3, then starts the day on tab 6.
 static void belanjaLaluMulai(GameFullCanvas c) throws Exception
 {
  belanja();
  assertEquals(836, c.realMoney);
  tekan(UP);
  tekan(RIGHT, 3);
  assertEquals(6, c.position);
  tekan(FIRE);
  assertEquals(1, c.safeMode);
 }

 static GameFullCanvas gameBaru() throws Exception
 {
  pilih("New game");
  return (GameFullCanvas)layar(GameFullCanvas.class);
 }
}
