package unnamed;

public final class ValueSupplier extends LambdaBase implements Function0 {

    public static final ValueSupplier ONE = new ValueSupplier(0);
    public static final ValueSupplier NULL = new ValueSupplier(1);
    public static final ValueSupplier EMPTY = new ValueSupplier(2);

    public final int kind;

    public ValueSupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds a new LongValue on every call, kind 1 returns null, and any other kind returns
        // EmptyValue.INSTANCE.
        switch (this.kind) {
            case 0:
                return new LongValue(1L);

            case 1:
                return null;

            default:
                return EmptyValue.INSTANCE;
        }
    }
}
