// Stand-in for Compose's CommitTextCommand.
package unnamed;

public final class CharInput {
    public final String text;

    public CharInput(String text, int newCursorPosition) {
        this.text = text;
    }
}
