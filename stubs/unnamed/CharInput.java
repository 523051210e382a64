// Stand-in for Compose's CommitTextCommand.
package unnamed;

public final class CharInput {
    public final String text;
    public final int newCursorPosition;

    public CharInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
