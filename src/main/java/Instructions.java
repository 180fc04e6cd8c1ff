/*
 * Shows a form with the game's instructions text and a single back command. The form listens to
 * its own commands. When back is chosen, it hands the MainMenu given at construction to the
 * GameMIDlet's setDisplayable, returning the user to the menu that opened this screen.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

/**
 * The instructions screen.
 */
public class Instructions extends Form implements CommandListener {

    private GameMIDlet parent = null;
    private MainMenu menu = null;
    private Command back = new Command("back", Command.BACK, 1);

    public Instructions(String title, GameMIDlet p, MainMenu m) {
        super(title);
        parent = p;
        menu = m;

        addCommand(back);
        // The text is appended as one string item, so the form lays it out and scrolls it as a
        // single block.
        append("To start a game select’ New game’ from the option list\n"
                + "At this game our purpose is to make our business bigger and make profit. At first you will give some money to begin your business. Your business is to sell the fried rice. First you have to have enough supply to start your day. So everyday before begin your day, make sure you have enough supply to begin the business. Maybe at first you don’t have too many customers, so you have to work it out from your recipe or by upgrading your stuff. After you have bigger business you can consider moving to a better place. The better the place, the higher the rent you have to pay. So, good luck on your business, hopefully you can be a succesful businessman from this.\n\nControls:\n"
                + "Move the joystick left, right and down to navigate the menu. Keys <4>, <6> and <8> work in the same direction as the joystick. Press the joystick or the <5> key to select.\n\n You have to select save to save your game. If you quit without save, all of your data will be erased.");

        // Without registering itself as listener, pressing back would reach no handler and the
        // screen could not be left.
        setCommandListener(this);
    }

    public void commandAction(Command command, Displayable displayable) {
        // Only the back command is checked; any other command arriving here is ignored.
        if (command == back) {
            parent.setDisplayable(menu);
        }
    }
}
