// Stand-in for protobuf's ByteString (only the empty instance is used).
package unnamed;

public final class ImmutableBytes {
    public static final ImmutableBytes EMPTY = new ImmutableBytes();

    private ImmutableBytes() {
    }
}
