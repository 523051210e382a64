// Stand-in for Compose material3's TextFieldColors (the four colours the code sets).
package unnamed;

public final class TextFieldColors {
    public final long focusedText;

    public TextFieldColors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer) {
        this.focusedText = focusedText;
    }
}
