/*
 * Builds one UserPreferencesRepository lazily and passes it into each view model it creates.
 * create matches the requested class against three view model classes and throws for any other
 * class. A caller such as createViewModel then keeps the result in the owner's store.
 */
package unnamed;

import android.content.Context;

import app.myzel394.numberhub.feature.settings.converter.ConverterSettingsViewModel;
import app.myzel394.numberhub.feature.settings.unitgroups.UnitGroupsViewModel;
import app.myzel394.numberhub.feature.timezone.TimeZoneViewModel;

/**
 * The application-wide component: makes the user-preferences repository once, and the view models
 * the screens ask their owner for.
 */
public final class SingletonComponent implements GeneratedComponent, ViewModelFactory {
    public final Context context;
    public UserPreferencesRepository repository;

    public SingletonComponent(Context context) {
        this.context = context;
    }

    /**
     * The first call builds the repository from context, and later calls return that same object,
     * so all three view models share it.
     */
    public UserPreferencesRepository provide() {
        if (repository == null) {
            repository = new UserPreferencesRepository(context);
        }
        return repository;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // The test is == on Class objects, so only these exact classes match and a subclass falls
        // through to the exception.
        if (modelClass == TimeZoneViewModel.class) {
            return new TimeZoneViewModel(provide());
        }
        if (modelClass == ConverterSettingsViewModel.class) {
            return new ConverterSettingsViewModel(provide());
        }
        if (modelClass == UnitGroupsViewModel.class) {
            return new UnitGroupsViewModel(provide());
        }
        // Unknown classes fail here with IllegalArgumentException instead of returning null.
        throw new IllegalArgumentException("No view model " + modelClass.getName());
    }
}
