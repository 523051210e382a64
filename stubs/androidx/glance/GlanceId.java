// Stand-in for Glance's GlanceId: the handle of one placed widget.
package androidx.glance;

public interface GlanceId {
}
