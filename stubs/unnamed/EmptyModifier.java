// Stand-in for Compose's Modifier companion (the empty modifier).
package unnamed;

public final class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(null, null, null);
    }
}
