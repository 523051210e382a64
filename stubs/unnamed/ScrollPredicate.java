// Stand-in for the canScroll lambda of Compose material3's scroll behaviours (always true).
package unnamed;

public final class ScrollPredicate {
    public static final ScrollPredicate ALWAYS = new ScrollPredicate();
}
