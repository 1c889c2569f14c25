// Stand-in for AndroidX AppCompatActivity under its old-build name.
package c.b.k;

public class h extends androidx.appcompat.app.AppCompatActivity {
}
