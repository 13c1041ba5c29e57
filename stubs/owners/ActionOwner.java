// Stand-in for a lifecycle registration (renamed owners.ActionOwner): what an effect undoes when it leaves the composition.
package owners;

public interface ActionOwner {
    void release();
}
