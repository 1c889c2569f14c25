// Stand-in for AndroidX AppCompatActivity under its new-build name.
package h;

public class i extends androidx.appcompat.app.AppCompatActivity {
}
