// Stand-in for Compose's DeadKeyCombiner: the accent of a pending dead key.
package unnamed;

public final class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
