// Stand-in for ActivityCompat's API 32 rationale helper; the framework call is the same.
package permission;

public class RationaleApi32 extends RationaleLegacy {
}
