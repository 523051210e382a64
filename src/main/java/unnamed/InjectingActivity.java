package unnamed;

/**
 * Base of the injected activity: its component is made once, from the application's singleton
 * component.
 */
public abstract class InjectingActivity extends CompatActivity implements ComponentManager {
    public boolean injected;
    public ActivityComponentImpl activityComponent;

    @Override
    public final Object generatedComponent() {
        if (activityComponent == null) {
            activityComponent = new ActivityComponentImpl((SingletonComponent) ComposeUtils.castComponent(SingletonComponent.class, getApplication()));
        }
        return activityComponent;
    }

    /** View models come from the singleton component. */
    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return ((ActivityComponentImpl) generatedComponent()).parentComponent;
    }

    public final Object component() {
        return ComposeUtils.castComponent(ComponentProvider.class, this);
    }
}
