/*
 * Defines a base for cancellation exceptions that never record a stack trace. Because
 * fillInStackTrace always leaves an empty trace, subclasses are cheap to create and throw, and
 * their traces show no frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class BaseCancellationException extends CancellationException {
    /**
     * Throwable's constructor calls this method, so each instance starts with a zero-length trace
     * and no stack walk is done. Being final, no subclass can restore capture.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    /**
     * The message goes unchanged to CancellationException.
     */
    public BaseCancellationException(String str) {
        super(str);
    }
}
