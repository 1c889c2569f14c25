// Stand-in for AndroidX customview's Openable: a container that closes (the drawer).
package drawer;

public interface OpenableView {
    void close();
}
