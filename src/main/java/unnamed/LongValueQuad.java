/*
 * Immutable group of four long values named left, top, right and bottom, compared pairwise with
 * ColorItem.sameValue and hashed with ColorItem.hash and HashHelper.combine.
 */
package unnamed;

public final class LongValueQuad {
    public final long left;
    public final long top;
    public final long right;
    public final long bottom;

    public LongValueQuad(long left, long top, long right, long bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Values equal to ColorItem.UNSPECIFIED keep the current ones.
    public final LongValueQuad copy(long left, long top, long right, long bottom) {
        // Example: copy(UNSPECIFIED, 5, UNSPECIFIED, UNSPECIFIED) returns a new quad that differs
        // only in top. The receiver keeps its final fields unchanged.
        return new LongValueQuad(left != ColorItem.UNSPECIFIED ? left : this.left, top != ColorItem.UNSPECIFIED ? top : this.top, right != ColorItem.UNSPECIFIED ? right : this.right, bottom != ColorItem.UNSPECIFIED ? bottom : this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongValueQuad)) {
            return false;
        }
        LongValueQuad longValueQuad = (LongValueQuad) obj;
        return ColorItem.sameValue(this.left, longValueQuad.left) && ColorItem.sameValue(this.top, longValueQuad.top) && ColorItem.sameValue(this.right, longValueQuad.right) && ColorItem.sameValue(this.bottom, longValueQuad.bottom);
    }

    @Override
    public final int hashCode() {
        // The hash folds left, top, right and bottom in that order with multiplier 31, covering
        // the same four fields that equals compares.
        return ColorItem.hash(this.bottom) + HashHelper.combine(this.right, HashHelper.combine(this.top, ColorItem.hash(this.left) * 31, 31), 31);
    }
}
