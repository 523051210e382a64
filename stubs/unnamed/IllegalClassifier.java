// Stand-in for kotlin-reflect's KotlinReflectionInternalError.
package unnamed;

public final class IllegalClassifier extends Error {
    public IllegalClassifier(String message) {
        super(message);
    }
}
