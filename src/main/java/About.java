import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

/**
 * The about screen.
 */
public class About extends Form implements CommandListener {

    private Command back = new Command("back", Command.BACK, 1);
    private GameMIDlet parent = null;
    private MainMenu menu = null;

    public About(String title, GameMIDlet p, MainMenu m) {
        super(title);
        parent = p;
        menu = m;
        addCommand(back);
        setCommandListener(this);

        append("Fried Rice Paradise v 1.0\n Copyright 2003 by Sample Studio Ltd\n http:\\\\www.maker.example");
    }

    public void commandAction(Command command, Displayable displayable) {
        // Identity comparison works because the only command added to this form is this same
        // instance.
        if (command == back) {
            parent.setDisplayable(menu);
        }
    }
}
