package unnamed;

public final class OrientedOffsetMapper implements my0 {
    public final Jy0 converter;
    public final Collector transform;

    public OrientedOffsetMapper(Jy0 converter, Collector transform) {
        this.converter = converter;
        this.transform = transform;
    }

    @Override
    public final float a(float f) {
        Jy0 converter = this.converter;
        // Converts the value to an offset, applies transform, then returns the component the
        // converter's orientation selects.
        long offset = converter.d(f);
        Fg0 wrapped = new Fg0(offset);
        long j = ((Fg0) this.transform.invoke(wrapped)).a;
        if (converter.b == Li0.Horizontal) {
            return Fg0.d(j);
        }
        return Fg0.e(j);
    }
}
