// Stand-in for Compose's MutableState: a change schedules a recomposition of every live composition.
package unnamed;

public class MutableState {
    private Object value;
    private final EqualityPolicies policy;

    public MutableState(Object value, EqualityPolicies policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object v) {
        if (!policy.equivalent(value, v)) {
            value = v;
            Composer.invalidateAll();
        }
    }

    public float floatValue() {
        return ((Number) value).floatValue();
    }
}
