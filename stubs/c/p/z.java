// Stand-in for the old-build AndroidX ViewModel name.
package c.p;

import androidx.lifecycle.Y_2;

public class z extends Y_2 {
}
