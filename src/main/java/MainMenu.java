/*
 * Lists the game's entries and acts on the one selected by matching its text against the resource
 * strings. The menu keeps the single GameFullCanvas it last created, so Continue resumes that same
 * object. The entries show the game's paused state only as of the last init call.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

/**
 * The main menu: Continue (only while a game is paused), New game, Instructions, About and Exit.
 */
public class MainMenu extends List implements CommandListener
{
 private GameMIDlet parent = null;
 private GameFullCanvas game = null;

 public MainMenu(GameMIDlet p)
 {
  super(Resources.getString(Resources.ID_GAME_NAME), List.IMPLICIT);
  init(p);
  setCommandListener(this);
 }

 public void init(GameMIDlet p)
 {
  parent = p;
  deleteAll();
  // game is still null during the constructor's own init, so the first menu never offers Continue.
  if((game != null)&&(game.isPaused()))
  {
   append(Resources.getString(Resources.ID_GAME_CONTINUE), null);
  }
  append(Resources.getString(Resources.ID_GAME_NEW), null);
  append(Resources.getString(Resources.ID_GAME_INSTRUCTIONS), null);
  append(Resources.getString(Resources.ID_GAME_ABOUT), null);
  append(Resources.getString(Resources.ID_GAME_EXIT), null);
 }

 public void commandAction(Command command, Displayable displayable)
 {
  // The command passed in is ignored; every command acts on the highlighted entry.
  String pilihan = getString(getSelectedIndex());
  if(pilihan.equals(Resources.getString(Resources.ID_GAME_CONTINUE)))
  {
   // game can't be null here, because Continue is listed only while it exists and is paused.
   game.gameContinue();
   parent.setDisplayable(game);
  }
  else if(pilihan.equals(Resources.getString(Resources.ID_GAME_NEW)))
  {
   // saveState appends and restoreState reads the first record, so an older save must go first.
   game = new GameFullCanvas(parent, this);
   game.deleteState();
   parent.setDisplayable(game);
  }
  else if(pilihan.equals(Resources.getString(Resources.ID_GAME_INSTRUCTIONS)))
  {
   // Instructions and About are given this menu so they can return to it.
   parent.setDisplayable(new Instructions(Resources.getString(Resources.ID_GAME_INSTRUCTIONS), parent, this));
  }
  else if(pilihan.equals(Resources.getString(Resources.ID_GAME_ABOUT)))
  {
   parent.setDisplayable(new About(Resources.getString(Resources.ID_GAME_ABOUT), parent, this));
  }
  else if(pilihan.equals(Resources.getString(Resources.ID_GAME_EXIT)))
  {
   parent.notifyDestroyed();
  }
 }
}
