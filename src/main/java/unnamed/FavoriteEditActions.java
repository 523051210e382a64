/*
 * Forwards a two-argument callback to the TimeZoneViewModel method that kind selects. Both
 * arguments are cast to that method's parameter types, and invoke returns Unit.
 */
package unnamed;

import app.myzel394.numberhub.feature.timezone.TimeZoneViewModel;

/**
 * Two-argument reference to a TimeZoneViewModel method: kind 2 moveFavorite(from, to), kind 3
 * updateLabel(zone, label).
 */
public final class FavoriteEditActions extends LambdaBase implements Combiner {
    public final int kind;
    public final TimeZoneViewModel receiver;

    public FavoriteEditActions(int kind, TimeZoneViewModel receiver) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every kind other than 2 takes the updateLabel branch, which expects a String as its
        // second argument.
        if (this.kind == 2) {
            this.receiver.moveFavorite((ZoneOption) first, (ZoneOption) second);
        } else {
            this.receiver.updateLabel((ZoneOption) first, (String) second);
        }
        return UnitValue.INSTANCE;
    }
}
