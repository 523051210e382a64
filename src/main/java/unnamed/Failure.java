/*
 * Wraps a Throwable as a failure value whose toString shows the cause's message.
 */
package unnamed;

public final class Failure {
    public final Throwable cause;

    /**
     * The cause must be non-null for toString to work.
     */
    public Failure(Throwable th) {
        this.cause = th;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FAILURE (");
        sb.append(cause.getMessage());
        sb.append(")");
        return sb.toString();
    }
}
