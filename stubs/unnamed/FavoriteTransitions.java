// Stand-in for the favourite toggle's AnimatedContent transition spec (crossfade; not animated here).
package unnamed;

public final class FavoriteTransitions {
    public static final FavoriteTransitions CROSSFADE = new FavoriteTransitions();
}
