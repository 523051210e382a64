// Stand-in for the element-to-string lambda of androidx.collection's ScatterSet.toString.
package unnamed;

public final class ElementToStringLambda extends LambdaBase implements Collector {
    public final Object owner;

    public ElementToStringLambda(int kind, Object owner) {
        super(1);
        this.owner = owner;
    }

    public Object invoke(Object element) {
        return element == owner ? "(this)" : String.valueOf(element);
    }
}
