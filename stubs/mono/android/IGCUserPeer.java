// Stand-in for the host's runtime (Mono Android), which is not here: the peer side of its GC bridge.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
