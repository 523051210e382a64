// Stand-in for androidx.lifecycle's CreationExtras.
package unnamed;

public abstract class CreationExtras {
}
