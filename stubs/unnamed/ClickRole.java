// Stand-in for Compose UI's semantics Role (a value class over int).
package unnamed;

public final class ClickRole {
    public final int value;

    public ClickRole(int value) {
        this.value = value;
    }
}
