import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet: shows the main menu at the start and every screen the game asks for.
 */
public class GameMIDlet extends MIDlet
{
 private MainMenu menu = null;

 public void startApp()
 {
  if(menu == null)
  {
   menu = new MainMenu(this);
  }
  setDisplayable(menu);
 }

 public void pauseApp()
 {
 }

 public void destroyApp(boolean unconditional)
 {
 }

 // An Alert goes back to the screen under it (the game screen) when it is dismissed.
 public void setDisplayable(Displayable d)
 {
  Display display = Display.getDisplay(this);
  if(d instanceof Alert)
  {
   display.setCurrent((Alert)d, display.getCurrent());
  }
  else
  {
   display.setCurrent(d);
  }
 }
}
