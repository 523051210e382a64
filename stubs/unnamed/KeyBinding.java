// Stand-in for Compose's KeyCommand (the commands a calculator field uses).
package unnamed;

public enum KeyBinding {
    LEFT_CHAR(false), RIGHT_CHAR(false), LINE_START(false), LINE_END(false), SELECT_ALL(false),
    DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true);

    public final boolean modifiesText;

    KeyBinding(boolean modifiesText) {
        this.modifiesText = modifiesText;
    }
}
