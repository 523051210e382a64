// Stand-in for Kotlin's kotlin.SynchronizedLazyImpl (obfuscated name).
package unnamed;

public final class fJ0 {
    private Function0 initializer;
    private Object value;

    public fJ0(Function0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
