// Stand-in for Compose's TextPreparedSelectionState: the composition of the field.
package unnamed;

public final class ComposingState {
    public Object composition;
}
