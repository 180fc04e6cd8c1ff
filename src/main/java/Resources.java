// Resource identifiers.
public class Resources {

    /**
     * The ID constants are positions in the strings array below, so each value must match the
     * index of its text. For example, ID_GAME_VIBRA is 11 and maps to "Shakes", and ID_GAME_NAME
     * is 12 and maps to the game title.
     */
    public static final int ID_GAME_NEW = 0;
    public static final int ID_GAME_OPTIONS = 1;
    public static final int ID_GAME_HIGHSCORES = 2;
    public static final int ID_GAME_INSTRUCTIONS = 3;
    public static final int ID_GAME_ABOUT = 4;
    public static final int ID_GAME_CONTINUE = 5;
    public static final int ID_GAME_BACK = 6;
    public static final int ID_GAME_MORE = 7;
    public static final int ID_GAME_EXIT = 8;
    public static final int ID_GAME_LEVEL = 9;
    public static final int ID_GAME_SOUNDS = 10;
    public static final int ID_GAME_VIBRA = 11;
    public static final int ID_GAME_NAME = 12;
    /**
     * This text matches what the About screen appends to its form.
     */
    public static final String strAbout = "Fried Rice Paradise v 1.0\n Copyright 2003 by Sample Studio Ltd\n http:\\\\www.maker.example";
    public static final String strInstructions = "To start a game select’ New game’ from the option list\n"
            + "At this game our purpose is to make our business bigger and make profit. At first you will give some money to begin your business. Your business is to sell the fried rice. First you have to have enough supply to start your day. So everyday before begin your day, make sure you have enough supply to begin the business. Maybe at first you don’t have too many customers, so you have to work it out from your recipe or by upgrading your stuff. After you have bigger business you can consider moving to a better place. The better the place, the higher the rent you have to pay. So, good luck on your business, hopefully you can be a succesful businessman from this.\n\nControls:\n"
            + "Move the joystick left, right and down to navigate the menu. Keys <4>, <6> and <8> work in the same direction as the joystick. Press the joystick or the <5> key to select.\n\n You have to select save to save your game. If you quit without save, all of your data will be erased.";
    
    // The locales that this application recognizes.
    private static final String[] supportedLocales = {"en", "fi-FI", "fr", "de"};
    /**
     * There are thirteen entries, one per ID from 0 to 12. Adding an ID means appending its text
     * at the same position.
     */
    private static final String[] strings = {"New game", "Settings", "High scores", "Instructions", "About", "Continue",
        "Back", "More", "Exit", "Level", "Sounds", "Shakes", "Fried Rice Paradise"};

    // Returns the string in the specified position in the array.
    public static String getString(int stringID) {
        // Get the locale that the phone has set.
        String locale = System.getProperty("microedition.locale");
        // A device may not report a locale. Using the empty string keeps the equals calls below
        // from failing on null; the empty string simply matches no entry.
        if (locale == null) {
            locale = "";
        }
        // The value -1 marks that no supported locale matched.
        int localeIndex = -1;
        // Search the locale to see if it is supported.
        for (int loop = 0; loop < supportedLocales.length; loop++) {
            // Matching is exact and case-sensitive. For example, a phone reporting "fi" does not
            // match "fi-FI", and "en-US" does not match "en".
            if (locale.equals(supportedLocales[loop])) {
                localeIndex = loop;
                break;
            }
        }
        // The same strings are used whether or not the locale is found.
        if (localeIndex == -1) {
            // The stringID must lie from 0 to 12. Any other value makes the array access throw
            // ArrayIndexOutOfBoundsException.
            return strings[stringID];
        } else {
            return strings[stringID];
        }
    }
}
