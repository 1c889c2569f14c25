// Stand-in for the AndroidX splash screen's keep-on-screen condition: never keeps the splash.
package P;

public class a_2 {
    public a_2(int kind) {
    }
}
