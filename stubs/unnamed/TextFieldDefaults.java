// Stand-in for Compose material3's TextFieldDefaults.colors.
package unnamed;

public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    /**
     * Ignores the defaults mask, so no theme colour fills unset arguments.
     */
    public static TextFieldColors colors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, Scope scope, int defaults) {
        return new TextFieldColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer);
    }
}
