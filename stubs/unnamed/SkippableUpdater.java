// Stand-in for Compose's SkippableUpdater: the node updater handed to a layout's modifier lambda.
package unnamed;

public final class SkippableUpdater {
    public SkippableUpdater(Composer composer) {
    }
}
