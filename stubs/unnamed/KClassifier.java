// Stand-in for kotlin-reflect's KClassifierImpl (kotlin.reflect.jvm.internal).
package unnamed;

public interface KClassifier {
    /** Null when the classifier is not supported. */
    ClassDescriptor getDescriptor();
}
