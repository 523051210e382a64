// Stand-in for Compose foundation's pager scroll position (c: the current page offset fraction state).
package unnamed;

public final class pk0 {
    public final MutableState c;

    public pk0(float fraction) {
        this.c = new MutableState(fraction, EqualityPolicies.STRUCTURAL);
    }
}
