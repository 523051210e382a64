package unnamed;

/**
 * The activity's component, handing on to the application's singleton component.
 */
public final class ActivityComponentImpl implements ComponentProvider, GeneratedComponent {
    public final SingletonComponent parentComponent;

    public ActivityComponentImpl(SingletonComponent parentComponent) {
        this.parentComponent = parentComponent;
    }
}
