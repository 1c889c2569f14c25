// Stand-in for a library no-argument callback interface (the ads SDK's initialization-complete callback).
package q1;

public interface a_2 {
    void c();
}
