// Stand-in for AndroidX customview's Openable: a container that opens and closes (the drawer).
package drawer;

public interface OpenableView {
    boolean isOpen();

    void open();

    void close();
}
