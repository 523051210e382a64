/*
 * Forwards one value to a view-model setter chosen by kind. Any kind other than 14 or 15 reaches
 * the default branch, which casts the receiver to TimeZoneViewModel and the value to ZoneOption.
 * invoke returns UnitValue.INSTANCE after every branch.
 */
package unnamed;

import app.myzel394.numberhub.feature.settings.converter.ConverterSettingsViewModel;
import app.myzel394.numberhub.feature.timezone.TimeZoneViewModel;

/**
 * One-argument reference to a view-model method, picked by kind: 22 removeFromFavorites on a
 * TimeZoneViewModel; 14 updateFormatTime, 15 updateUnitsListSorting on a ConverterSettingsViewModel.
 */
public final class ViewModelUpdateRef extends LambdaBase implements Collector {
    public final int kind;
    public final Object receiver;

    public ViewModelUpdateRef(int kind, Object receiver) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 14:
                ((ConverterSettingsViewModel) this.receiver).updateFormatTime((Boolean) value);
                break;
            case 15:
                ((ConverterSettingsViewModel) this.receiver).updateUnitsListSorting((ScaleOrder) value);
                break;
            // Kind 22 ends here, and so would any other unlisted kind.
            default:
                ((TimeZoneViewModel) this.receiver).removeFromFavorites((ZoneOption) value);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
