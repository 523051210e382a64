package unnamed;

/** A link row: its name, icon and address. */
public final class LinkEntry {
    public final String name;
    public final Object icon;
    public final String url;

    public LinkEntry(String name, Object icon, String url) {
        this.name = name;
        this.icon = icon;
        this.url = url;
    }
}
